/*
 * Finds capabilities on entities through providers kept per capability class in registration
 * order. The first provider to return non-null wins, and its value is cast to the requested class.
 */
package net.jaldetro.nyalib.capability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jaldetro.nyalib.capability.entity.EntityCapabilityProvider;
import net.minecraft.class_57;

import org.jetbrains.annotations.Nullable;

public class CapabilityHelper {
    /**
     * Keyed by the exact class passed to register, so a lookup by a superclass or subclass finds
     * nothing.
     */
    private static final Map<Class<?>, List<EntityCapabilityProvider<?>>> ENTITY_PROVIDERS = new HashMap<>();

    public static <T> void register(Class<T> capability, EntityCapabilityProvider<? extends T> provider) {
        ENTITY_PROVIDERS.computeIfAbsent(capability, key -> new ArrayList<>()).add(provider);
    }

    @Nullable
    public static <T> T getCapability(class_57 entity, Class<T> capability) {
        for (EntityCapabilityProvider<?> provider : ENTITY_PROVIDERS.getOrDefault(capability, List.of())) {
            Object value = provider.getCapability(entity);
            if (value != null) {
                return capability.cast(value);
            }
        }
        // Also the result when no provider is registered for the class at all.
        return null;
    }
}
