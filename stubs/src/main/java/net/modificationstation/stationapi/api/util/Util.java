// Stand-in for StationAPI's Util: assertImpl fails where a mixin should have implemented the method.
package net.modificationstation.stationapi.api.util;

public class Util {
    public static <T> T assertImpl() {
        throw new AssertionError("Mixin did not implement this method");
    }
}
