/*
 * Gives a class_1628 subclass the teleport logic of the shade variant, run after
 * super.method_5773. If the player from method_18460 within 32 is also the method_5968 target, it
 * may reposition via method_6082 onto a ring around that player when more than 10 away, or else
 * hop nearby at 0.005 odds. In every other target situation, it hops at 0.01 odds. Where
 * field_9236 is true, it draws two class_2398.field_11216 particles. Goals come from class_1628.
 */
package net.meldavex.echoesofthevoid.registries.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class VoidWeaverEntity extends class_1628 {
    public VoidWeaverEntity(class_1299<? extends VoidWeaverEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5665(null);
        this.method_5880(false);
    }

    @Override
    protected void method_5959() {
        // Only delegates, so the goal list is the one class_1628.method_5959 builds.
        super.method_5959();
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Custom teleportation behavior around targets
        class_1657 nearestPlayer = this.method_37908().method_18460(this, 32);
        // method_18460 is called on both sides every call, but its result is used only where
        // field_9236 is false. The == check needs the nearest player and the target to be the same
        // object.
        if (!this.method_37908().field_9236 && nearestPlayer != null && nearestPlayer == this.method_5968()) {
            // A player at exactly 10 fails the > test below and can only get the 0.005 hop.
            double distanceToPlayer = this.method_5739(nearestPlayer);

            if (distanceToPlayer > 10 && field_5974.method_43057() < 0.3f) { // Chance to teleport towards player
                class_243 playerPos = nearestPlayer.method_19538();
                // With draws of 0.0 and 0.0, the angle is 0 and the distance 5. The destination is
                // then 5 units along +x from the player, at the player's height plus
                // method_43048(3) - 1.
                double angle = field_5974.method_43058() * 2 * Math.PI;
                double distance = 5 + field_5974.method_43058() * 5; // Teleport within 5-10 blocks
                double x = playerPos.field_1352 + Math.cos(angle) * distance;
                double y = playerPos.field_1351 + field_5974.method_43048(3) - 1;
                double z = playerPos.field_1350 + Math.sin(angle) * distance;
                method_6082(x, y, z, true); // Enable particle spawning
            } else if (field_5974.method_43057() < 0.005f) {
                // Otherwise, rare random teleport nearby
                double x = this.method_23317() + (field_5974.method_43058() - 0.5) * 16.0;
                // The vertical step method_43048(6) - 3.0 maps results 0 through 5 to -3 through
                // +2. The horizontal step (r - 0.5) * 16.0 gives +4 for r = 0.75.
                double y = this.method_23318() + field_5974.method_43048(6) - 3.0;
                double z = this.method_23321() + (field_5974.method_43058() - 0.5) * 16.0;
                method_6082(x, y, z, true); // Enable particle spawning
            }
        } else if (!this.method_37908().field_9236 && field_5974.method_43057() < 0.01f) {
            // Regular teleport logic when no player is nearby or when the entity has no target
            double x = this.method_23317() + (field_5974.method_43058() - 0.5) * 16.0;
            // Reached when field_9236 is false and either method_18460 returned no player or that
            // player is not the target.
            double y = this.method_23318() + field_5974.method_43048(6) - 3.0;
            double z = this.method_23321() + (field_5974.method_43058() - 0.5) * 16.0;
            method_6082(x, y, z, true); // Enable particle spawning
        }

        // Add ghostly particles
        if (this.method_37908().field_9236) {
            for (int i = 0; i < 2; ++i) {
                double offsetX = (field_5974.method_43058() - 0.5) * 0.5;
                double offsetZ = (field_5974.method_43058() - 0.5) * 0.5;
                // Particles start 0.5 above method_23318 with (r - 0.5) * 0.5 offsets, where the
                // shade variant uses 1.
                this.method_37908().method_8406(class_2398.field_11216, this.method_23317() + offsetX, this.method_23318()+0.5, this.method_23321() + offsetZ, 0.0, 0.02, 0.0);
            }
        }
    }

    @Override
    public boolean method_5733() { return false; }

    public static class_5132.class_5133 createAttributes() {
        // Builder from class_1628.method_26923 with field_23716 at 32.0, field_23721 at 8.0 and
        // field_49079 at 999.0. There is no method_5753 override, so that value comes from
        // class_1628.
        return class_1628.method_26923()
                .method_26868(class_5134.field_23716, 32.0)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_49079, 999.0);
    }
}
