// Stand-in for Minecraft's Box: nothing read.
package net.minecraft;

public class class_25 {
}
