// Stand-in for StationAPI's ItemPlacementContext: the clicked face and the way the player faces.
package net.modificationstation.stationapi.api.item;

import net.modificationstation.stationapi.api.util.math.Direction;

public record ItemPlacementContext(Direction getSide, Direction getHorizontalPlayerFacing) {
}
