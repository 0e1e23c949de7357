// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public static class_243 method_24953(class_2338 p) { return new class_243(p.x() + 0.5, p.y() + 0.5, p.z() + 0.5); }
    public class_243 method_43206(class_2350 d, double v) { return method_1031(d.x * v, d.y * v, d.z * v); }
    public class_243 method_1031(double dx, double dy, double dz) { return new class_243(x + dx, y + dy, z + dz); }
}
