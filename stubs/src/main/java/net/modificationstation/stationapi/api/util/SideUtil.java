// Stand-in for StationAPI's SideUtil: this one JVM plays the client as well, so client code runs.
package net.modificationstation.stationapi.api.util;

public class SideUtil {
    public static void runClient(Runnable runnable) {
        runnable.run();
    }
}
