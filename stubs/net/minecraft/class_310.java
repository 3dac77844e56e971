// Stand-in: Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    /**
     * Preset; the game's starts null.
     */
    public class_638 field_1687 = new class_638();
    public class_1657 field_1724 = new class_1657();
    public static class_310 method_1551() { return instance; }
}
