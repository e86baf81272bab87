/*
 * Holds an entity's synced values as numbered entries, each with a data type that gives its
 * default and byte form. The sending side calls set, which marks changed entries dirty, and
 * getDirtyEntries, which hands them out and clears the marks. writeEntries writes every entry
 * whether marked or not. The receiving side rebuilds entries from bytes with deserializeEntries
 * and copies their values in by id with updateEntries.
 */
package net.jaldetro.nyalib.entity.datatracker;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.jaldetro.nyalib.entity.datatracker.datatype.ExtendedDataTrackerDataType;
import net.modificationstation.stationapi.api.util.Identifier;

public class ExtendedDataTracker {
    /**
     * Insertion order is write order; tracking an id again keeps its place but resets it to the
     * default, unmarked.
     */
    private final Map<Integer, ExtendedDataTrackerEntry> entries = new LinkedHashMap<>();

    public <T> void startTracking(int id, ExtendedDataTrackerDataType<T> dataType) {
        entries.put(id, new ExtendedDataTrackerEntry(id, dataType, dataType.getDefaultValue()));
    }

    @SuppressWarnings("unchecked")
    public <T> T get(int id) {
        // An id never passed to startTracking throws NullPointerException, and the cast is
        // unchecked.
        return (T) entries.get(id).getValue();
    }

    public <T> void set(int id, T value) {
        ExtendedDataTrackerEntry entry = entries.get(id);
        // An equal value, such as 42 set twice, leaves the mark as it was.
        if (!Objects.equals(entry.getValue(), value)) {
            entry.setValue(value);
            entry.dirty = true;
        }
    }

    public boolean isDirty() {
        return entries.values().stream().anyMatch(entry -> entry.dirty);
    }

    public List<ExtendedDataTrackerEntry> getDirtyEntries() {
        List<ExtendedDataTrackerEntry> dirtyEntries = entries.values().stream().filter(entry -> entry.dirty).toList();
        // The list holds the tracker's own entry objects, so later sets change what those entries
        // hold.
        dirtyEntries.forEach(entry -> entry.dirty = false);
        return dirtyEntries;
    }

    public void updateEntries(List<ExtendedDataTrackerEntry> received) {
        for (ExtendedDataTrackerEntry entry : received) {
            // Every received id must be tracked here; copied values mark nothing dirty.
            entries.get(entry.getId()).setValue(entry.getValue());
        }
    }

    public void writeEntries(DataOutputStream stream) throws IOException {
        serializeEntries(new ArrayList<>(entries.values()), stream);
    }

    /**
     * Each entry goes with its type's identifier, so that the reader needs no tracker to read it.
     */
    public static void serializeEntries(List<ExtendedDataTrackerEntry> entries, DataOutputStream stream) throws IOException {
        // Layout: an int count, then per entry an int id, the type identifier via writeUTF and the
        // type's own bytes, read back in that order.
        stream.writeInt(entries.size());
        for (ExtendedDataTrackerEntry entry : entries) {
            stream.writeInt(entry.getId());
            stream.writeUTF(entry.getDataType().getId().toString());
            entry.getDataType().write(entry, stream);
        }
    }

    public static List<ExtendedDataTrackerEntry> deserializeEntries(DataInputStream stream) throws IOException {
        List<ExtendedDataTrackerEntry> entries = new ArrayList<>();
        // A count of zero or less reads no entries.
        for (int i = stream.readInt(); i > 0; i--) {
            ExtendedDataTrackerEntry entry = new ExtendedDataTrackerEntry(stream.readInt(), ExtendedDataTrackerDataType.get(Identifier.of(stream.readUTF())), null);
            entry.getDataType().read(entry, stream);
            entries.add(entry);
        }
        return entries;
    }
}
