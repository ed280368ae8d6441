// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11216 = new class_2400("dragon_breath");
    public static final class_2396 field_11217 = new class_2396("block");
    public static final class_2400 field_11240 = new class_2400("flame");
}
