// Stand-in for Minecraft's NbtCompound: named shorts and bytes.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class class_8 extends class_187 {
    private final Map<String, Integer> values = new HashMap<>();

    public void method_1020(String key, short value) {
        values.put(key, (int) value);
    }

    public short method_1026(String key) {
        return (short) (int) values.getOrDefault(key, 0);
    }

    public void method_1012(String key, byte value) {
        values.put(key, (int) value);
    }

    public byte method_1025(String key) {
        return (byte) (int) values.getOrDefault(key, 0);
    }

    @Override
    void write(DataOutput out) throws IOException {
        // A count and key/int pairs, unlike real NBT, which types each entry and ends with an end
        // tag.
        out.writeInt(values.size());
        for (Map.Entry<String, Integer> entry : values.entrySet()) {
            out.writeUTF(entry.getKey());
            out.writeInt(entry.getValue());
        }
    }

    static class_8 read(DataInput in) throws IOException {
        class_8 compound = new class_8();
        for (int i = in.readInt(); i > 0; i--) {
            compound.values.put(in.readUTF(), in.readInt());
        }
        return compound;
    }
}
