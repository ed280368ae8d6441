/*
 * Client-only renderer that draws a VoidWeaverEntity with one fixed texture, building its model
 * from a layer taken from the construction context and creating a new class_10042 state object on
 * each method_55269 call.
 */
package net.meldavex.echoesofthevoid.renderer.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.meldavex.echoesofthevoid.EchoesOfTheVoid;
import net.meldavex.echoesofthevoid.registries.entity.entity.VoidWeaverEntity;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_611;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class VoidWeaverRenderer extends class_922<VoidWeaverEntity, class_10042, class_611> {

    /**
     * Built once in the mod's namespace and shared by every instance of this renderer.
     */
    private static final class_2960 TEXTURE =
            class_2960.method_60655(EchoesOfTheVoid.MOD_ID, "textures/entity/void_weaver.png");

    public VoidWeaverRenderer(class_5617.class_5618 ctx) {
        // The model is built from the class_5602.field_27658 layer looked up through the context,
        // and 0.7f is passed as the superclass's third argument.
        super(ctx, new class_611(ctx.method_32167(class_5602.field_27658)), 0.7f);
    }

    @Override
    public class_2960 method_3885(class_10042 state) {
        // The state argument is ignored, so every entity gets the same texture whatever its state.
        return TEXTURE;
    }

    protected float method_55831(class_10017 state) {
        // Casts the class_10017 argument to class_10042 before delegating to method_55832, so a
        // state of any other type throws ClassCastException.
        return super.method_55832((class_10042) state);
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }
}
