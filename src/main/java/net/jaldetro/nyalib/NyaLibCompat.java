/*
 * Registers the entity inventory provider with WhatsThis when InitEvent fires, so entity probes
 * can list stacks.
 */
package net.jaldetro.nyalib;

import net.jaldetro.nyalib.compat.whatsthis.providers.ItemEntityProbeInfoProvider;
import net.jaldetro.whatsthis.WhatsThis;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.util.Namespace;

public class NyaLibCompat {
    @Entrypoint.Namespace
    public static Namespace NAMESPACE;

    @EventListener
    public void init(InitEvent event) {
        // EntityInventoryTest expects this provider first in WhatsThis.ENTITY_PROVIDERS, under the
        // id nyalib:nyalib_entity_inventory.
        WhatsThis.registerEntityProvider(new ItemEntityProbeInfoProvider());
    }
}
