// Stand-in for StationAPI's ItemPlacementContext: face, facing.
package net.modificationstation.stationapi.api.item;

import net.modificationstation.stationapi.api.util.math.Direction;

public record ItemPlacementContext(Direction getSide, Direction getHorizontalPlayerFacing) {
}
