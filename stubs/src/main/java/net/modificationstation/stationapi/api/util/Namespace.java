// Stand-in for StationAPI's Namespace: makes identifiers.
package net.modificationstation.stationapi.api.util;

public record Namespace(String namespace) {
    public static Namespace of(String namespace) {
        return new Namespace(namespace);
    }

    public Identifier id(String path) {
        return new Identifier(namespace, path);
    }
}
