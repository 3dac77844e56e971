// Stand-in: Minecraft's PlayerEntityRenderer.
package net.minecraft;

public class class_1007 {}
