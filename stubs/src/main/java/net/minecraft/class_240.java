// Stand-in for Minecraft's NetworkHandler: the common type of both sides' packet handlers.
package net.minecraft;

public abstract class class_240 {
}
