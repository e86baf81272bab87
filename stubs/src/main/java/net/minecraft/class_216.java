// Stand-in for Minecraft's DataTracker: holds nothing, never dirty.
package net.minecraft;

public class class_216 {
    public boolean method_1500() {
        return false;
    }
}
