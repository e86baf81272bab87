// Stand-in for StationAPI's EnumProperty: a property over an enum's constants.
package net.modificationstation.stationapi.api.state.property;

import java.util.List;

import net.modificationstation.stationapi.api.util.StringIdentifiable;

public class EnumProperty<T extends Enum<T> & StringIdentifiable> extends Property<T> {
    public EnumProperty(String name, List<T> values) {
        super(name, values);
    }

    public static <T extends Enum<T> & StringIdentifiable> EnumProperty<T> of(String name, Class<T> type) {
        return new EnumProperty<>(name, List.of(type.getEnumConstants()));
    }
}
