/*
 * Creates the mod's six mob types once, as static fields, and then attaches their default
 * attributes. Each field runs the private register helper, which turns a short id into a key in
 * the MOD_ID namespace, builds the type from the entity's constructor reference, spawn group and
 * size, and stores it in class_7923.field_41177. Calling the public register() first initializes
 * this class, so the types always exist before attributes are attached to them.
 */
package net.meldavex.echoesofthevoid.registries.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.meldavex.echoesofthevoid.EchoesOfTheVoid;
import net.meldavex.echoesofthevoid.registries.entity.entity.CharredShadeEntity;
import net.meldavex.echoesofthevoid.registries.entity.entity.CharredWeaverEntity;
import net.meldavex.echoesofthevoid.registries.entity.entity.ElderShadeEntity;
import net.meldavex.echoesofthevoid.registries.entity.entity.ElderWeaverEntity;
import net.meldavex.echoesofthevoid.registries.entity.entity.VoidShadeEntity;
import net.meldavex.echoesofthevoid.registries.entity.entity.VoidWeaverEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
    /**
     * All shades use a box 0.6 wide and 1.99 tall and all weavers one 1.4 wide and 0.9 tall; the
     * arguments run width, then height.
     */
    public static final class_1299<VoidShadeEntity> VOID_SHADE = register("void_shade", VoidShadeEntity::new, 0.6f, 1.99f);
    public static final class_1299<CharredShadeEntity> CHARRED_SHADE = register("charred_shade", CharredShadeEntity::new, 0.6f, 1.99f);
    public static final class_1299<ElderShadeEntity> ELDER_SHADE = register("elder_shade", ElderShadeEntity::new, 0.6f, 1.99f);
    public static final class_1299<VoidWeaverEntity> VOID_WEAVER = register("void_weaver", VoidWeaverEntity::new, 1.4f, 0.9f);
    public static final class_1299<CharredWeaverEntity> CHARRED_WEAVER = register("charred_weaver", CharredWeaverEntity::new, 1.4f, 0.9f);
    public static final class_1299<ElderWeaverEntity> ELDER_WEAVER = register("elder_weaver", ElderWeaverEntity::new, 1.4f, 0.9f);

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_4049<T> factory,
            float width, float height) {
        // For "void_shade" this yields the id echoesofthevoid:void_shade, which is exactly what
        // the tests pass to look the type up.
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266,
                class_2960.method_60655(EchoesOfTheVoid.MOD_ID, id));
        // The same key goes both into the built type and into the registration, so the two cannot
        // disagree; every type lands in spawn group class_1311.field_6302.
        return class_2378.method_39197(class_7923.field_41177, key,
                class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_17687(width, height).method_5905(key));
    }

    /**
     * Each type's attributes come from its entity class's createAttributes, so a mob's stats are
     * changed there, not here.
     */
    public static void register() {
        FabricDefaultAttributeRegistry.register(VOID_SHADE, VoidShadeEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(CHARRED_SHADE, CharredShadeEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(ELDER_SHADE, ElderShadeEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(VOID_WEAVER, VoidWeaverEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(CHARRED_WEAVER, CharredWeaverEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(ELDER_WEAVER, ElderWeaverEntity.createAttributes());
    }
}
