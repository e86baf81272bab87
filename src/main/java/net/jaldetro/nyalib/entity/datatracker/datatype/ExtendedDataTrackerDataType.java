/*
 * Base for the tracker's value types. Each type supplies a default, writes and reads an entry's
 * value in its own byte form, and on construction files itself in a shared map under its
 * identifier.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTrackerEntry;
import net.modificationstation.stationapi.api.util.Identifier;

/**
 * Types are kept by identifier, so that a received entry finds the type that reads it.
 */
public abstract class ExtendedDataTrackerDataType<T> {
    /**
     * A second type built with the same identifier replaces the first here, and received entries
     * would then be read by the later one.
     */
    private static final Map<Identifier, ExtendedDataTrackerDataType<?>> TYPES = new HashMap<>();

    private final Identifier id;

    public ExtendedDataTrackerDataType(Identifier id) {
        this.id = id;
        TYPES.put(id, this);
    }

    public Identifier getId() {
        return id;
    }

    public static ExtendedDataTrackerDataType<?> get(Identifier id) {
        // Null for an identifier that no constructed type has used.
        return TYPES.get(id);
    }

    public abstract T getDefaultValue();

    public abstract void write(ExtendedDataTrackerEntry entry, DataOutputStream stream) throws IOException;

    public abstract void read(ExtendedDataTrackerEntry entry, DataInputStream stream) throws IOException;
}
