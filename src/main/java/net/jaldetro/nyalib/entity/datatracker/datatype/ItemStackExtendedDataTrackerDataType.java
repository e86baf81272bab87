/*
 * Sends a class_31 value by copying it into a new class_8 through method_706 and writing that with
 * class_187.method_624. Reading does the reverse: it reads one value with method_628 and builds a
 * new class_31 from it. The default value is null.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.minecraft.class_187;
import net.minecraft.class_31;
import net.minecraft.class_8;
import net.modificationstation.stationapi.api.util.Identifier;

public class ItemStackExtendedDataTrackerDataType extends ExtendedDataTrackerDataType<class_31> {
    public ItemStackExtendedDataTrackerDataType(Identifier id) {
        super(id);
    }

    @Override
    public class_31 getDefaultValue() {
        return null;
    }

    @Override
    public void write(ExtendedDataTrackerEntry entry, DataOutputStream stream) throws IOException {
        // The value must be non-null, since method_706 is called on it to fill the empty class_8
        // created just below.
        class_31 stack = (class_31) entry.getValue();
        class_8 stackNbt = new class_8();
        stack.method_706(stackNbt);
        class_187.method_624(stackNbt, stream);
    }

    @Override
    public void read(ExtendedDataTrackerEntry entry, DataInputStream stream) throws IOException {
        // The cast requires the next value on the stream to be a class_8, which is what write
        // emits.
        class_8 stackNbt = (class_8) class_187.method_628(stream);
        class_31 stack = new class_31(stackNbt);
        entry.setValue(stack);
    }
}
