// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * Unlike Box, corners stay unsorted.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static class_238 method_30048(class_243 c, double dx, double dy, double dz) {
        return new class_238(c.x() - dx / 2, c.y() - dy / 2, c.z() - dz / 2, c.x() + dx / 2, c.y() + dy / 2, c.z() + dz / 2);
    }
}
