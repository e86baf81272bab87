/*
 * One tracked value: a fixed id and data type, a value set by the tracker or by the type's read,
 * and a dirty flag reachable only from this package.
 */
package net.jaldetro.nyalib.entity.datatracker;

import net.jaldetro.nyalib.entity.datatracker.datatype.ExtendedDataTrackerDataType;

public class ExtendedDataTrackerEntry {
    private final int id;
    private final ExtendedDataTrackerDataType<?> dataType;
    private Object value;
    boolean dirty;

    public ExtendedDataTrackerEntry(int id, ExtendedDataTrackerDataType<?> dataType, Object value) {
        this.id = id;
        this.dataType = dataType;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public ExtendedDataTrackerDataType<?> getDataType() {
        return dataType;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
