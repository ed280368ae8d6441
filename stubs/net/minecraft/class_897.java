// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected float shadowRadius;

    /**
     * Ignores ctx, while Minecraft's renderer takes its dispatcher from it.
     */
    protected class_897(class_5617.class_5618 ctx) {
    }

    public abstract S method_55269();

    protected float method_55831(class_10017 state) { return shadowRadius; }
}
