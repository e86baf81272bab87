/*
 * Stores a Byte tracker value as a single byte on the stream and defaults to zero, with read
 * mirroring write so that a value written by one is read back by the other.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.modificationstation.stationapi.api.util.Identifier;

public class ByteExtendedDataTrackerDataType extends ExtendedDataTrackerDataType<Byte> {
    public ByteExtendedDataTrackerDataType(Identifier id) {
        super(id);
    }

    @Override
    public Byte getDefaultValue() {
        return 0;
    }

    @Override
    public void write(ExtendedDataTrackerEntry entry, DataOutputStream stream) throws IOException {
        // The entry value is cast and unboxed here, so the entry must hold a non-null Byte.
        stream.writeByte((Byte) entry.getValue());
    }

    @Override
    public void read(ExtendedDataTrackerEntry entry, DataInputStream stream) throws IOException {
        entry.setValue(stream.readByte());
    }
}
