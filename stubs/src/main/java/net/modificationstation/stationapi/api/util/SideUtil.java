// Stand-in for StationAPI's SideUtil: this JVM is the client too.
package net.modificationstation.stationapi.api.util;

public class SideUtil {
    public static void runClient(Runnable runnable) {
        runnable.run();
    }
}
