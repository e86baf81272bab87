// Stand-in for Minecraft's Material: a block's material, with no properties read here.
package net.minecraft;

public class class_15 {
}
