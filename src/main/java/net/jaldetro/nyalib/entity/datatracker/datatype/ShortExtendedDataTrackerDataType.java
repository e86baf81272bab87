/*
 * Short data type that defaults to zero and travels as the two bytes of writeShort and readShort.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.modificationstation.stationapi.api.util.Identifier;

public class ShortExtendedDataTrackerDataType extends ExtendedDataTrackerDataType<Short> {
    public ShortExtendedDataTrackerDataType(Identifier id) {
        super(id);
    }

    @Override
    public Short getDefaultValue() {
        return 0;
    }

    @Override
    public void write(ExtendedDataTrackerEntry entry, DataOutputStream stream) throws IOException {
        stream.writeShort((Short) entry.getValue());
    }

    @Override
    public void read(ExtendedDataTrackerEntry entry, DataInputStream stream) throws IOException {
        // Replaces whatever the entry held, including the null that deserializeEntries starts it
        // with.
        entry.setValue(stream.readShort());
    }
}
