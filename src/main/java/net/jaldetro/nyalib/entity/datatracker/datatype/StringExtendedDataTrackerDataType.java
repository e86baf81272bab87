/*
 * String data type that defaults to the empty string and travels as writeUTF's two-byte length
 * followed by modified UTF-8.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.modificationstation.stationapi.api.util.Identifier;

public class StringExtendedDataTrackerDataType extends ExtendedDataTrackerDataType<String> {
    public StringExtendedDataTrackerDataType(Identifier id) {
        super(id);
    }

    @Override
    public String getDefaultValue() {
        return "";
    }

    @Override
    public void write(ExtendedDataTrackerEntry entry, DataOutputStream stream) throws IOException {
        // writeUTF throws UTFDataFormatException for a string whose encoded form exceeds 65535
        // bytes.
        stream.writeUTF((String) entry.getValue());
    }

    @Override
    public void read(ExtendedDataTrackerEntry entry, DataInputStream stream) throws IOException {
        entry.setValue(stream.readUTF());
    }
}
