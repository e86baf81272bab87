/*
 * Base for providers that give an entity's capability, or null when that entity has none.
 */
package net.jaldetro.nyalib.capability.entity;

import net.minecraft.class_57;

import org.jetbrains.annotations.Nullable;

public abstract class EntityCapabilityProvider<T> {
    @Nullable
    public abstract T getCapability(class_57 entity);
}
