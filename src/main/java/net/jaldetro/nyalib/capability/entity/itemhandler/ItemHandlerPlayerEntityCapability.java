/*
 * Gives a class_54 player an item handler over the inventory in its field_519, not over the
 * player.
 */
package net.jaldetro.nyalib.capability.entity.itemhandler;

import net.minecraft.class_54;

public class ItemHandlerPlayerEntityCapability extends ItemHandlerEntityCapability {
    public ItemHandlerPlayerEntityCapability(class_54 player) {
        super(player.field_519);
    }
}
