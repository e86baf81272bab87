// Stand-in for StationAPI's Registry: values by identifier.
package net.modificationstation.stationapi.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.modificationstation.stationapi.api.util.Identifier;

public class Registry<T> {
    private final Map<T, Identifier> ids = new HashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        registry.ids.put(value, id);
        return value;
    }

    public Identifier getId(T value) {
        return ids.get(value);
    }
}
