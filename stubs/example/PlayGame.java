// Stand-in for the game and Fabric Loader: loads the mod, summons one of its mobs and ticks it.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_922;

public class PlayGame {
    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(PlayGame.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Main entrypoints run before client ones, as on a Fabric client; a dedicated server would
        // skip the client list, which this loop never does.
        for (String side : List.of("main", "client")) {
            for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                // Only plain class names with a public no-argument constructor work here, while
                // Fabric Loader also accepts Class::member references to static fields and
                // methods.
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer mod) {
                    mod.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }

        String id = args.length > 0 ? args[0] : "";
        String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
        class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655(parts[0], parts[1]));
        if (type == null) {
            System.out.println("Unknown mob '" + id + "'; registered: " + class_7923.field_41177.entries.keySet());
            System.exit(1);
        }
        int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 200;
        class_1937 world = new class_1937(false);
        world.day = world.skyVisible = List.of(args).contains("day");
        class_1308 mob = (class_1308) type.method_5883(world, class_3730.field_16462);
        class_1657 player = new class_1657(world);
        player.method_5814(args.length > 1 ? Double.parseDouble(args[1]) : 16, 0, 0);
        world.method_8649(mob);
        world.method_8649(player);
        mob.method_5980(player);
        System.out.println(mob.getClass().getSimpleName() + " " + FabricDefaultAttributeRegistry.get(type).values
                + " at " + mob.method_19538() + ", its target at " + player.method_19538() + ", daylight: " + world.day);
        for (int i = 0; i < ticks; i++) {
            mob.method_5773();
        }
        System.out.println("after " + ticks + " ticks at " + mob.method_19538() + ", invulnerable: " + mob.method_5655()
                + ", on fire: " + mob.method_5809());
        for (class_1297 entity : world.entities) {
            if (entity instanceof class_1674 fireball) {
                System.out.println("  fireball at " + fireball.method_19538() + ", owner " + fireball.owner.getClass().getSimpleName()
                        + ", direction " + fireball.velocity + ", power " + fireball.explosionPower);
            } else if (entity instanceof class_1541 tnt) {
                System.out.println("  TNT at " + tnt.method_19538() + ", fuse " + tnt.fuse + ", igniter " + tnt.igniter.getClass().getSimpleName());
            }
        }

        class_1937 client = new class_1937(true);
        class_1297 ghost = type.method_5883(client, class_3730.field_16462);
        for (int i = 0; i < ticks; i++) {
            ghost.method_5773();
        }
        Map<String, Integer> particles = new TreeMap<>();
        client.particles.forEach(particle -> particles.merge(String.valueOf(particle.effect()), 1, Integer::sum));
        System.out.println("in a client world, particles " + particles);
        System.out.println(describe((class_922<?, ?, ?>) EntityRendererRegistry.get(type).create(new class_5617.class_5618())));
    }

    private static <S extends class_10042> String describe(class_922<?, S, ?> renderer) {
        S state = renderer.method_55269();
        return "renderer " + renderer.getClass().getSimpleName() + ", texture " + renderer.method_3885(state)
                + ", shadow radius " + renderer.method_55832(state);
    }
}
