// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);
    private class_1309 target;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        // Called even for client worlds; Minecraft's MobEntity sets up goals only server-side.
        method_5959();
    }

    protected void method_5959() {
    }

    public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); }

    public class_1309 method_5968() { return target; }

    public void method_5980(class_1309 target) { this.target = target; }
}
