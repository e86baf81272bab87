// Stand-in for Minecraft's block position: three ints.
package net.minecraft;

public record class_339(int getX, int getY, int getZ) {
}
