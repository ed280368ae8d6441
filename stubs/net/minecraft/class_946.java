// Stand-in for Minecraft's SkeletonEntityRenderer: it has no model.
package net.minecraft;

public class class_946 extends class_922<class_1613, class_10042, Void> {
    public class_946(class_5617.class_5618 ctx) {
        // Passes no model, while Minecraft builds a skeleton model here.
        super(ctx, null, 0.5f);
    }

    @Override
    public class_2960 method_3885(class_10042 state) {
        return class_2960.method_60655("minecraft", "textures/entity/skeleton/skeleton.png");
    }

    @Override
    public class_10042 method_55269() { return new class_10042(); }
}
