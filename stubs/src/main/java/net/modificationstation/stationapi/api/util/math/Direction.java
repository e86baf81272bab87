// Stand-in for StationAPI's Direction: sides by id, with offsets.
package net.modificationstation.stationapi.api.util.math;

public enum Direction {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    EAST(0, 0, -1),
    WEST(0, 0, 1),
    NORTH(-1, 0, 0),
    SOUTH(1, 0, 0);

    private final int offsetX, offsetY, offsetZ;

    Direction(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public Direction getOpposite() {
        return values()[ordinal() ^ 1];
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getOffsetZ() {
        return offsetZ;
    }

    public static Direction byId(int id) {
        return values()[id];
    }
}
