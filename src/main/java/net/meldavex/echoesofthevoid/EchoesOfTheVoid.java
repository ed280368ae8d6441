/*
 * Main entry point; its one call makes ModEntities create the six mob types and attach their
 * default attributes.
 */
package net.meldavex.echoesofthevoid;

import net.fabricmc.api.ModInitializer;
import net.meldavex.echoesofthevoid.registries.entity.ModEntities;

public class EchoesOfTheVoid implements ModInitializer {
    public static final String MOD_ID = "echoesofthevoid";

    @Override
    public void onInitialize() {
        ModEntities.register();
    }
}
