// Stand-in: Minecraft's UseAction.
package net.minecraft;

public enum class_1839 { field_8949, field_8953, field_8951, field_8947, field_27079, field_39058, field_42717 }
