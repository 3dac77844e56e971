// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1799 mainHand, offHand;
    public class_1268 activeHand;
    public int useTicks;
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
    public boolean method_6115() { return activeHand != null; }
    public class_1799 method_6030() { return activeHand == null ? null : method_5998(activeHand); }
    /**
     * Set directly here; the game computes it.
     */
    public int method_6048() { return useTicks; }
}
