/*
 * Passes a class_8 value straight through class_187, with null as the default. Write hands the
 * stored object to method_624, and read stores whatever method_628 returns, so the entry ends up
 * holding the object produced by the read.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.minecraft.class_187;
import net.minecraft.class_8;
import net.modificationstation.stationapi.api.util.Identifier;

public class NbtCompoundExtendedDataTrackerDataType extends ExtendedDataTrackerDataType<class_8> {
    public NbtCompoundExtendedDataTrackerDataType(Identifier id) {
        super(id);
    }

    @Override
    public class_8 getDefaultValue() {
        return null;
    }

    @Override
    public void write(ExtendedDataTrackerEntry entry, DataOutputStream stream) throws IOException {
        // The stored value is cast to class_8, so the entry must hold that type.
        class_187.method_624((class_8) entry.getValue(), stream);
    }

    @Override
    public void read(ExtendedDataTrackerEntry entry, DataInputStream stream) throws IOException {
        entry.setValue(class_187.method_628(stream));
    }
}
