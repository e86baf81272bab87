// Stand-in for StationAPI's StringIdentifiable: a name.
package net.modificationstation.stationapi.api.util;

public interface StringIdentifiable {
    String asString();
}
