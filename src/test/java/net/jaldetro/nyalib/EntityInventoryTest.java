/*
 * Tests entity item handlers through a minecart whose slot array is written directly, and the
 * WhatsThis probe output for minecarts and players. Each test gets fresh objects, but
 * Config.PROVIDER_CONFIG is shared, so the last test restores showChestContents.
 */
package net.jaldetro.nyalib;

import net.jaldetro.nyalib.capability.CapabilityHelper;
import net.jaldetro.nyalib.capability.entity.itemhandler.ItemHandlerEntityCapability;
import net.jaldetro.nyalib.capability.entity.itemhandler.ItemHandlerPlayerEntityCapability;
import net.jaldetro.whatsthis.WhatsThis;
import net.jaldetro.whatsthis.api.IProbeConfig;
import net.jaldetro.whatsthis.api.ProbeMode;
import net.jaldetro.whatsthis.config.Config;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EntityInventoryTest {
    private final class_18 world = new class_18();
    private final class_69 player = new class_69(world);
    private final class_124 item = new class_124(5);
    private final class_549 minecart = new class_549(world);
    /**
     * The handler reads this same array, so writes here show up through it.
     */
    private final class_31[] slots = minecart.field_2279;
    private final ItemHandlerEntityCapability handler = CapabilityHelper.getCapability(minecart, ItemHandlerEntityCapability.class);

    private String probe(ProbeMode mode, class_57 entity) {
        return WhatsThis.probeEntity(mode, player, entity).toString();
    }

    @Test
    void playersAndMinecartsHaveHandlers() {
        assertInstanceOf(ItemHandlerPlayerEntityCapability.class, CapabilityHelper.getCapability(player, ItemHandlerEntityCapability.class));
        // A plain class_57 has no provider, so the lookup gives null.
        assertNull(CapabilityHelper.getCapability(new class_57(world), ItemHandlerEntityCapability.class));
        assertNull(handler.extractItem(item, 10, null));
        assertNull(handler.extractItem(null));
    }

    @Test
    void insertingMergesIntoAnEqualStackAndReturnsTheRemainder() {
        slots[0] = new class_31(item, 60);
        slots[1] = new class_31(new class_124(6), 1);
        // Slot 0 has room for 4 under a limit of 64, so 4 of the 10 go in and a stack of 6 comes
        // back.
        assertEquals(6, handler.insertItem(new class_31(item, 10), 0, null).field_751);
        assertEquals(64, slots[0].field_751);
        // Slot 0 is full and slot 1 holds another item, so all 10 land in slot 2 and null is
        // returned.
        assertNull(handler.insertItem(new class_31(item, 10), null));
        assertEquals(10, slots[2].field_751);
    }

    @Test
    void extractingAnItemMergesMatchingSlotsUpToTheAmount() {
        slots[1] = new class_31(new class_124(6), 4);
        slots[2] = new class_31(item, 6);
        slots[3] = new class_31(item, 7);
        // Slot 1's other item is skipped; slot 2's 6 plus 4 of slot 3's 7 make 10, leaving 3.
        assertEquals(10, handler.extractItem(item, 10, null).field_751);
        assertEquals(3, slots[3].field_751);
        // With no item given, it takes the first non-empty stack whole, here slot 1's 4.
        assertEquals(4, handler.extractItem(null).field_751);
        assertNull(slots[1]);
    }

    @Test
    void theProbeShowsAMinecartsStacksOnly() {
        assertEquals("nyalib:nyalib_entity_inventory", WhatsThis.ENTITY_PROVIDERS.get(0).getID());
        slots[0] = new class_31(item, 3);
        slots[5] = new class_31(item, 9);
        // NORMAL puts both stacks on one row; EXTENDED gives each stack its own row with the
        // count.
        assertEquals("[[item 3x5@0, item 9x5@0]]", probe(ProbeMode.NORMAL, minecart));
        assertEquals("[[item 3x5@0, x3], [item 9x5@0, x9]]", probe(ProbeMode.EXTENDED, minecart));
        player.field_519.field_745[0] = new class_31(item, 3);
        // A player shows nothing even when holding a stack, and an empty minecart adds no row.
        assertEquals("[]", probe(ProbeMode.EXTENDED, player));
        assertEquals("[]", probe(ProbeMode.EXTENDED, new class_549(world)));
        // With chest contents turned off, the minecart shows nothing either.
        Config.PROVIDER_CONFIG.showChestContents = IProbeConfig.ConfigMode.NOT;
        assertEquals("[]", probe(ProbeMode.EXTENDED, minecart));
        Config.PROVIDER_CONFIG.showChestContents = IProbeConfig.ConfigMode.NORMAL;
    }
}
