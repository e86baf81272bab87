/*
 * Registers, on the mod's init event, a provider for the item handler entity capability with the
 * capability helper, and holds a logger that the entrypoint annotation fills in.
 */
package net.jaldetro.nyalib;

import net.jaldetro.nyalib.capability.CapabilityHelper;
import net.jaldetro.nyalib.capability.entity.itemhandler.ItemHandlerEntityCapability;
import net.jaldetro.nyalib.capability.entity.itemhandler.ItemHandlerEntityCapabilityProvider;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;

import org.apache.logging.log4j.Logger;

public class NyaLibItem {
    
    /**
     * Has no initializer, so it stays null until the entrypoint system injects it.
     */
    @Entrypoint.Logger
    public static Logger LOGGER;
    
    @EventListener
    public void init(InitEvent event) {
        // Pairs the capability class with a fresh provider instance each time the init event
        // fires.
        CapabilityHelper.register(ItemHandlerEntityCapability.class, new ItemHandlerEntityCapabilityProvider());
    }
}
