// Stand-in for StationAPI's States: air.
package net.modificationstation.stationapi.api.block;

import java.util.List;
import java.util.function.Supplier;

public class States {
    private static final BlockState AIR_STATE = new BlockState(null, List.of());
    public static final Supplier<BlockState> AIR = () -> AIR_STATE;
}
