// Stand-in for Minecraft's SpiderEntityRenderer.
package net.minecraft;

public class class_949 extends class_922<class_1628, class_10042, class_611> {
    public class_949(class_5617.class_5618 ctx) {
        // Adds no glowing eyes feature, unlike Minecraft's spider renderer.
        super(ctx, new class_611(ctx.method_32167(class_5602.field_27658)), 0.8f);
    }

    @Override
    public class_2960 method_3885(class_10042 state) {
        return class_2960.method_60655("minecraft", "textures/entity/spider/spider.png");
    }

    @Override
    public class_10042 method_55269() { return new class_10042(); }
}
