// Stand-in for Minecraft's SpiderEntityModel.
package net.minecraft;

public class class_611 {
    public class_611(class_630 root) {
    }
}
