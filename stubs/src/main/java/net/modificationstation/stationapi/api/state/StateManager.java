// Stand-in for StationAPI's StateManager: collects properties.
package net.modificationstation.stationapi.api.state;

import java.util.ArrayList;
import java.util.List;

import net.modificationstation.stationapi.api.state.property.Property;

public class StateManager {
    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        public void add(Property<?>... properties) {
            // Keeps duplicates; StationAPI rejects a repeated property name.
            this.properties.addAll(List.of(properties));
        }
    }
}
