// Stand-in for StationAPI's BlockState: a block's property values.
package net.modificationstation.stationapi.api.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.state.property.Property;

public class BlockState {
    private final class_17 block;
    private final Map<Property<?>, Object> values = new HashMap<>();

    public BlockState(class_17 block, List<Property<?>> properties) {
        this.block = block;
        properties.forEach(property -> values.put(property, property.values.get(0)));
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Property<T> property) {
        return (T) values.get(property);
    }

    public <T, V extends T> BlockState with(Property<T> property, V value) {
        BlockState state = new BlockState(block, List.of());
        state.values.putAll(values);
        // Adds even a property the state lacks, where StationAPI throws IllegalArgumentException,
        // and returns a new object, not a cached shared state.
        state.values.put(property, value);
        return state;
    }

    public <T> BlockState cycle(Property<T> property) {
        return with(property, property.values.get((property.values.indexOf(get(property)) + 1) % property.values.size()));
    }

    public boolean isOf(class_17 block) {
        return this.block == block;
    }

    public boolean isAir() {
        return block == null;
    }

    public class_17 getBlock() {
        return block;
    }
}
