// Stand-in for Minecraft's Material: nothing read.
package net.minecraft;

public class class_15 {
}
