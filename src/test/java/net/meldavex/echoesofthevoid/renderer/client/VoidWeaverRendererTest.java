/*
 * Runs both entry points, then checks that every registered type gets the expected renderer class
 * and that the void weaver's renderer names a texture present on the classpath.
 */
package net.meldavex.echoesofthevoid.renderer.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.meldavex.echoesofthevoid.EchoesOfTheVoid;
import net.meldavex.echoesofthevoid.EchoesOfTheVoidClient;
import net.meldavex.echoesofthevoid.registries.entity.ModEntities;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class VoidWeaverRendererTest {
    @Test
    void clientEntryPointRegistersARendererForEveryMob() {
        new EchoesOfTheVoid().onInitialize();
        new EchoesOfTheVoidClient().onInitializeClient();
        // Walks the whole registry, so a type registered without a renderer fails here, because
        // the stub registry returns null for it.
        class_7923.field_41177.entries.forEach((id, type) -> assertEquals(
                id.path().endsWith("shade") ? "class_946" : id.path().equals("void_weaver") ? "VoidWeaverRenderer" : "class_949",
                EntityRendererRegistry.get(type).create(new class_5617.class_5618()).getClass().getSimpleName()));

        VoidWeaverRenderer renderer = (VoidWeaverRenderer) EntityRendererRegistry.get(ModEntities.VOID_WEAVER)
                .create(new class_5617.class_5618());
        // The texture is requested with a fresh state from method_55269, so it must not depend on
        // any state fields.
        class_2960 texture = renderer.method_3885(renderer.method_55269());
        assertEquals("echoesofthevoid:textures/entity/void_weaver.png", texture.toString());
        // Builds the resource path /assets/<namespace>/<path> from the id, so this texture has to
        // be at /assets/echoesofthevoid/textures/entity/void_weaver.png.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        // Both method_55831 and method_55832 must return 0.7 for an empty class_10042 state.
        assertEquals(0.7f, renderer.method_55831(new class_10042()));
        assertEquals(0.7f, renderer.method_55832(new class_10042()));
    }
}
