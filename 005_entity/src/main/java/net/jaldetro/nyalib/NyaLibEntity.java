package net.jaldetro.nyalib;

import net.jaldetro.nyalib.entity.datatracker.datatype.BooleanExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.ByteExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.CharacterExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.DoubleExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.ExtendedDataTrackerDataTypes;
import net.jaldetro.nyalib.entity.datatracker.datatype.FloatExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.IntegerExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.ItemStackExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.LongExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.NbtCompoundExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.ShortExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.StringExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.datatype.Vec3iExtendedDataTrackerDataType;
import net.jaldetro.nyalib.entity.datatracker.network.ExtendedEntityTrackerSpawnS2CPacket;
import net.jaldetro.nyalib.entity.datatracker.network.ExtendedEntityTrackerUpdateS2CPacket;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.event.network.packet.PacketRegisterEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.registry.PacketTypeRegistry;
import net.modificationstation.stationapi.api.registry.Registry;
import net.modificationstation.stationapi.api.util.Namespace;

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
        ExtendedDataTrackerDataTypes.BOOLEAN = new BooleanExtendedDataTrackerDataType(NAMESPACE.id("boolean"));
        ExtendedDataTrackerDataTypes.CHARACTER = new CharacterExtendedDataTrackerDataType(NAMESPACE.id("character"));
        ExtendedDataTrackerDataTypes.BYTE = new ByteExtendedDataTrackerDataType(NAMESPACE.id("byte"));
        ExtendedDataTrackerDataTypes.SHORT = new ShortExtendedDataTrackerDataType(NAMESPACE.id("short"));
        ExtendedDataTrackerDataTypes.INTEGER = new IntegerExtendedDataTrackerDataType(NAMESPACE.id("integer"));
        ExtendedDataTrackerDataTypes.LONG = new LongExtendedDataTrackerDataType(NAMESPACE.id("long"));
        ExtendedDataTrackerDataTypes.FLOAT = new FloatExtendedDataTrackerDataType(NAMESPACE.id("float"));
        ExtendedDataTrackerDataTypes.DOUBLE = new DoubleExtendedDataTrackerDataType(NAMESPACE.id("double"));
        ExtendedDataTrackerDataTypes.VEC3I = new Vec3iExtendedDataTrackerDataType(NAMESPACE.id("vec3i"));
        ExtendedDataTrackerDataTypes.STRING = new StringExtendedDataTrackerDataType(NAMESPACE.id("string"));
        ExtendedDataTrackerDataTypes.ITEM_STACK = new ItemStackExtendedDataTrackerDataType(NAMESPACE.id("item_stack"));
        ExtendedDataTrackerDataTypes.NBT_COMPOUND = new NbtCompoundExtendedDataTrackerDataType(NAMESPACE.id("nbt_compound"));
    }
}
