// Stand-in for StationAPI's Identifier: ns:path.
package net.modificationstation.stationapi.api.util;

public record Identifier(String namespace, String path) {
    public static Identifier of(String id) {
        int colon = id.indexOf(':');
        return new Identifier(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
