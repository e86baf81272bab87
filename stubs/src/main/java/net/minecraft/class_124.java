// Stand-in for Minecraft's Item: an id.
package net.minecraft;

public class class_124 {
    public static class_124[] field_468 = new class_124[32000];
    public final int field_461;

    public class_124(int id) {
        this.field_461 = id;
        field_468[id] = this;
    }

    public int method_459() {
        // Always 64 here, whatever the item; Minecraft's Item can set lower limits.
        return 64;
    }
}
