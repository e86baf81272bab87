// Stand-in for StationAPI's ManagedPacket: a packet sent under a registered packet type.
package net.modificationstation.stationapi.api.network.packet;

public interface ManagedPacket<T> {
    PacketType<T> getType();
}
