/*
 * Calls the mixin's setArmPose handler through reflection on stub game objects and checks the arm
 * poses it returns. main registers one player in the client world. Then, for each tick count, it
 * builds a render state, runs the handler once per hand and prints both poses. The test captures
 * that output while changing the static Config flags, so each run depends on the order of those
 * changes.
 */
package lanvidor.shieldfixes;

import static org.junit.Assert.assertEquals;

import java.io.*;

import lanvidor.shieldfixes.config.Config;
import lanvidor.shieldfixes.mixin.PlayerRenderStateMixin;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ShieldFixesTest {
    // The game's part: another player raises a shield; each argument is the ticks it has been up.
    public static void main(String[] args) throws Exception {
        var player = new class_1657();
        player.mainHand = new class_1799(new class_1792());
        player.offHand = new class_1799(class_1802.field_8255);
        player.activeHand = class_1268.field_5810;
        // Keyed by id, which each render state repeats in field_53528.
        class_310.method_1551().field_1687.entities.put(player.id, player);
        var handler = PlayerRenderStateMixin.class.getDeclaredMethod("setArmPose",
                class_10055.class, class_10055.class_10056.class, class_1268.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        for (var ticks : args) {
            player.useTicks = Integer.parseInt(ticks);
            var state = new class_10055();
            state.field_53528 = player.id;
            state.field_53409 = player.activeHand;
            // Counts down: 5 ticks used gives 71995.
            state.field_53541 = 72000 - player.useTicks;
            var poses = new java.util.ArrayList<>();
            for (var hand : class_1268.values()) {
                var arm = new class_10055.class_10056();
                arm.field_53548 = hand == player.activeHand ? class_1839.field_8949 : null;
                // Cancellable, with no return value until the handler sets one, so the disabled
                // run prints null.
                var cir = new CallbackInfoReturnable<>("method_4210", true);
                // A null receiver means the handler is static; the result is read from cir, not
                // from invoke.
                handler.invoke(null, state, arm, hand, cir);
                poses.add(cir.getReturnValue());
            }
            System.out.println(ticks + " ticks: " + poses);
        }
    }

    @Test
    public void shieldShowsBlockOnlyOnceItBlocks() throws Exception {
        var out = new ByteArrayOutputStream();
        var console = System.out;
        System.setOut(new PrintStream(out));
        main(new String[] {"4", "5"});
        Config.factorDelay = false;
        main(new String[] {"0"});
        Config.modEnabled = false;
        main(new String[] {"0"});
        System.setOut(console);
        // With the delay, only 5 ticks changes the active hand's pose; without the delay, 0 ticks
        // already does.
        assertEquals("4 ticks: [field_3410, field_3410]\n5 ticks: [field_3410, field_3406]\n"
                + "0 ticks: [field_3410, field_3406]\n0 ticks: [null, null]\n", out.toString());
    }
}
