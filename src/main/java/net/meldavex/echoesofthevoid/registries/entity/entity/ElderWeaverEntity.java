/*
 * Gives a class_1628 subclass a rare class_1541 spawn and a class_2388 particle stream, both added
 * in method_5773 after super runs. The spawn needs field_9236 false and a method_5968 target,
 * while the particles need field_9236 true, so one call does at most one of them. Goals come from
 * class_1628 unchanged.
 */
package net.meldavex.echoesofthevoid.registries.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ElderWeaverEntity extends class_1628 {
    public ElderWeaverEntity(class_1299<? extends ElderWeaverEntity> entityType, class_1937 world) {
        super(entityType, world);
        method_5665(null);
        method_5880(false);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // method_43048(300) is drawn only once the side and target checks pass. A target held for
        // 600 calls therefore gives about two spawns on average.
        if (!method_37908().field_9236 && method_5968() != null && field_5974.method_43048(300) == 0) { // TNT attack, 1 in 300 chance per tick
            method_5684(!method_5655());
            class_1541 tnt = new class_1541(method_37908(), method_23317(), method_23318() + 1, method_23321(), this);
            // method_6967(1) is set before method_8649, so the entity enters the world already
            // configured.
            tnt.method_6967(1);
            method_37908().method_8649(tnt);
        }
        if (method_37908().field_9236) {
            method_37908().method_8406(new class_2388(class_2398.field_11217, class_2246.field_10566.method_9564()), this.method_23317() + (field_5974.method_43058() - 0.5) * 0.5, this.method_23318()+0.5, this.method_23321() + (field_5974.method_43058() - 0.5) * 0.5, 0.0, 0.02, 0.0);
        }
    }

    @Override
    public boolean method_5733() { return false; }

    public static class_5132.class_5133 createAttributes() {
        // Builder from class_1628.method_26923 with field_23716 at 64.0 and field_23721 at 8.0.
        return class_1628.method_26923()
                .method_26868(class_5134.field_23716, 64.0)
                .method_26868(class_5134.field_23721, 8.0);
    }
}
