// Stand-in for Minecraft's Box: a collision box, none of whose members are read here.
package net.minecraft;

public class class_25 {
}
