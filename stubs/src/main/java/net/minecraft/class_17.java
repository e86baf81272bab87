// Stand-in for Minecraft's Block with StationAPI's states: id, bounds, hooks.
package net.minecraft;

import java.util.Random;

import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.item.ItemPlacementContext;
import net.modificationstation.stationapi.api.state.StateManager;

public class class_17 {
    public final int field_1915;
    public final class_15 field_1900;
    public double field_1920, field_1921, field_1922, field_1923, field_1924, field_1925;
    private BlockState defaultState;

    public class_17(int id, class_15 material) {
        // Unlike Minecraft's Block, no static block table is filled and a reused id is not
        // rejected.
        this.field_1915 = id;
        this.field_1900 = material;
    }

    /**
     * Stores nothing; Minecraft keeps the flag so the block gets random ticks.
     */
    public class_17 method_1584(boolean tickRandomly) {
        return this;
    }

    public void method_1592(class_18 world, int x, int y, int z, int meta) {
        // Only logs; Minecraft's Block spawns item entities here.
        world.log.add("drop " + field_1915 + " at " + x + " " + y + " " + z);
    }

    public void method_1578(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_1920 = minX;
        field_1921 = minY;
        field_1922 = minZ;
        field_1923 = maxX;
        field_1924 = maxY;
        field_1925 = maxZ;
    }

    public void method_1602(class_18 world, int x, int y, int z, Random random) {}

    public void method_1609(class_18 world, int x, int y, int z, int id) {}

    public boolean method_1623() {
        return true;
    }

    public void appendProperties(StateManager.Builder<class_17, BlockState> builder) {}

    public BlockState getPlacementState(ItemPlacementContext context) {
        return getDefaultState();
    }

    public BlockState getDefaultState() {
        if (defaultState == null) {
            StateManager.Builder<class_17, BlockState> builder = new StateManager.Builder<>();
            appendProperties(builder);
            defaultState = new BlockState(this, builder.properties);
        }
        return defaultState;
    }

    public void onStateReplaced(BlockState state, class_18 world, class_339 pos, BlockState newState) {}
}
