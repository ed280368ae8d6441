// Stand-in for Minecraft's RegistryEntry, here only of an entity attribute.
package net.minecraft;

public record class_6880(String id) {
    @Override
    public String toString() { return id; }
}
