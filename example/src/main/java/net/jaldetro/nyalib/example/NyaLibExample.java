package net.jaldetro.nyalib.example;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.List;

import net.jaldetro.nyalib.block.ButtonBlockTemplate;
import net.jaldetro.nyalib.block.TemplateBlockRegistry;
import net.jaldetro.nyalib.capability.CapabilityHelper;
import net.jaldetro.nyalib.capability.entity.itemhandler.ItemHandlerEntityCapability;
import net.jaldetro.nyalib.compat.whatsthis.styles.ProgressStyleTank;
import net.jaldetro.nyalib.entity.datatracker.datatype.ExtendedDataTrackerDataTypes;
import net.jaldetro.whatsthis.WhatsThis;
import net.jaldetro.whatsthis.api.IProbeInfo;
import net.jaldetro.whatsthis.api.ProbeMode;
import net.minecraft.*;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.block.States;
import net.modificationstation.stationapi.api.item.ItemPlacementContext;
import net.modificationstation.stationapi.api.network.packet.ManagedPacket;
import net.modificationstation.stationapi.api.state.property.Properties;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.math.Direction;

/**
 * Plays the game's part on a stand-in world, with NyaLib started by the loader stand-in.
 */
public class NyaLibExample {
    public static void main(String[] args) {
        class_18 world = new class_18();
        class_69 player = new class_69(world);

        class_17 stone = new class_17(1, new class_15());
        ButtonBlockTemplate button = new ButtonBlockTemplate(Identifier.of("example:stone_button"), stone, Identifier.of("example:block/stone"));
        world.setBlockState(0, 64, 0, stone.getDefaultState());
        world.setBlockStateWithNotify(1, 64, 0, button.getPlacementState(new ItemPlacementContext(Direction.SOUTH, Direction.NORTH)));
        step("button placed on the south side, texture " + TemplateBlockRegistry.BUTTONS.get(Identifier.of("example:stone_button")), world);
        button.method_1608(world, 1, 64, 0, player);
        button.method_1616(world, 1, 64, 0);
        step("pressed, power toward south " + button.method_1570(world, 1, 64, 0, Direction.SOUTH.ordinal()) + ", box x " + button.field_1920 + "-" + button.field_1923, world);
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        step("20 ticks later", world);
        world.setBlockStateWithNotify(0, 64, 0, States.AIR.get());
        step("support taken away", world);

        class_124 cobblestone = new class_124(4);
        class_549 minecart = new class_549(world);
        ItemHandlerEntityCapability cart = CapabilityHelper.getCapability(minecart, ItemHandlerEntityCapability.class);
        cart.insertItem(new class_31(cobblestone, 40), null);
        System.out.println("minecart takes 40 and 40 cobblestone, left over: " + cart.insertItem(new class_31(cobblestone, 40), null));
        IProbeInfo probe = WhatsThis.probeEntity(ProbeMode.EXTENDED, player, minecart);
        probe.progress(70, 100, new ProgressStyleTank());
        System.out.println("probe of the minecart and a tank bar: " + probe);
        System.out.println("minecart hands out " + cart.extractItem(cobblestone, 70, null) + ", keeps " + cart.getItem(1, null));
        ItemHandlerEntityCapability inventory = CapabilityHelper.getCapability(player, ItemHandlerEntityCapability.class);
        inventory.setItem(new class_31(cobblestone, 5), 39, null);
        System.out.println("player hands out " + inventory.extractItem(null) + ", then " + inventory.extractItem(null));

        ExampleEntity entity = new ExampleEntity(world);
        ExampleEntity clientEntity = new ExampleEntity(new class_18());
        class_219 client = new class_219();
        client.entities.put(entity.field_1591, clientEntity);
        class_174 trackerEntry = new class_174(entity);
        entity.getExtendedDataTracker().set(0, 42);
        trackerEntry.method_601(player);
        deliver(player, client, clientEntity);
        entity.getExtendedDataTracker().set(1, "nya");
        trackerEntry.method_599(List.of(player));
        deliver(player, client, clientEntity);
    }

    private static void step(String what, class_18 world) {
        BlockState state = world.getBlockState(1, 64, 0);
        System.out.println(what + ": " + (state.isAir() ? "air" : state.get(ButtonBlockTemplate.BUTTON_TYPE).asString() + " facing " + state.get(Properties.HORIZONTAL_FACING).asString() + ", powered " + state.get(Properties.POWERED)) + ", " + world.log);
        world.log.clear();
    }

    private static void deliver(class_69 player, class_219 client, ExampleEntity clientEntity) {
        for (class_169 packet : player.field_255.packets) {
            if (packet instanceof ManagedPacket<?> managed) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                packet.method_807(new DataOutputStream(bytes));
                class_169 received = (class_169) managed.getType().factory().get();
                received.method_806(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
                received.method_808(client);
                System.out.println("client entity after " + packet.getClass().getSimpleName() + ": " + clientEntity.getExtendedDataTracker().get(0) + ", \"" + clientEntity.getExtendedDataTracker().get(1) + "\"");
            }
        }
        player.field_255.packets.clear();
    }

    static class ExampleEntity extends class_57 {
        ExampleEntity(class_18 world) {
            super(world);
        }

        @Override
        public void initExtendedDataTracker() {
            getExtendedDataTracker().startTracking(0, ExtendedDataTrackerDataTypes.INTEGER);
            getExtendedDataTracker().startTracking(1, ExtendedDataTrackerDataTypes.STRING);
        }
    }
}
