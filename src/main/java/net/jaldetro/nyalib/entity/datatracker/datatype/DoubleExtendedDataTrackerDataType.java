/*
 * Double data type that defaults to zero and travels as the eight bytes of writeDouble and
 * readDouble.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.modificationstation.stationapi.api.util.Identifier;

public class DoubleExtendedDataTrackerDataType extends ExtendedDataTrackerDataType<Double> {
    public DoubleExtendedDataTrackerDataType(Identifier id) {
        super(id);
    }

    @Override
    public Double getDefaultValue() {
        return 0D;
    }

    @Override
    public void write(ExtendedDataTrackerEntry entry, DataOutputStream stream) throws IOException {
        stream.writeDouble((Double) entry.getValue());
    }

    @Override
    public void read(ExtendedDataTrackerEntry entry, DataInputStream stream) throws IOException {
        // Replaces whatever the entry held, including the null that deserializeEntries starts it
        // with.
        entry.setValue(stream.readDouble());
    }
}
