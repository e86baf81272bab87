// Stand-in for Minecraft's BlockView: tells whether a full solid block stands at a position.
package net.minecraft;

public interface class_14 {
    boolean method_1780(int x, int y, int z);
}
