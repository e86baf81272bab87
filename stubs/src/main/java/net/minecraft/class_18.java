// Stand-in for Minecraft's World with StationAPI's states: updates, ticks, a log.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.block.States;
import net.modificationstation.stationapi.api.util.math.Direction;
import net.modificationstation.stationapi.api.world.BlockStateView;

public class class_18 implements class_14, BlockStateView {
    public boolean field_180;
    public final List<String> log = new ArrayList<>();
    private final Map<class_339, BlockState> states = new HashMap<>();
    private final List<int[]> scheduled = new ArrayList<>();
    private int time;

    public BlockState getBlockState(int x, int y, int z) {
        return states.getOrDefault(new class_339(x, y, z), States.AIR.get());
    }

    public void setBlockState(int x, int y, int z, BlockState state) {
        BlockState old = getBlockState(x, y, z);
        states.put(new class_339(x, y, z), state);
        if (!old.isAir()) {
            old.getBlock().onStateReplaced(old, this, new class_339(x, y, z), state);
        }
    }

    public void setBlockStateWithNotify(int x, int y, int z, BlockState state) {
        setBlockState(x, y, z, state);
        method_244(x, y, z, state.isAir() ? 0 : state.getBlock().field_1915);
    }

    public boolean method_1780(int x, int y, int z) {
        BlockState state = getBlockState(x, y, z);
        return !state.isAir() && state.getBlock().method_1623();
    }

    public void method_244(int x, int y, int z, int id) {
        log.add("notify " + x + " " + y + " " + z);
        for (Direction side : Direction.values()) {
            int nx = x + side.getOffsetX(), ny = y + side.getOffsetY(), nz = z + side.getOffsetZ();
            BlockState state = getBlockState(nx, ny, nz);
            if (!state.isAir()) {
                state.getBlock().method_1609(this, nx, ny, nz, id);
            }
        }
    }

    public void method_216(int x, int y, int z, int id, int delay) {
        log.add("schedule " + x + " " + y + " " + z + " in " + delay);
        scheduled.add(new int[]{x, y, z, id, time + delay});
    }

    public void tick() {
        // Advances time by one per call and runs due entries in insertion order; Minecraft's World
        // runs them sorted by due time, at most 1000 per tick.
        time++;
        for (int[] entry : new ArrayList<>(scheduled)) {
            BlockState state = getBlockState(entry[0], entry[1], entry[2]);
            if (entry[4] <= time && scheduled.remove(entry) && !state.isAir() && state.getBlock().field_1915 == entry[3]) {
                // A fresh Random per call; Minecraft passes the world's own random.
                state.getBlock().method_1602(this, entry[0], entry[1], entry[2], new Random());
            }
        }
    }

    public void method_150(double x, double y, double z, String sound, float volume, float pitch) {
        // Only logs; Minecraft's World passes the sound to its listeners.
        log.add("sound " + sound + " " + volume + " " + pitch);
    }
}
