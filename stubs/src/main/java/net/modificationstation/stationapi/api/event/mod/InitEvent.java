// Stand-in for StationAPI's InitEvent: posted to entrypoints when mods initialise.
package net.modificationstation.stationapi.api.event.mod;

public class InitEvent {
}
