// Stand-in for StationAPI's PacketType: makes an empty packet to read into.
package net.modificationstation.stationapi.api.network.packet;

import java.util.function.Supplier;

public record PacketType<T>(Supplier<T> factory) {
    public static <T> PacketType<T> builder(boolean clientBound, boolean serverBound, Supplier<T> factory) {
        return new PacketType<>(factory);
    }

    public PacketType<T> build() {
        return this;
    }
}
