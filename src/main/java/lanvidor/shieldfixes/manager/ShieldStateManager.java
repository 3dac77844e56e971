/*
 * Reports whether a player is using class_1802.field_8255, optionally only once a use delay has
 * passed.
 */
package lanvidor.shieldfixes.manager;

import net.minecraft.class_1657;
import net.minecraft.class_1802;

public class ShieldStateManager {
    private static final int BLOCK_DELAY_TICKS = 5;

    public static boolean isUsingShield(class_1657 player, boolean factorDelay) {
        // With the delay, 4 ticks gives false and 5 gives true.
        return player.method_6115() && player.method_6030().method_31574(class_1802.field_8255)
                && (!factorDelay || player.method_6048() >= BLOCK_DELAY_TICKS);
    }
}
