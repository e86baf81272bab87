/*
 * Returns an item-handler capability for an entity based on its runtime type, building a new
 * wrapper on each call, or null when no supported type matches.
 */
package net.jaldetro.nyalib.capability.entity.itemhandler;

import net.jaldetro.nyalib.capability.entity.EntityCapabilityProvider;
import net.minecraft.class_54;
import net.minecraft.class_549;
import net.minecraft.class_57;

import org.jetbrains.annotations.Nullable;

public class ItemHandlerEntityCapabilityProvider extends EntityCapabilityProvider<ItemHandlerEntityCapability> {
    @Override
    @Nullable
    public ItemHandlerEntityCapability getCapability(class_57 entity) {
        // The class_54 check runs first, so it takes precedence over the class_549 check.
        if (entity instanceof class_54 player) {
            return new ItemHandlerPlayerEntityCapability(player);
        }
        if (entity instanceof class_549 minecart) {
            return new ItemHandlerMinecartEntityCapability(minecart);
        }
        // Callers must handle null here.
        return null;
    }
}
