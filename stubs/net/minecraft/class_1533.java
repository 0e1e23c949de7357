// Stand-in for Minecraft's ItemFrameEntity, the mixin's target.
package net.minecraft;

public class class_1533 {}
