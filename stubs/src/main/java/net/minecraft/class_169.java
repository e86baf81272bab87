// Stand-in for Minecraft's Packet: abstract.
package net.minecraft;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public abstract class class_169 {
    public abstract void method_806(DataInputStream stream);

    public abstract void method_807(DataOutputStream stream);

    public abstract int method_798();

    public abstract void method_808(class_240 networkHandler);
}
