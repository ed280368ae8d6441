/*
 * Runs the main entry point and checks what it leaves behind: exactly six types in
 * class_7923.field_41177, each creating the expected entity class with the expected attribute
 * values, spawn group and size.
 */
package net.meldavex.echoesofthevoid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class EchoesOfTheVoidTest {
    @Test
    void mainEntryPointRegistersTheSixMobsWithTheirAttributes() {
        new EchoesOfTheVoid().onInitialize();
        // Each row pairs a registry path with the simple class name and attribute values its type
        // should produce; only the void mobs carry safe_fall_distance, and the elder mobs have
        // more max_health.
        String[][] mobs = {
                {"void_shade", "VoidShadeEntity {movement_speed=0.25, max_health=40.0, attack_damage=10.0, safe_fall_distance=999.0}"},
                {"charred_shade", "CharredShadeEntity {movement_speed=0.25, max_health=40.0, attack_damage=10.0}"},
                {"elder_shade", "ElderShadeEntity {movement_speed=0.25, max_health=60.0, attack_damage=10.0}"},
                {"void_weaver", "VoidWeaverEntity {max_health=32.0, movement_speed=0.3, attack_damage=8.0, safe_fall_distance=999.0}"},
                {"charred_weaver", "CharredWeaverEntity {max_health=32.0, movement_speed=0.3, attack_damage=8.0}"},
                {"elder_weaver", "ElderWeaverEntity {max_health=64.0, movement_speed=0.3, attack_damage=8.0}"}};
        // Comparing the count means that any extra type registered during the run fails this test.
        assertEquals(mobs.length, class_7923.field_41177.entries.size());
        for (String[] mob : mobs) {
            class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655("echoesofthevoid", mob[0]));
            // Creating through the type calls the constructor reference given in ModEntities, so a
            // type wired to the wrong entity class shows up here.
            assertEquals(mob[1], type.method_5883(new class_1937(false), class_3730.field_16462).getClass().getSimpleName()
                    + " " + FabricDefaultAttributeRegistry.get(type).values);
            assertEquals(class_1311.field_6302, type.spawnGroup);
            assertEquals(mob[0].endsWith("shade") ? "0.6 x 1.99" : "1.4 x 0.9", type.width + " x " + type.height);
        }
    }
}
