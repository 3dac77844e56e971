// Stand-in: Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private static int lastId;
    public final int id = ++lastId;
}
