/*
 * Behaviour tests for the six mobs, run against the stubbed world: a mob is summoned at the origin
 * next to a target player, ticked, and then judged by where it moved, what it added to the world's
 * entities and particles, and whether it is invulnerable or burning. The helpers share one
 * convention: the world's entity list starts as [mob, player], so index 2 always holds the first
 * thing a mob spawns. Void mobs are tested for teleporting, charred ones for fireballs and elder
 * ones for TNT, each in shade and weaver form.
 */
package net.meldavex.echoesofthevoid.registries.entity.entity;

import static java.util.stream.Collectors.joining;
import static net.meldavex.echoesofthevoid.registries.entity.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.meldavex.echoesofthevoid.EchoesOfTheVoid;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3730;
import org.junit.jupiter.api.Test;

class MobsTest {
    static {
        // Runs the entry point once when the class loads, so every test sees the types and their
        // attributes registered; the registries are static, so running it again from another test
        // class only replaces their entries.
        new EchoesOfTheVoid().onInitialize();
    }

    // Summons a mob through its registered type at the origin, beside a player at (x, y, 0) whom it targets.
    static <T extends class_1308> T summon(class_1299<T> type, boolean client, double x, double y) {
        class_1937 world = new class_1937(client);
        T mob = type.method_5883(world, class_3730.field_16462);
        class_1657 player = new class_1657(world);
        player.method_5814(x, y, 0);
        world.method_8649(mob);
        world.method_8649(player);
        mob.method_5980(player);
        return mob;
    }

    // Ticks until two attacks, each of which flips the mob's invulnerability; returns what the first spawned.
    static class_1297 tickUntilTwoAttacks(class_1308 mob) {
        // This is the world's live list, so its size grows as the mob spawns things while it is
        // ticked.
        List<class_1297> entities = mob.method_37908().entities;
        // Stops once two things have been spawned; the 60000-tick cap stops a mob that never
        // attacks from looping forever, and the size check below then fails.
        for (int i = 0; i < 60000 && entities.size() < 4; i++) {
            mob.method_5773();
            // The mob must be invulnerable exactly while one spawn has happened and the second has
            // not, that is, while the list holds three entities.
            assertEquals(entities.size() == 3, mob.method_5655());
        }
        // The first spawned entity must sit at (0, 1, 0), one block above the origin the mob was
        // summoned at.
        assertEquals("4 (0.00, 1.00, 0.00)", entities.size() + " " + entities.get(2).method_19538());
        return entities.get(2);
    }

    /**
     * Puts the mob back at the origin before every tick, so each of up to 10000 ticks is a
     * separate trial of a single move from there; returns the first position the predicate
     * accepts.
     */
    static class_243 tickFromOriginUntil(class_1308 mob, Predicate<class_243> outcome) {
        for (int i = 0; i < 10000; i++) {
            mob.method_5814(0, 0, 0);
            mob.method_5773();
            if (outcome.test(mob.method_19538())) {
                return mob.method_19538();
            }
        }
        // fail is generic in its return type, so it can stand as the returned value, though it
        // always throws first.
        return fail("never moved so");
    }

    static void assertTeleportsNearFarTarget(class_1308 mob) {
        // Waits for a landing within 10 blocks horizontally of the target at (20, 0, 0), then
        // requires it to be at least 5 blocks from the target and within 1 block of height; for
        // example (14, 0, 3) lies about 6.7 away and passes.
        class_243 to = tickFromOriginUntil(mob, pos -> Math.hypot(pos.field_1352 - 20, pos.field_1350) <= 10);
        assertTrue(Math.hypot(to.field_1352 - 20, to.field_1350) >= 5 && Math.abs(to.field_1351) <= 1, to.toString());
    }

    /**
     * Formats each goal as its simple class name and priority, in the map's iteration order, which
     * for the stub selector is the order in which the goals were added.
     */
    static String goals(Map<?, Integer> goals) {
        return goals.entrySet().stream()
                .map(goal -> goal.getKey().getClass().getSimpleName() + "=" + goal.getValue()).collect(joining(", "));
    }

    static void assertHoldsSwordWithGoals(class_1308 shade) {
        assertSame(class_1802.field_8802, shade.equipment.get(class_1304.field_6173).item);
        assertEquals(0.0f, shade.dropChances.get(class_1304.field_6173));
        // The expected text follows the order in which the mob adds its goals, so reordering them,
        // even between goals of equal priority, breaks this check.
        assertEquals("class_1347=1, class_1366=2, class_1394=5, class_1361=6, class_1376=6", goals(shade.field_6201.goals));
        assertEquals("class_1399=1, class_1400=2", goals(shade.field_6185.goals));
    }

    static void assertShootsFireball(class_1308 mob) {
        class_1674 fireball = (class_1674) tickUntilTwoAttacks(mob);
        assertSame(mob, fireball.owner);
        // The target at (3, 4, 0) is 5 away from the mob at the origin, so the direction (3/5,
        // 4/5, 0) prints as (0.60, 0.80, 0.00); the explosion power must be 2.
        assertEquals("(0.60, 0.80, 0.00) 2", fireball.velocity + " " + fireball.explosionPower);
    }

    static void assertDropsTnt(class_1308 mob) {
        class_1541 tnt = (class_1541) tickUntilTwoAttacks(mob);
        assertSame(mob, tnt.igniter);
        // A fuse of 1 instead of the stub's default 80 shows that the mob sets the fuse itself.
        assertEquals(1, tnt.fuse);
    }

    @Test
    void voidShade() {
        // The target is 20 blocks away, far enough that the mob's move must land near it rather
        // than be a short hop.
        var shade = summon(VOID_SHADE, false, 20, 0);
        assertHoldsSwordWithGoals(shade);
        assertTeleportsNearFarTarget(shade);
    }

    @Test
    void voidWeaver() {
        assertTeleportsNearFarTarget(summon(VOID_WEAVER, false, 20, 0));
    }

    @Test
    void charredShade() {
        var shade = summon(CHARRED_SHADE, false, 3, 4);
        assertHoldsSwordWithGoals(shade);
        assertShootsFireball(shade);
    }

    @Test
    void charredWeaver() {
        assertShootsFireball(summon(CHARRED_WEAVER, false, 3, 4));
    }

    @Test
    void elderShade() {
        var shade = summon(ELDER_SHADE, false, 3, 4);
        assertHoldsSwordWithGoals(shade);
        assertDropsTnt(shade);
    }

    @Test
    void elderWeaver() {
        assertDropsTnt(summon(ELDER_WEAVER, false, 3, 4));
    }

    @Test
    void voidMobsOnlyHopNearbyWithoutATargetOverTenBlocksAway() {
        for (var type : List.of(VOID_SHADE, VOID_WEAVER)) {
            class_1308 untargeted = summon(type, false, 20, 0);
            // The mob is summoned with a target that is then cleared; the second mob in the loop
            // keeps a target at (6, 6, 0), about 8.5 blocks away.
            untargeted.method_5980(null);
            // A move toward this target would land 5 to 7 blocks up.
            for (class_1308 mob : List.of(untargeted, summon(type, false, 6, 6))) {
                class_243 to = tickFromOriginUntil(mob, pos -> pos.field_1352 != 0 || pos.field_1350 != 0);
                // Both mobs must make only a short hop: at most 8 out along each horizontal axis
                // and from 3 below to 2 above, a range that rules out the upward move the near
                // target would draw.
                assertTrue(Math.abs(to.field_1352) <= 8 && Math.abs(to.field_1350) <= 8
                        && to.field_1351 >= -3 && to.field_1351 <= 2, to.toString());
            }
        }
    }

    @Test
    void attacksNeedATarget() {
        for (var type : List.of(CHARRED_SHADE, CHARRED_WEAVER, ELDER_SHADE, ELDER_WEAVER)) {
            class_1308 untargeted = summon(type, false, 3, 4);
            untargeted.method_5980(null);
            for (int i = 0; i < 5000; i++) {
                untargeted.method_5773();
            }
            // The mob and the player alone make 2, so after 5000 untargeted ticks nothing may have
            // been spawned and no particle may have been added.
            assertEquals(2, untargeted.method_37908().entities.size() + untargeted.method_37908().particles.size());
        }
    }

    @Test
    void clientWorldsOnlyGetParticlesAroundTheMobThatNeitherMovesNorAttacks() {
        // Each value reads as the particle count after 1000 ticks, then every distinct effect and
        // height; the void shade's 2000 at height 1.0 means two particles a tick, while the other
        // mobs apart from the void weaver make one a tick at height 0.5.
        Map.of(VOID_SHADE, "2000 dragon_breath 1.0", VOID_WEAVER, "2000 dragon_breath 0.5",
                CHARRED_SHADE, "1000 flame 0.5", CHARRED_WEAVER, "1000 flame 0.5",
                ELDER_SHADE, "1000 block of dirt 0.5", ELDER_WEAVER, "1000 block of dirt 0.5").forEach((type, expected) -> {
            class_1308 mob = summon(type, true, 20, 0);
            for (int i = 0; i < 1000; i++) {
                mob.method_5773();
            }
            List<class_1937.Particle> particles = mob.method_37908().particles;
            assertEquals(expected, particles.size() + " "
                    + particles.stream().map(particle -> particle.effect() + " " + particle.y()).distinct().collect(joining(", ")));
            // Every particle must stay within 0.25 of the mob in x and z.
            assertTrue(particles.stream().allMatch(particle -> Math.abs(particle.x()) <= 0.25 && Math.abs(particle.z()) <= 0.25));
            // On a client world the mob must stay at the origin and spawn nothing, even though its
            // target is 20 blocks away.
            assertEquals("(0.00, 0.00, 0.00) 2", mob.method_19538() + " " + mob.method_37908().entities.size());
        });
    }

    @Test
    void shadesPutOutTheirFireOnlyInDaylightUnderOpenSkyAndCharredOnesNeverBurn() {
        for (var type : List.of(VOID_SHADE, ELDER_SHADE, CHARRED_SHADE)) {
            // Only three of the four day and sky combinations are tried, each on a freshly
            // summoned shade.
            for (boolean[] dayAndSky : new boolean[][] {{true, true}, {false, true}, {true, false}}) {
                class_1308 shade = summon(type, false, 3, 4);
                shade.method_37908().day = dayAndSky[0];
                shade.method_37908().skyVisible = dayAndSky[1];
                shade.method_5639(8.0f);
                // The stub entity's tick never counts fire down, so whatever method_5809 reports
                // after this single tick comes from the mob's own handling of day and sky.
                shade.method_5773();
                assertEquals(type != CHARRED_SHADE && !(dayAndSky[0] && dayAndSky[1]), shade.method_5809());
            }
        }
    }
}
