// Stand-in for Minecraft's server network handler: keeps what is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11 extends class_240 {
    public final List<class_169> packets = new ArrayList<>();

    public void method_835(class_169 packet) {
        packets.add(packet);
    }
}
