// Stand-in for Minecraft's FireballEntity.
package net.minecraft;

public class class_1674 extends class_1297 {
    public final class_1309 owner;
    public final class_243 velocity;
    public final int explosionPower;

    /**
     * Only stores these values, while Minecraft's fireball also flies and explodes on impact.
     */
    public class_1674(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
        super(null, world);
        this.owner = owner;
        this.velocity = velocity;
        this.explosionPower = explosionPower;
        method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
    }
}
