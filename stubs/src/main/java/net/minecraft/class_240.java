// Stand-in for Minecraft's NetworkHandler: nothing read.
package net.minecraft;

public abstract class class_240 {
}
