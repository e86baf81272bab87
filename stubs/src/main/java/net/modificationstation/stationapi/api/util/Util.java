// Stand-in for StationAPI's Util: fails where a mixin should implement.
package net.modificationstation.stationapi.api.util;

public class Util {
    public static <T> T assertImpl() {
        throw new AssertionError("Not implemented by a mixin");
    }
}
