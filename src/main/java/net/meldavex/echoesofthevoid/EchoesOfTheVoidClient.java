/*
 * Client entry point that binds a renderer factory to each of the six mob types through
 * constructor references. Reading ModEntities' fields is what creates the types, so they exist
 * here even if the main entry point has not run yet, though their attributes would then be
 * missing.
 */
package net.meldavex.echoesofthevoid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.meldavex.echoesofthevoid.registries.entity.ModEntities;
import net.meldavex.echoesofthevoid.renderer.client.VoidWeaverRenderer;
import net.minecraft.class_946;
import net.minecraft.class_949;

@Environment(EnvType.CLIENT)
public class EchoesOfTheVoidClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.VOID_WEAVER, VoidWeaverRenderer::new);
        // The other weavers and all shades reuse class_949 and class_946; only the void weaver has
        // a renderer of its own.
        EntityRendererRegistry.register(ModEntities.CHARRED_WEAVER, class_949::new);
        EntityRendererRegistry.register(ModEntities.ELDER_WEAVER, class_949::new);
        EntityRendererRegistry.register(ModEntities.VOID_SHADE, class_946::new);
        EntityRendererRegistry.register(ModEntities.CHARRED_SHADE, class_946::new);
        EntityRendererRegistry.register(ModEntities.ELDER_SHADE, class_946::new);
    }
}
