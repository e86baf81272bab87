// Stand-in for StationAPI's Property: a named state property and its values, the first being the default.
package net.modificationstation.stationapi.api.state.property;

import java.util.List;

public class Property<T> {
    public final String name;
    public final List<T> values;

    public Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
}
