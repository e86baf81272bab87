/*
 * Sends the changed tracker entries of one entity from server to client. The server-side
 * constructor captures the tracker's dirty entries when the packet is built, and method_807 writes
 * the id followed by those entries with serializeEntries. On receipt, method_806 decodes the same
 * layout and method_808 applies the entries to the client entity with that id. Unlike the spawn
 * packet, both write and read use the stored entries list, so a decoded packet holds the same data
 * it would write.
 */
package net.jaldetro.nyalib.entity.datatracker.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTracker;
import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_169;
import net.minecraft.class_219;
import net.minecraft.class_240;
import net.minecraft.class_57;
import net.modificationstation.stationapi.api.network.packet.ManagedPacket;
import net.modificationstation.stationapi.api.network.packet.PacketType;
import net.modificationstation.stationapi.api.util.SideUtil;

import org.jetbrains.annotations.NotNull;

public class ExtendedEntityTrackerUpdateS2CPacket extends class_169 implements ManagedPacket<ExtendedEntityTrackerUpdateS2CPacket> {
    public static final PacketType<ExtendedEntityTrackerUpdateS2CPacket> TYPE = PacketType.builder(true, false, ExtendedEntityTrackerUpdateS2CPacket::new).build();

    public int entityId;
    private List<ExtendedDataTrackerEntry> entries;

    public ExtendedEntityTrackerUpdateS2CPacket() {}

    public ExtendedEntityTrackerUpdateS2CPacket(int entityId, ExtendedDataTracker dataTracker) {
        this.entityId = entityId;
        // The entries are captured here at construction, not at write time, unlike the spawn
        // packet, which keeps the tracker and reads it later.
        this.entries = dataTracker.getDirtyEntries();
    }

    @Override
    public void method_806(DataInputStream stream) {
        try {
            this.entityId = stream.readInt();
            // This must mirror method_807: an int id, then the serializeEntries layout, which
            // deserializeEntries reads.
            this.entries = ExtendedDataTracker.deserializeEntries(stream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void method_807(DataOutputStream stream) {
        try {
            stream.writeInt(this.entityId);
            // serializeEntries is the static counterpart of deserializeEntries, which method_806
            // uses.
            ExtendedDataTracker.serializeEntries(this.entries, stream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int method_798() {
        return 5;
    }

    @Override
    public void method_808(class_240 networkHandler) {
        // The call is routed through SideUtil.runClient because handleClient is annotated for the
        // client environment.
        SideUtil.runClient(() -> handleClient(networkHandler));
    }

    @Environment(EnvType.CLIENT)
    public void handleClient(class_240 networkHandler) {
        // Handlers that are not class_219 are ignored, and if method_1645 finds no entity for the
        // id the packet is dropped without effect.
        if (networkHandler instanceof class_219 clientNetworkHandler) {
            class_57 entity = clientNetworkHandler.method_1645(this.entityId);

            if (entity == null) {
                return;
            }

            entity.getExtendedDataTracker().updateEntries(this.entries);
        }
    }

    @Override
    public @NotNull PacketType<ExtendedEntityTrackerUpdateS2CPacket> getType() {
        return TYPE;
    }
}
