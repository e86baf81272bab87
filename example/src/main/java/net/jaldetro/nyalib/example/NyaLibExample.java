/*
 * Runs three demonstrations in turn and prints what each leaves behind. First, a button is placed
 * against stone, pressed, left to release and then robbed of its support. Second, item handlers on
 * a minecart and a player are reached through CapabilityHelper and shown in a WhatsThis probe.
 * Third, an entity's extended tracker values travel as packets: each is written to bytes, read
 * back into a fresh instance and applied to a second copy of the entity. world.log gathers events
 * and is cleared after each printout, so a line shows only its own step.
 */
package net.jaldetro.nyalib.example;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.List;

import net.jaldetro.nyalib.block.ButtonBlockTemplate;
import net.jaldetro.nyalib.capability.CapabilityHelper;
import net.jaldetro.nyalib.capability.entity.itemhandler.ItemHandlerEntityCapability;
import net.jaldetro.nyalib.compat.whatsthis.styles.ProgressStyleTank;
import net.jaldetro.whatsthis.WhatsThis;
import net.jaldetro.whatsthis.api.ProbeMode;
import net.minecraft.*;
import net.modificationstation.stationapi.api.block.States;
import net.modificationstation.stationapi.api.item.ItemPlacementContext;
import net.modificationstation.stationapi.api.network.packet.ManagedPacket;
import net.modificationstation.stationapi.api.state.property.Properties;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.math.Direction;

import static net.jaldetro.nyalib.entity.datatracker.datatype.ExtendedDataTrackerDataTypes.*;

// Plays the game's part on a stand-in world.
public class NyaLibExample {
    public static void main(String[] args) {
        class_18 world = new class_18();
        class_69 player = new class_69(world);

        class_17 stone = new class_17(1, new class_15());
        ButtonBlockTemplate button = new ButtonBlockTemplate(Identifier.of("example:stone_button"), stone);
        world.setBlockState(0, 64, 0, stone.getDefaultState());
        // The button sits one block over from the stone, with SOUTH as the clicked face, which
        // ButtonBlockTemplateTest expects to give a wall button facing SOUTH.
        world.setBlockStateWithNotify(1, 64, 0, button.getPlacementState(new ItemPlacementContext(Direction.SOUTH, Direction.NORTH)));
        button.method_1608(world, 1, 64, 0, player);
        System.out.println("button on the south side of stone, pressed: powered " + world.getBlockState(1, 64, 0).get(Properties.POWERED) + ", " + world.log);
        world.log.clear();
        // ButtonBlockTemplateTest expects the press to schedule its release 20 ticks ahead, so the
        // button reads unpowered only after the twentieth tick.
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        System.out.println("20 ticks later: powered " + world.getBlockState(1, 64, 0).get(Properties.POWERED) + ", " + world.log);
        world.log.clear();
        // The notifying setter is used so the button learns its support is gone and drops.
        world.setBlockStateWithNotify(0, 64, 0, States.AIR.get());
        System.out.println("support taken away: button is air " + world.getBlockState(1, 64, 0).isAir() + ", " + world.log);

        class_124 cobblestone = new class_124(4);
        class_549 minecart = new class_549(world);
        ItemHandlerEntityCapability cart = CapabilityHelper.getCapability(minecart, ItemHandlerEntityCapability.class);
        // A null side is accepted because the entity handler ignores sides. If a slot holds 64, as
        // EntityInventoryTest finds for its item, the 80 split as 64 in slot 0 and 16 in slot 1.
        cart.insertItem(new class_31(cobblestone, 80), null);
        System.out.println("probe of a minecart given 80 cobblestone, and a tank bar: " + WhatsThis.probeEntity(ProbeMode.EXTENDED, player, minecart).progress(70, 100, new ProgressStyleTank()));
        // EntityInventoryTest shows extraction taking matching slots in order, so with that split
        // 70 empties slot 0 and takes 6 from slot 1, leaving 10.
        System.out.println("minecart hands out " + cart.extractItem(cobblestone, 70, null) + ", keeps " + cart.getItem(1, null));
        ItemHandlerEntityCapability inventory = CapabilityHelper.getCapability(player, ItemHandlerEntityCapability.class);
        inventory.insertItem(new class_31(cobblestone, 5), null);
        System.out.println("player given 5 cobblestone hands out " + inventory.extractItem(null) + ", then " + inventory.extractItem(null));

        ExampleEntity entity = new ExampleEntity(world);
        ExampleEntity clientEntity = new ExampleEntity(new class_18());
        class_219 client = new class_219();
        // The client copy is filed under the server entity's field_1591 key, so that packets
        // applied to client can reach it there.
        client.entities.put(entity.field_1591, clientEntity);
        class_174 trackerEntry = new class_174(entity);
        // Entry 0 changes before the spawn call and entry 1 only after it, so the printouts show
        // which packet carried which value.
        entity.getExtendedDataTracker().set(0, 42);
        trackerEntry.method_601(player);
        entity.getExtendedDataTracker().set(1, "nya");
        trackerEntry.method_599(List.of(player));
        // Only ManagedPacket instances have a type factory to rebuild them from, so other packets
        // are skipped.
        for (class_169 packet : player.field_255.packets) {
            if (packet instanceof ManagedPacket<?> managed) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                packet.method_807(new DataOutputStream(bytes));
                // A fresh instance reads the bytes, so the printout reflects what was actually
                // written, not the sent object's fields.
                class_169 received = (class_169) managed.getType().factory().get();
                received.method_806(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
                received.method_808(client);
                System.out.println("client entity after " + packet.getClass().getSimpleName() + ": " + clientEntity.getExtendedDataTracker().get(0) + ", \"" + clientEntity.getExtendedDataTracker().get(1) + "\"");
            }
        }
    }

    /**
     * Must be built after NyaLibEntity.init has assigned INTEGER and STRING, since EntityMixin
     * calls initExtendedDataTracker from the constructor and startTracking asks each type for its
     * default.
     */
    static class ExampleEntity extends class_57 {
        ExampleEntity(class_18 world) {
            super(world);
        }

        @Override
        public void initExtendedDataTracker() {
            getExtendedDataTracker().startTracking(0, INTEGER);
            getExtendedDataTracker().startTracking(1, STRING);
        }
    }
}
