// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880 field_23716 = new class_6880("max_health");
    public static final class_6880 field_23721 = new class_6880("attack_damage");
    public static final class_6880 field_23719 = new class_6880("movement_speed");
    public static final class_6880 field_49079 = new class_6880("safe_fall_distance");
}
