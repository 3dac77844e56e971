/*
 * Replaces, at the head of the static method_4210 on class_1007, the arm pose chosen for a render
 * state, arm and hand. When Config.modEnabled is set and a world exists, it looks up the entity by
 * state.field_53528. For any class_1657 other than client.field_1724, it cancels the original and
 * picks a class_572.class_573 itself, with ShieldStateManager.isUsingShield deciding blocking. In
 * every other case the original method runs unchanged.
 */
package lanvidor.shieldfixes.mixin;

import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_310;
import net.minecraft.class_572;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import lanvidor.shieldfixes.config.Config;
import lanvidor.shieldfixes.manager.ShieldStateManager;

@Mixin(class_1007.class)
public class PlayerRenderStateMixin {
    @Inject(method = "method_4210(Lnet/minecraft/class_10055;Lnet/minecraft/class_10055$class_10056;Lnet/minecraft/class_1268;)Lnet/minecraft/class_572$class_573;", at = @At("HEAD"), cancellable = true)
    private static void setArmPose(class_10055 state, class_10055.class_10056 arm, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir) {
        // Returning without cancelling leaves the original pose logic in charge.
        if (!Config.modEnabled) return;

        var client = class_310.method_1551();
        // With no world, no entity can be looked up, so the original runs.
        if (client.field_1687 == null) return;
        var entity = client.field_1687.method_8469(state.field_53528);
        // Only other players get their arm pose decided here, using the tracked shield state
        if (!(entity instanceof class_1657 player) || player == client.field_1724) return;
        // Every branch below sets a return value, so the cancelled call always yields a pose.
        cir.cancel();
        // Config.factorDelay is passed through to the shield check.
        boolean isBlocking = ShieldStateManager.isUsingShield(player, Config.factorDelay);
        class_1799 itemStack = player.method_5998(hand);

        // A set arm.field_53547 takes priority over both hand and animation.
        if (arm.field_53547) {
            cir.setReturnValue(class_572.class_573.field_3409);
        } else if (state.field_53409 != hand || state.field_53541 <= 0) {
            // Blocking alone forces field_3410 here, even when field_53522 is false and
            // field_53549 is true.
            if (!state.field_53522 && arm.field_53549 && !isBlocking) {
                cir.setReturnValue(class_572.class_573.field_3408);
            } else {
                cir.setReturnValue(class_572.class_573.field_3410);
            }
        } else {
            class_1839 animation = arm.field_53548;
            // A field_8255 stack with isBlocking false skips field_3406 and falls into the chain
            // below, which has no field_8949 case, so it ends at field_3410.
            if (animation == class_1839.field_8949 && (isBlocking || !itemStack.method_31574(class_1802.field_8255))) {
                cir.setReturnValue(class_572.class_573.field_3406);
            } else {
                if (animation == class_1839.field_8953) {
                    cir.setReturnValue(class_572.class_573.field_3403);
                } else if (animation == class_1839.field_8951) {
                    cir.setReturnValue(class_572.class_573.field_3407);
                } else if (animation == class_1839.field_8947) {
                    cir.setReturnValue(class_572.class_573.field_3405);
                } else if (animation == class_1839.field_27079) {
                    cir.setReturnValue(class_572.class_573.field_27434);
                } else if (animation == class_1839.field_39058) {
                    cir.setReturnValue(class_572.class_573.field_39071);
                } else if (animation == class_1839.field_42717) {
                    cir.setReturnValue(class_572.class_573.field_42877);
                } else {
                    cir.setReturnValue(class_572.class_573.field_3410);
                }
            }
        }
    }
}
