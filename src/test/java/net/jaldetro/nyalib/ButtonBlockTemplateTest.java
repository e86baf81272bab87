/*
 * Tests ButtonBlockTemplate against a world whose log records sounds, notices, schedules and
 * drops. One test checks the state chosen for each clicked face and the texture registration. The
 * other presses a wall button, ticks it until release and then removes its support. JUnit builds a
 * fresh instance per test, but TemplateBlockRegistry.BUTTONS is static and keeps its entries.
 */
package net.jaldetro.nyalib;

import java.util.List;

import net.jaldetro.nyalib.block.ButtonBlockTemplate;
import net.jaldetro.nyalib.block.TemplateBlockRegistry;
import net.minecraft.*;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.block.States;
import net.modificationstation.stationapi.api.item.ItemPlacementContext;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.math.Direction;

import org.junit.jupiter.api.Test;

import static net.jaldetro.nyalib.block.ButtonBlockTemplate.BUTTON_TYPE;
import static net.modificationstation.stationapi.api.state.property.Properties.HORIZONTAL_FACING;
import static net.modificationstation.stationapi.api.state.property.Properties.POWERED;
import static org.junit.jupiter.api.Assertions.*;

class ButtonBlockTemplateTest {
    private final class_18 world = new class_18();
    private final class_17 stone = new class_17(1, new class_15());
    /**
     * The three-argument constructor also registers the texture under the block's identifier.
     */
    private final ButtonBlockTemplate button = new ButtonBlockTemplate(Identifier.of("test:button"), stone, Identifier.of("test:stone"));

    private List<Object> place(Direction side) {
        BlockState state = button.getPlacementState(new ItemPlacementContext(side, Direction.EAST));
        world.setBlockState(0, 64, 0, stone.getDefaultState());
        // setBlockState adds nothing to world.log, as the exact log check after the first press
        // shows.
        world.setBlockState(1, 64, 0, state);
        return List.of(state.get(BUTTON_TYPE).asString(), state.get(HORIZONTAL_FACING), state.get(POWERED));
    }

    @Test
    void placementFollowsTheClickedFaceAndTheTextureIsRegistered() {
        // Floor and ceiling buttons face WEST, opposite the EAST in the context; a wall button
        // faces the clicked side.
        assertEquals(List.of("floor", Direction.WEST, false), place(Direction.UP));
        assertEquals(List.of("ceiling", Direction.WEST, false), place(Direction.DOWN));
        assertEquals(List.of("wall", Direction.SOUTH, false), place(Direction.SOUTH));
        assertEquals(Identifier.of("test:stone"), TemplateBlockRegistry.BUTTONS.get(Identifier.of("test:button")));
        new ButtonBlockTemplate(Identifier.of("test:plain"), stone);
        // The two-argument constructor registers no texture.
        assertFalse(TemplateBlockRegistry.BUTTONS.containsKey(Identifier.of("test:plain")));
    }

    @Test
    void aWallButtonPowersItsFacingUntilReleasedAndDropsWithoutSupport() {
        place(Direction.SOUTH);
        assertTrue(button.method_1608(world, 1, 64, 0, null));
        // A press clicks, notifies the button and the stone at 0 64 0, and schedules a tick 20
        // ahead.
        assertEquals(List.of("sound random.click 0.3 0.6", "notify 1 64 0", "notify 0 64 0", "schedule 1 64 0 in 20"), world.log);
        world.log.clear();
        assertTrue(button.method_1608(world, 1, 64, 0, null));
        // Pressing while already powered still returns true but does nothing.
        assertEquals(List.of(), world.log);
        assertTrue(button.method_1570(world, 1, 64, 0, Direction.SOUTH.ordinal()));
        assertFalse(button.method_1570(world, 1, 64, 0, Direction.NORTH.ordinal()));
        button.method_1616(world, 1, 64, 0);
        // These are 0, 1/16, 5/16 and 11/16.
        assertEquals(List.of(0.0, 0.0625, 0.3125, 0.6875), List.of(button.field_1920, button.field_1923, button.field_1922, button.field_1925));

        // POWERED is checked before each tick, so it holds through 19 ticks and ends on the 20th,
        // matching the schedule.
        for (int i = 0; i < 20; i++) {
            assertTrue(world.getBlockState(1, 64, 0).get(POWERED));
            world.tick();
        }
        assertFalse(world.getBlockState(1, 64, 0).get(POWERED));
        // The release clicks at pitch 0.5, where the press used 0.6.
        assertTrue(world.log.contains("sound random.click 0.3 0.5"));
        assertFalse(button.method_1570(world, 1, 64, 0, Direction.SOUTH.ordinal()));

        // The notifying setter makes the button drop field_1915 at its own position and turn to
        // air.
        world.setBlockStateWithNotify(0, 64, 0, States.AIR.get());
        assertTrue(world.log.contains("drop " + button.field_1915 + " at 1 64 0"));
        assertTrue(world.getBlockState(1, 64, 0).isAir());
    }
}
