/*
 * Sets up the extended data tracker. When packets are registered, it files the spawn and update
 * packet types under this namespace. At init, it builds one instance of each built-in data type
 * and stores it in the matching field of ExtendedDataTrackerDataTypes. Each entry's type
 * identifier goes into the stream, so both ends must build these with the same namespace for
 * received entries to find their reader. Entities that track with these fields must be built after
 * init, as startTracking asks the field's value for its default.
 */
package net.jaldetro.nyalib;

import net.jaldetro.nyalib.entity.datatracker.datatype.*;
import net.jaldetro.nyalib.entity.datatracker.network.ExtendedEntityTrackerSpawnS2CPacket;
import net.jaldetro.nyalib.entity.datatracker.network.ExtendedEntityTrackerUpdateS2CPacket;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.event.network.packet.PacketRegisterEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.registry.PacketTypeRegistry;
import net.modificationstation.stationapi.api.registry.Registry;
import net.modificationstation.stationapi.api.util.Namespace;

import static net.jaldetro.nyalib.entity.datatracker.datatype.ExtendedDataTrackerDataTypes.*;

public class NyaLibEntity {
    @Entrypoint.Namespace
    public static Namespace NAMESPACE;

    @EventListener
    public void registerPackets(PacketRegisterEvent event) {
        Registry.register(PacketTypeRegistry.INSTANCE, NAMESPACE.id("extended_entity_tracker_spawn"), ExtendedEntityTrackerSpawnS2CPacket.TYPE);
        Registry.register(PacketTypeRegistry.INSTANCE, NAMESPACE.id("extended_entity_tracker_update"), ExtendedEntityTrackerUpdateS2CPacket.TYPE);
    }

    @EventListener
    public void init(InitEvent event) {
        // Each constructor also files the type by identifier, so a later type made with one of
        // these identifiers would replace it there.
        BOOLEAN = new BooleanExtendedDataTrackerDataType(NAMESPACE.id("boolean"));
        CHARACTER = new CharacterExtendedDataTrackerDataType(NAMESPACE.id("character"));
        BYTE = new ByteExtendedDataTrackerDataType(NAMESPACE.id("byte"));
        SHORT = new ShortExtendedDataTrackerDataType(NAMESPACE.id("short"));
        INTEGER = new IntegerExtendedDataTrackerDataType(NAMESPACE.id("integer"));
        LONG = new LongExtendedDataTrackerDataType(NAMESPACE.id("long"));
        FLOAT = new FloatExtendedDataTrackerDataType(NAMESPACE.id("float"));
        DOUBLE = new DoubleExtendedDataTrackerDataType(NAMESPACE.id("double"));
        VEC3I = new Vec3iExtendedDataTrackerDataType(NAMESPACE.id("vec3i"));
        STRING = new StringExtendedDataTrackerDataType(NAMESPACE.id("string"));
        ITEM_STACK = new ItemStackExtendedDataTrackerDataType(NAMESPACE.id("item_stack"));
        NBT_COMPOUND = new NbtCompoundExtendedDataTrackerDataType(NAMESPACE.id("nbt_compound"));
    }
}
