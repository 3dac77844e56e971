// Stand-in: Minecraft's BipedEntityModel and its ArmPose.
package net.minecraft;

public class class_572 {
    public enum class_573 { field_3409, field_3410, field_3406, field_3403, field_3407, field_3405, field_3408, field_27434, field_39071, field_42877 }
}
