// Stand-in for Minecraft's server play network handler: keeps each packet sent to its player in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11 extends class_240 {
    public final List<class_169> packets = new ArrayList<>();

    public void method_835(class_169 packet) {
        packets.add(packet);
    }
}
