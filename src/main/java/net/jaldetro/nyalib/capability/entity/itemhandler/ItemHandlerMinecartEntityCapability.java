/*
 * Gives a class_549 minecart an item handler over itself, passing the minecart as the class_134.
 */
package net.jaldetro.nyalib.capability.entity.itemhandler;

import net.minecraft.class_549;

public class ItemHandlerMinecartEntityCapability extends ItemHandlerEntityCapability {
    public ItemHandlerMinecartEntityCapability(class_549 minecart) {
        super(minecart);
    }
}
