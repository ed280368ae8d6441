/*
 * Adds a class_1613 subclass that equips a class_1802.field_8802 stack and registers its own goal
 * list instead of the inherited one. After super, each method_5773 call runs three independent
 * checks. When field_9236 is false and a method_5968 target exists, it may spawn a class_1541.
 * When field_9236 is true, it emits one class_2388 particle built from class_2246.field_10566.
 * When method_8530, method_8311 at method_24515 and method_5809 all hold, it calls method_5646.
 * method_5753 returns false here.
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
import net.minecraft.class_1541;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ElderShadeEntity extends class_1613 {
    public ElderShadeEntity(class_1299<? extends ElderShadeEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5665(null);
        this.method_5880(false);
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8802));
        this.method_5946(class_1304.field_6173, 0.0f);
    }

    @Override
    protected void method_5959() {
        // The keys match the other goal lists: 1, 2, 5 and two at 6 for field_6201, then 1 and 2
        // for field_6185. super.method_5959 is skipped.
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
        // At 300, the per-call odds are a sixth of the fireball variants' odds. The target is only
        // null-checked, and its position is never read.
        if (!method_37908().field_9236 && method_5968() != null && field_5974.method_43048(300) == 0) { // TNT attack, 1 in 300 chance per tick
            method_5684(!method_5655());
            // The class_1541 is created one unit above this entity, with this entity as the last
            // constructor argument. It gets method_6967(1) before method_8649 adds it to the
            // world.
            class_1541 tnt = new class_1541(method_37908(), method_23317(), method_23318() + 1, method_23321(), this);
            tnt.method_6967(1);
            method_37908().method_8649(tnt);
        }
        if (method_37908().field_9236) {
            // The class_2388 wraps class_2398.field_11217 with the method_9564 state of
            // class_2246.field_10566. The offsets follow the same (r - 0.5) * 0.5 rule, so r = 0.7
            // gives 0.1.
            method_37908().method_8406(new class_2388(class_2398.field_11217, class_2246.field_10566.method_9564()), this.method_23317() + (field_5974.method_43058() - 0.5) * 0.5, this.method_23318()+0.5, this.method_23321() + (field_5974.method_43058() - 0.5) * 0.5, 0.0, 0.02, 0.0);
        }
        // Runs on both sides, since there is no field_9236 check. Short-circuiting skips
        // method_8311 whenever method_8530 is false.
        if (method_37908().method_8530() && method_37908().method_8311(method_24515()) && method_5809()) {
            method_5646();
        }
    }

    @Override
    public boolean method_5753() { return false; }

    public static class_5132.class_5133 createAttributes() {
        // Builder from class_1613.method_26905 with field_23716 at 60.0 and field_23721 at 10.0.
        return class_1613.method_26905()
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23721, 10.0);
    }
}
