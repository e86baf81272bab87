/*
 * Writes a class_63 as three ints in the order field_1482, field_1483, field_1484, twelve bytes in
 * all. Read takes them back in the same order to build a new class_63, and the default is null.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.minecraft.class_63;
import net.modificationstation.stationapi.api.util.Identifier;

public class Vec3iExtendedDataTrackerDataType extends ExtendedDataTrackerDataType<class_63> {
    public Vec3iExtendedDataTrackerDataType(Identifier id) {
        super(id);
    }

    @Override
    public class_63 getDefaultValue() {
        return null;
    }

    @Override
    public void write(ExtendedDataTrackerEntry entry, DataOutputStream stream) throws IOException {
        // The value must be non-null, because its three fields are read directly.
        class_63 vec = (class_63) entry.getValue();
        stream.writeInt(vec.field_1482);
        stream.writeInt(vec.field_1483);
        stream.writeInt(vec.field_1484);
    }

    @Override
    public void read(ExtendedDataTrackerEntry entry, DataInputStream stream) throws IOException {
        // The read order must match the write order above; the first int read becomes the
        // constructor's first argument.
        int x = stream.readInt();
        int y = stream.readInt();
        int z = stream.readInt();

        entry.setValue(new class_63(x, y, z));
    }
}
