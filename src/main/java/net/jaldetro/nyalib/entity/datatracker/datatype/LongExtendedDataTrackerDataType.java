/*
 * Long data type that defaults to zero and travels as the eight bytes of writeLong and readLong.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.modificationstation.stationapi.api.util.Identifier;

public class LongExtendedDataTrackerDataType extends ExtendedDataTrackerDataType<Long> {
    public LongExtendedDataTrackerDataType(Identifier id) {
        super(id);
    }

    @Override
    public Long getDefaultValue() {
        return 0L;
    }

    @Override
    public void write(ExtendedDataTrackerEntry entry, DataOutputStream stream) throws IOException {
        stream.writeLong((Long) entry.getValue());
    }

    @Override
    public void read(ExtendedDataTrackerEntry entry, DataInputStream stream) throws IOException {
        // Replaces whatever the entry held, including the null that deserializeEntries starts it
        // with.
        entry.setValue(stream.readLong());
    }
}
