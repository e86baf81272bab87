// Stand-in for Minecraft's NbtElement: writes and reads compounds.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class class_187 {
    abstract void write(DataOutput out) throws IOException;

    public static void method_624(class_187 element, DataOutput out) throws IOException {
        element.write(out);
    }

    public static class_187 method_628(DataInput in) throws IOException {
        // Only compounds; Minecraft reads any tag type.
        return class_8.read(in);
    }
}
