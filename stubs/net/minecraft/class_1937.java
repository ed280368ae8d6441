// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public boolean day, skyVisible;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public record Particle(class_2394 effect, double x, double y, double z) {
    }

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8530() { return day; }

    /**
     * Ignores the position; Minecraft's World answers for the given block.
     */
    public boolean method_8311(class_2338 pos) { return skyVisible; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Records particles on any world, whereas on Minecraft's server world this call shows nothing.
     */
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(effect, x, y, z));
    }

    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double best = maxDistance;
        for (class_1297 other : entities) {
            double distance = other instanceof class_1657 ? other.method_5739(entity) : best;
            if (distance < best) {
                best = distance;
                closest = (class_1657) other;
            }
        }
        return closest;
    }
}
