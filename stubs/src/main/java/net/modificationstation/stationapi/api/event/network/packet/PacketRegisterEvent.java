// Stand-in for StationAPI's PacketRegisterEvent: posted at start.
package net.modificationstation.stationapi.api.event.network.packet;

public class PacketRegisterEvent {
}
