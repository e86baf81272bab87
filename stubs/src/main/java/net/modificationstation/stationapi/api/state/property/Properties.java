// Stand-in for StationAPI's Properties: facing, powered.
package net.modificationstation.stationapi.api.state.property;

import java.util.List;

import net.modificationstation.stationapi.api.util.math.Direction;

public class Properties {
    public static final EnumProperty<Direction> HORIZONTAL_FACING = new EnumProperty<>("facing", List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));
    public static final Property<Boolean> POWERED = new Property<>("powered", List.of(false, true));
}
