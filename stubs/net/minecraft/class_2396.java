// Stand-in for Minecraft's ParticleType.
package net.minecraft;

public class class_2396 {
    private final String id;

    public class_2396(String id) {
        this.id = id;
    }

    @Override
    public String toString() { return id; }
}
