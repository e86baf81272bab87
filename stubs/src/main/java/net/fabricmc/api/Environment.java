// Stand-in for Fabric's Environment: marks a side.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
