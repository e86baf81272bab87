// Stand-in for StationAPI's InitEvent: posted at start.
package net.modificationstation.stationapi.api.event.mod;

public class InitEvent {
}
