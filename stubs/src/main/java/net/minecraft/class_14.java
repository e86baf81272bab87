// Stand-in for Minecraft's BlockView: is a solid block there.
package net.minecraft;

public interface class_14 {
    boolean method_1780(int x, int y, int z);
}
