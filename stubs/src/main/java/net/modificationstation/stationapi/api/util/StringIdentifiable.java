// Stand-in for StationAPI's StringIdentifiable: a value with a stored name.
package net.modificationstation.stationapi.api.util;

public interface StringIdentifiable {
    String asString();
}
