// Stand-in for Minecraft's AbstractDecorationEntity: an entity in a world.
package net.minecraft;

public abstract class class_1530 {
    private final class_1937 world;

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }
}
