// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M> extends class_897<T, S> {
    /**
     * Drops the model, which Minecraft's renderer keeps.
     */
    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.shadowRadius = shadowRadius;
    }

    public abstract class_2960 method_3885(S state);

    public float method_55832(S state) { return super.method_55831(state); }
}
