/*
 * Integer data type that defaults to zero and travels as the four bytes of writeInt and readInt.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.modificationstation.stationapi.api.util.Identifier;

public class IntegerExtendedDataTrackerDataType extends ExtendedDataTrackerDataType<Integer> {
    public IntegerExtendedDataTrackerDataType(Identifier id) {
        super(id);
    }

    @Override
    public Integer getDefaultValue() {
        return 0;
    }

    @Override
    public void write(ExtendedDataTrackerEntry entry, DataOutputStream stream) throws IOException {
        stream.writeInt((Integer) entry.getValue());
    }

    @Override
    public void read(ExtendedDataTrackerEntry entry, DataInputStream stream) throws IOException {
        // Replaces whatever the entry held, including the null that deserializeEntries starts it
        // with.
        entry.setValue(stream.readInt());
    }
}
