/*
 * Adds a class_1613 subclass that equips a class_1802.field_8802 stack and replaces the inherited
 * goal setup with its own list. After super, each method_5773 call adds two extras that never both
 * run. When field_9236 is false and a method_5968 target exists, it may launch a class_1674 at
 * that target. When field_9236 is true, it emits one class_2398.field_11240 particle.
 * createAttributes supplies the attribute builder.
 */
package net.meldavex.echoesofthevoid.registries.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CharredShadeEntity extends class_1613 {
    public CharredShadeEntity(class_1299<? extends CharredShadeEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5665(null);
        this.method_5880(false);
        // The stack goes into class_1304.field_6173, and the next line gives that same slot 0.0f
        // through method_5946.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8802));
        this.method_5946(class_1304.field_6173, 0.0f);
    }

    @Override
    protected void method_5959() {
        // super.method_5959 is not called, so only the goals added here come from this method. The
        // integer is the order key handed to method_6277, and class_1361 and class_1376 share key
        // 6.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(6, new class_1376(this));
        // field_6185 gets its own list with keys 1 and 2, kept apart from the field_6201 list
        // above.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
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
        // The method_5968 null check protects the method_19538 call below. Because of
        // short-circuiting, method_43048 is drawn only after both the side check and the target
        // check pass.
        if (!method_37908().field_9236 && method_5968() != null && field_5974.method_43048(50) == 0) { // Fireball attack, 1 in 50 chance per tick
            method_5684(!method_5655());
            class_1309 target = method_5968();
            // The target's method_19538 minus this entity's, passed through method_1029. For
            // example, a target at (10, 64, 0) and self at (0, 64, 0) give (10, 0, 0) before
            // method_1029.
            class_243 direction = target.method_19538().method_1020(method_19538()).method_1029();
            class_1674 fireball = new class_1674(method_37908(), this, direction, 2);
            // The projectile sits at this entity's method_23317 and method_23321 and one unit
            // above its method_23318. It reaches method_8649 only after that placement.
            fireball.method_5814(method_23317(), method_23318() + 1, method_23321());
            method_37908().method_8649(fireball);
        }
        if (method_37908().field_9236) {
            // Each horizontal offset is (r - 0.5) * 0.5 for a method_43058 draw r, so r = 0.9
            // shifts by 0.2 and r = 0.1 by -0.2. The particle sits 0.5 above method_23318.
            method_37908().method_8406(class_2398.field_11240, this.method_23317() + (field_5974.method_43058() - 0.5) * 0.5, this.method_23318()+0.5, this.method_23321() + (field_5974.method_43058() - 0.5) * 0.5, 0.0, 0.02, 0.0);
        }
    }

    /**
     * Starts from the builder returned by class_1613.method_26905, then overrides field_23716 with
     * 40.0 and field_23721 with 10.0.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1613.method_26905()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23721, 10.0);
    }
}
