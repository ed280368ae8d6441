// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    protected final class_5819 field_5974 = new class_5819();
    private final class_1937 world;
    private double x, y, z;
    private int fireTicks;
    private boolean invulnerable, customNameVisible;
    private class_2561 customName;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() { return world; }

    /**
     * Empty here, so fire ticks never count down, unlike Minecraft's Entity.tick.
     */
    public void method_5773() {
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_5739(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * Always false here, where Minecraft asks the entity type.
     */
    public boolean method_5753() { return false; }

    public boolean method_5809() { return !method_5753() && fireTicks > 0; }

    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }

    public void method_5646() { fireTicks = 0; }

    public boolean method_5655() { return invulnerable; }

    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }

    public void method_5665(class_2561 name) { customName = name; }

    public void method_5880(boolean visible) { customNameVisible = visible; }

    public boolean method_5733() { return customNameVisible && customName != null; }
}
