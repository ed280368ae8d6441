// Stand-in for Minecraft's SkeletonEntity: it catches fire in daylight under open sky.
package net.minecraft;

public class class_1613 extends class_1308 {
    public class_1613(class_1299<? extends class_1613> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26905() {
        return new class_5132.class_5133().method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = method_37908();
        // Burns on every daytime tick, with no brightness chance, helmet or water check, unlike
        // Minecraft.
        if (!world.field_9236 && world.method_8530() && world.method_8311(method_24515())) {
            method_5639(8.0f);
        }
    }
}
