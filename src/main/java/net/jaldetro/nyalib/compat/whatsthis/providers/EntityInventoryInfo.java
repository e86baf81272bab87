/*
 * Adds an entity's stacks to a WhatsThis probe, read through its item handler. When the detailed
 * setting applies to the mode, each stack gets its own line with its count; otherwise all stacks
 * appear as icons on a single row. Null and empty slots are skipped.
 */
package net.jaldetro.nyalib.compat.whatsthis.providers;

import net.jaldetro.nyalib.capability.CapabilityHelper;
import net.jaldetro.nyalib.capability.entity.itemhandler.ItemHandlerEntityCapability;
import net.jaldetro.whatsthis.Util;
import net.jaldetro.whatsthis.api.IProbeConfig;
import net.jaldetro.whatsthis.api.IProbeInfo;
import net.jaldetro.whatsthis.api.ProbeMode;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_57;

public class EntityInventoryInfo {
    public static void showInventoryInfo(ProbeMode mode, IProbeInfo probeInfo, class_18 world, class_57 entity, IProbeConfig config) {
        // Callers must pass an entity that has a handler, as the loop reads from the result
        // directly.
        ItemHandlerEntityCapability itemHandler = CapabilityHelper.getCapability(entity, ItemHandlerEntityCapability.class);
        boolean detailed = Util.show(mode, config.getShowChestContentsDetailed());
        IProbeInfo row = null;
        for (class_31 stack : itemHandler.getInventory(null)) {
            if (stack == null || stack.field_751 <= 0) {
                continue;
            }
            if (detailed) {
                probeInfo.horizontal().item(stack).text("x" + stack.field_751);
            } else {
                // Made on the first shown stack, so an empty inventory adds no row;
                // EntityInventoryTest sees that as [] for an empty minecart.
                if (row == null) {
                    row = probeInfo.horizontal();
                }
                row.item(stack);
            }
        }
    }
}
