// Stand-in for StationAPI's Property: values, the first the default.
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
