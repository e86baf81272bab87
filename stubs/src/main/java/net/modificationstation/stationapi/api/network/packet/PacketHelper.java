// Stand-in for StationAPI's PacketHelper: sends to a player.
package net.modificationstation.stationapi.api.network.packet;

import net.minecraft.class_169;
import net.minecraft.class_54;
import net.minecraft.class_69;
import net.modificationstation.stationapi.api.registry.PacketTypeRegistry;

public class PacketHelper {
    public static void sendTo(class_54 player, class_169 packet) {
        if (packet instanceof ManagedPacket<?> managed && PacketTypeRegistry.INSTANCE.getId(managed.getType()) == null) {
            throw new IllegalStateException("Unregistered packet " + packet);
        }
        ((class_69) player).field_255.method_835(packet);
    }
}
