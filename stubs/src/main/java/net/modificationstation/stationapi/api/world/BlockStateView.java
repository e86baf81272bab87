// Stand-in for StationAPI's BlockStateView: reads states.
package net.modificationstation.stationapi.api.world;

import net.minecraft.class_339;
import net.modificationstation.stationapi.api.block.BlockState;

public interface BlockStateView {
    BlockState getBlockState(int x, int y, int z);

    default BlockState getBlockState(class_339 pos) {
        return getBlockState(pos.getX(), pos.getY(), pos.getZ());
    }
}
