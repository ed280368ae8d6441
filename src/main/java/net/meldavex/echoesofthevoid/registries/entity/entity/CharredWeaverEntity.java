/*
 * Gives a class_1628 subclass the same per-call extras as the class_1613-based fireball variant,
 * run after super.method_5773. Where field_9236 is false and a method_5968 target exists, it may
 * fire a class_1674 toward that target. Where field_9236 is true, it emits one
 * class_2398.field_11240 particle. Its goals come entirely from class_1628.
 */
package net.meldavex.echoesofthevoid.registries.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1628;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CharredWeaverEntity extends class_1628 {

    public CharredWeaverEntity(class_1299<? extends CharredWeaverEntity> entityType, class_1937 world) {
        super(entityType, world);
        method_5665(null);
        method_5880(false);
    }

    @Override
    protected void method_5959() {
        // Only delegates, so the goals are whatever class_1628.method_5959 registers.
        super.method_5959();
    }

    @Override
    public boolean method_5733() {
        return false;
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // method_43048(50) is drawn only after both the side check and the target check pass.
        if (!method_37908().field_9236 && method_5968() != null && field_5974.method_43048(50) == 0) { // Fireball attack, 1 in 50 chance per tick
            method_5684(!method_5655());
            class_1309 target = method_5968();
            // Target position minus own method_19538, then method_1029. With the target 4 units
            // across and 3 up, the result is (4, 3, 0) before method_1029.
            class_243 direction = target.method_19538().method_1020(method_19538()).method_1029();
            class_1674 fireball = new class_1674(method_37908(), this, direction, 2);
            fireball.method_5814(method_23317(), method_23318() + 1, method_23321());
            method_37908().method_8649(fireball);
        }
        if (method_37908().field_9236) {
            method_37908().method_8406(class_2398.field_11240, this.method_23317() + (field_5974.method_43058() - 0.5) * 0.5, this.method_23318()+0.5, this.method_23321() + (field_5974.method_43058() - 0.5) * 0.5, 0.0, 0.02, 0.0);
        }
    }

    /**
     * Builder from class_1628.method_26923 with field_23716 at 32.0 and field_23721 at 8.0, both
     * lower than the class_1613-based variant.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1628.method_26923()
                .method_26868(class_5134.field_23716, 32.0)
                .method_26868(class_5134.field_23721, 8.0);
    }
}
