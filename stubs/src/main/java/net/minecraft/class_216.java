// Stand-in for Minecraft's DataTracker: tracks no vanilla values here, so it is never dirty.
package net.minecraft;

public class class_216 {
    public boolean method_1500() {
        return false;
    }
}
