// Stand-in for StationAPI's PacketRegisterEvent: posted to entrypoints when packet types are registered.
package net.modificationstation.stationapi.api.event.network.packet;

public class PacketRegisterEvent {
}
