// Stand-in for Minecraft's Entity: id, world, data tracker.
package net.minecraft;

import net.jaldetro.nyalib.entity.datatracker.mixininterface.NyaLibExtendedDataTrackerEntity;

// Loom injects this interface, as fabric.mod.json declares.
public class class_57 implements NyaLibExtendedDataTrackerEntity {
    private static int nextId;
    public int field_1591 = nextId++;
    public class_18 field_1596;
    private final class_216 dataTracker = new class_216();

    public class_57(class_18 world) {
        this.field_1596 = world;
    }

    public class_216 method_1331() {
        return dataTracker;
    }
}
