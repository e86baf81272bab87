// Stand-in for StationAPI's PacketType: which way a packet goes and how to make an empty one to read into.
package net.modificationstation.stationapi.api.network.packet;

import java.util.function.Supplier;

public record PacketType<T>(boolean clientBound, boolean serverBound, Supplier<T> factory) {
    public static <T> PacketType<T> builder(boolean clientBound, boolean serverBound, Supplier<T> factory) {
        return new PacketType<>(clientBound, serverBound, factory);
    }

    public PacketType<T> build() {
        return this;
    }
}
