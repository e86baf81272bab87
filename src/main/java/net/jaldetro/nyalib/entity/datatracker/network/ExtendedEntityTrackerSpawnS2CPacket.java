/*
 * Carries an entity's extended tracker state from server to client. The entity constructor keeps
 * the entity id and the tracker itself, and method_807 writes the id followed by the tracker's
 * entries through writeEntries. On receipt, method_806 reads the id and decodes the entries with
 * deserializeEntries, and method_808 applies them to the client entity with that id. The two
 * constructors fill different fields: a packet built from an entity has no entries list, and a
 * decoded packet has no tracker, so each packet is usable only on its own side.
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

public class ExtendedEntityTrackerSpawnS2CPacket extends class_169 implements ManagedPacket<ExtendedEntityTrackerSpawnS2CPacket> {
    /**
     * getType returns this TYPE, whose factory is the no-argument constructor; the object it
     * creates is then filled by method_806.
     */
    public static final PacketType<ExtendedEntityTrackerSpawnS2CPacket> TYPE = PacketType.builder(true, false, ExtendedEntityTrackerSpawnS2CPacket::new).build();

    private int entityId;
    private ExtendedDataTracker dataTracker;
    private List<ExtendedDataTrackerEntry> entries;

    /**
     * Every field stays unset until method_806 reads it from the stream.
     */
    public ExtendedEntityTrackerSpawnS2CPacket() {}

    public ExtendedEntityTrackerSpawnS2CPacket(class_57 entity) {
        this.entityId = entity.field_1591;
        // The tracker is kept rather than its entries, so the entries written are whatever the
        // tracker holds when method_807 runs.
        this.dataTracker = entity.getExtendedDataTracker();
    }

    @Override
    public void method_806(DataInputStream stream) {
        try {
            this.entityId = stream.readInt();
            // The field order must match method_807: first the int id, then the entries.
            this.entries = ExtendedDataTracker.deserializeEntries(stream);
        } catch (IOException e) {
            // A read failure surfaces as an unchecked RuntimeException that wraps the IOException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void method_807(DataOutputStream stream) {
        try {
            stream.writeInt(this.entityId);
            dataTracker.writeEntries(stream);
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
        // The call goes through SideUtil.runClient because handleClient is annotated for the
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

            // The decoded entries are applied through updateEntries on the client entity's own
            // tracker.
            entity.getExtendedDataTracker().updateEntries(this.entries);
        }
    }

    @Override
    public @NotNull PacketType<ExtendedEntityTrackerSpawnS2CPacket> getType() {
        return TYPE;
    }
}
