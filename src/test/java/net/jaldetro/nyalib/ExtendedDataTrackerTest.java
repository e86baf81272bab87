/*
 * Checks that extended tracked values set on a server entity arrive on a client copy after passing
 * through real packet bytes. TrackedEntity registers one type for each index from 0 to 11, and the
 * test sets a value at each index. It starts tracking for a player, serializes the second packet
 * that player received, and applies it to a client handler that maps the server entity's id to the
 * copy. It then checks that later ticks send one packet holding only the changed entry. Finally it
 * checks that delivering a packet for an id the client no longer maps does not throw.
 */
package net.jaldetro.nyalib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.List;
import java.util.stream.IntStream;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTracker;
import net.jaldetro.nyalib.entity.datatracker.datatype.ExtendedDataTrackerDataType;
import net.minecraft.*;
import net.modificationstation.stationapi.api.network.packet.ManagedPacket;
import net.modificationstation.stationapi.api.registry.PacketTypeRegistry;

import org.junit.jupiter.api.Test;

import static net.jaldetro.nyalib.entity.datatracker.datatype.ExtendedDataTrackerDataTypes.*;
import static org.junit.jupiter.api.Assertions.*;

class ExtendedDataTrackerTest {
    private final class_219 client = new class_219();

    static class TrackedEntity extends class_57 {
        TrackedEntity() {
            super(new class_18());
        }

        @Override
        public void initExtendedDataTracker() {
            // Each type's list position becomes its tracker index, so the values list in the test
            // must keep this same order.
            List<ExtendedDataTrackerDataType<?>> types = List.of(BOOLEAN, CHARACTER, BYTE, SHORT, INTEGER, LONG, FLOAT, DOUBLE, STRING, VEC3I, ITEM_STACK, NBT_COMPOUND);
            for (int i = 0; i < types.size(); i++) {
                getExtendedDataTracker().startTracking(i, types.get(i));
            }
        }
    }

    private void deliver(class_169 packet) {
        ManagedPacket<?> managed = (ManagedPacket<?>) packet;
        assertNotNull(PacketTypeRegistry.INSTANCE.getId(managed.getType()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        packet.method_807(new DataOutputStream(bytes));
        // A fresh instance from the type's factory means the received values can only come from
        // the written bytes, not from fields of the sent object.
        class_169 received = (class_169) managed.getType().factory().get();
        received.method_806(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        received.method_808(client);
    }

    @Test
    void trackedValuesReachTheClientCopy() {
        TrackedEntity entity = new TrackedEntity();
        ExtendedDataTracker tracker = entity.getExtendedDataTracker();
        TrackedEntity copy = new TrackedEntity();
        ExtendedDataTracker received = copy.getExtendedDataTracker();
        // The copy draws the next id from the shared counter, so it is mapped by hand under the
        // server entity's id.
        client.entities.put(entity.field_1591, copy);
        class_8 nbt = new class_8();
        nbt.method_1020("nya", (short) 5);
        List<Object> values = List.of(true, 'n', (byte) 1, (short) 2, 3, 4L, 5F, 6D, "nya", new class_63(7, 8, 9), new class_31(new class_124(8), 10), nbt);
        for (int i = 0; i < values.size(); i++) {
            tracker.set(i, values.get(i));
        }

        class_69 player = new class_69(entity.field_1596);
        class_174 trackerEntry = new class_174(entity);
        trackerEntry.method_601(player);
        List<class_169> packets = player.field_255.packets;
        assertInstanceOf(class_174.VanillaPacket.class, packets.get(0));
        deliver(packets.get(1));
        // The first nine values compare by equals, and the last three are checked through one
        // field each, because the received objects are new instances.
        assertEquals(values.subList(0, 9), IntStream.range(0, 9).mapToObj(received::get).toList());
        assertEquals(9, received.<class_63>get(9).field_1484);
        assertEquals(10, received.<class_31>get(10).field_751);
        assertEquals(5, received.<class_8>get(11).method_1026("nya"));

        // One tick and a clear come first, so the count below sees only what the two later ticks
        // send.
        trackerEntry.method_599(List.of());
        packets.clear();
        tracker.set(4, 30);
        received.set(8, "client");
        trackerEntry.method_599(List.of());
        trackerEntry.method_599(List.of());
        // Two ticks yield one packet, so a tick with no change sends nothing, and since
        // class_216's method_1500 always returns false, no vanilla packet joins it.
        assertEquals(1, packets.size());
        deliver(packets.get(0));
        // Index 8 keeps the client's own value, so the packet carried index 4 and not the
        // unchanged index 8.
        assertEquals(List.of(30, "client"), List.of(received.get(4), received.get(8)));

        client.entities.clear();
        // With the copy unmapped, applying the same packet again must not throw.
        assertDoesNotThrow(() -> deliver(packets.get(0)));
    }
}
