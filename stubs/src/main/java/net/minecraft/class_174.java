// Stand-in for Minecraft's EntityTrackerEntry: sends to watchers.
package net.minecraft;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_174 {
    public class_57 field_597;
    public Set<class_69> field_610 = new HashSet<>();

    public class_174(class_57 entity) {
        this.field_597 = entity;
    }

    public void method_601(class_69 player) {
        // Adds any player with no distance check; Minecraft's tracker adds only players in range
        // and drops those out of range.
        if (field_610.add(player)) {
            player.field_255.method_835(new VanillaPacket());
        }
    }

    public void method_599(List<?> players) {
        if (field_597.method_1331().method_1500()) {
            method_602(new VanillaPacket());
        }
    }

    public void method_602(class_169 packet) {
        for (class_69 player : field_610) {
            player.field_255.method_835(packet);
        }
    }

    // The vanilla spawn and tracker packets, which nothing here reads.
    public static class VanillaPacket extends class_169 {
        public void method_806(DataInputStream stream) {}

        public void method_807(DataOutputStream stream) {}

        public int method_798() {
            return 0;
        }

        public void method_808(class_240 networkHandler) {}
    }
}
