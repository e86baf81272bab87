// Stand-in for Fabric's EnvType: the two sides.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
