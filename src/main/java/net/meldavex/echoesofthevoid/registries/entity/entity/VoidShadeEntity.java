/*
 * Adds a class_1613 subclass that equips a class_1802.field_8802 stack, registers its own goals
 * and moves itself with method_6082 during method_5773. When the player found by method_18460
 * within 32 is also its method_5968 target, it may jump to a ring around that player if more than
 * 10 away, or else rarely hop nearby. Otherwise it hops nearby at 0.01 odds. Where field_9236 is
 * true, it emits two class_2398.field_11216 particles per call.
 */
package net.meldavex.echoesofthevoid.registries.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class VoidShadeEntity extends class_1613 {
    public VoidShadeEntity(class_1299<? extends VoidShadeEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5665(null);
        this.method_5880(false);
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8802));
        this.method_5946(class_1304.field_6173, 0.0f);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public boolean method_5733() {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Custom teleportation behavior around targets
        class_1657 nearestPlayer = this.method_37908().method_18460(this, 32);
        // The == comparison means the player branch runs only when the very object from
        // method_18460 is the current target. Another target, or no target at all, falls to the
        // else branch.
        if (!this.method_37908().field_9236 && nearestPlayer != null && nearestPlayer == this.method_5968()) {
            double distanceToPlayer = this.method_5739(nearestPlayer);

            // The else-if below takes a fresh method_43057 draw. So a failed 0.3 roll beyond 10
            // units still gets the 0.005 chance, and so does any distance of 10 or less.
            if (distanceToPlayer > 10 && field_5974.method_43057() < 0.3f) { // Chance to teleport towards player
                class_243 playerPos = nearestPlayer.method_19538();
                // With draws of 0.25 and 0.5, the angle is PI/2 and the distance 7.5. Cos then
                // gives 0 and sin gives 1, landing at the player's x and 7.5 along z.
                double angle = field_5974.method_43058() * 2 * Math.PI;
                double distance = 5 + field_5974.method_43058() * 5; // Teleport within 5-10 blocks
                double x = playerPos.field_1352 + Math.cos(angle) * distance;
                // method_43048(3) - 1 yields -1, 0 or +1 for results 0, 1 and 2.
                double y = playerPos.field_1351 + field_5974.method_43048(3) - 1;
                double z = playerPos.field_1350 + Math.sin(angle) * distance;
                method_6082(x, y, z, true); // Enable particle spawning
            } else if (field_5974.method_43057() < 0.005f) {
                // Otherwise, rare random teleport nearby
                double x = this.method_23317() + (field_5974.method_43058() - 0.5) * 16.0;
                // Horizontal offsets are (r - 0.5) * 16.0, so r = 0.75 moves +4 and r = 0.0 moves
                // -8. method_43048(6) - 3.0 runs from -3 for a result of 0 to +2 for 5, one more
                // step down than up.
                double y = this.method_23318() + field_5974.method_43048(6) - 3.0;
                double z = this.method_23321() + (field_5974.method_43058() - 0.5) * 16.0;
                method_6082(x, y, z, true); // Enable particle spawning
            }
        } else if (!this.method_37908().field_9236 && field_5974.method_43057() < 0.01f) {
            // Regular teleport logic when no player is nearby or when the entity has no target
            double x = this.method_23317() + (field_5974.method_43058() - 0.5) * 16.0;
            // Same offsets as the rare hop above. This branch also covers a nearest player that
            // exists but is not the method_5968 target.
            double y = this.method_23318() + field_5974.method_43048(6) - 3.0;
            double z = this.method_23321() + (field_5974.method_43058() - 0.5) * 16.0;
            method_6082(x, y, z, true); // Enable particle spawning
        }

        // Add ghostly particles
        if (this.method_37908().field_9236) {
            // Two particles per call, each with fresh (r - 0.5) * 0.5 offsets, placed one unit
            // above method_23318.
            for (int i = 0; i < 2; ++i) {
                double offsetX = (field_5974.method_43058() - 0.5) * 0.5;
                double offsetZ = (field_5974.method_43058() - 0.5) * 0.5;
                this.method_37908().method_8406(class_2398.field_11216, this.method_23317() + offsetX, this.method_23318()+1, this.method_23321() + offsetZ, 0.0, 0.02, 0.0);
            }
        }
        // Runs on both sides after the teleport code, so method_24515 reflects any position change
        // method_6082 made this call. method_5646 needs method_8530, method_8311 and method_5809
        // all true.
        if (method_37908().method_8530() && method_37908().method_8311(method_24515()) && method_5809()) {
            method_5646();
        }
    }

    public static class_5132.class_5133 createAttributes() {
        // Builder from class_1613.method_26905 with field_23716 at 40.0, field_23721 at 10.0 and
        // field_49079 at 999.0.
        return class_1613.method_26905()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_49079, 999.0);
    }
}
