// Stand-in for Fabric's EnvType: the sides.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
