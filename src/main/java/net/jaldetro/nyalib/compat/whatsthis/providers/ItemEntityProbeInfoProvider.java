/*
 * Adds an inventory section to the probe readout for entities that carry an item-handler
 * capability. The rendering itself is left to EntityInventoryInfo, which gets the global probe
 * config.
 */
package net.jaldetro.nyalib.compat.whatsthis.providers;

import net.jaldetro.nyalib.NyaLibCompat;
import net.jaldetro.nyalib.capability.CapabilityHelper;
import net.jaldetro.nyalib.capability.entity.itemhandler.ItemHandlerEntityCapability;
import net.jaldetro.whatsthis.Util;
import net.jaldetro.whatsthis.api.IProbeHitEntityData;
import net.jaldetro.whatsthis.api.IProbeInfo;
import net.jaldetro.whatsthis.api.IProbeInfoEntityProvider;
import net.jaldetro.whatsthis.api.ProbeMode;
import net.jaldetro.whatsthis.config.Config;
import net.jaldetro.whatsthis.config.ConfigSetup;
import net.minecraft.class_18;
import net.minecraft.class_54;
import net.minecraft.class_57;

public class ItemEntityProbeInfoProvider implements IProbeInfoEntityProvider {
    @Override
    public String getID() {
        // The provider ID is built in the compat namespace, so it is kept apart from the IDs of
        // other providers.
        return NyaLibCompat.NAMESPACE.id("nyalib_entity_inventory").toString();
    }

    @SuppressWarnings("UnstableApiUsage")
    @Override
    public void addProbeEntityInfo(ProbeMode mode, IProbeInfo probeInfo, class_54 player, class_18 world, class_57 entity, IProbeHitEntityData data) {
        // Entities of the same type as the player argument are skipped, so no inventory section is
        // added for them.
        if (entity instanceof class_54)
            return;

        // Returns null when the entity has no item-handler capability, which leaves the probe
        // unchanged.
        ItemHandlerEntityCapability itemHandler = CapabilityHelper.getCapability(entity, ItemHandlerEntityCapability.class);

        // Util.show compares the probe mode with the chest-contents setting, so whether the
        // section appears follows that config.
        if (itemHandler != null && Util.show(mode, Config.PROVIDER_CONFIG.showChestContents)) {
            EntityInventoryInfo.showInventoryInfo(mode, probeInfo, world, entity, ConfigSetup.getProbeConfig());
        }
    }
}
