// Stand-in for Minecraft's Vec3i: three ints.
package net.minecraft;

public class class_63 {
    public int field_1482;
    public int field_1483;
    public int field_1484;

    public class_63(int x, int y, int z) {
        this.field_1482 = x;
        this.field_1483 = y;
        this.field_1484 = z;
    }
}
