package net.jaldetro.nyalib.item;

import net.minecraft.class_124;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.util.math.Direction;

import org.jetbrains.annotations.Nullable;

public interface ItemHandler extends ItemCapable {

    /**
     * @return the number of item stack slots in this inventory
     */
    int getItemSlots(@Nullable Direction side);

    /**
     * @param slot  Slot to query
     * @return stack in the slot
     */
    class_31 getItem(int slot, @Nullable Direction side);

    /**
     * Puts the given stack into the given slot.
     *
     * @return whether the stack was set
     */
    boolean setItem(class_31 stack, int slot, @Nullable Direction side);

    /**
     * Controls whether items can be inserted from the given side.
     *
     * @return Returns <code>true</code> if items can be inserted
     */
    boolean canInsertItem(@Nullable Direction side);

    /**
     * Inserts a stack into this inventory.
     *
     * @param stack    stack to be inserted
     * @return the remaining stack that was not inserted
     */
    class_31 insertItem(class_31 stack, @Nullable Direction side);

    class_31 insertItem(class_31 stack, int slot, @Nullable Direction side);

    /**
     * Controls whether items can be extracted from the given side.
     *
     * @return Returns <code>true</code> if items can be extracted
     */
    boolean canExtractItem(@Nullable Direction side);

    /**
     * Extracts a stack from the given slot.
     *
     * @param slot     Slot to extract from.
     * @param amount   Amount to extract
     * @return stack extracted from the slot
     */
    class_31 extractItem(int slot, int amount, @Nullable Direction side);

    default class_31 extractItem(@Nullable Direction side)
    {
        // Integer.MAX_VALUE puts no cap on the amount, so the first non-empty slot gives as much
        // as its extractItem allows.
        return extractItem(Integer.MAX_VALUE, side);
    }

    /**
     * Extracts from the first non-empty slot, or returns null if every slot is empty.
     */
    default class_31 extractItem(int amount, @Nullable Direction side)
    {
        // A null stack counts as an empty slot; getItemSlots is re-read on every pass.
        for (int i = 0; i < getItemSlots(side); i++) {
            if (getItem(i, side) != null) {
                return extractItem(i, amount, side);
            }
        }
        return null;
    }

    /**
     * Extracts up to {@code amount} of the given item, merging matching stacks from several slots.
     */
    default class_31 extractItem(class_124 item, int amount, @Nullable Direction side) {
        // Stays null, and is returned as null, when no slot holds the item.
        class_31 currentStack = null;
        int remaining = amount;
        // Stops once remaining reaches zero, so no slot is asked for more than is still wanted.
        for (int i = 0; i < getItemSlots(side) && remaining > 0; i++) {
            class_31 slotStack = getItem(i, side);
            if (slotStack == null) {
                continue;
            }
            if (currentStack != null) {
                // Later slots must pass method_702 against the merged stack, not just isOf(item).
                if (slotStack.method_702(currentStack)) {
                    class_31 extractedStack = extractItem(i, remaining, side);
                    // Example: amount 10, first slot yields 6, remaining becomes 4, so the next
                    // match is asked for 4 and its count is added to currentStack.
                    remaining -= extractedStack.field_751;
                    currentStack.field_751 += extractedStack.field_751;
                }
            } else {
                if (slotStack.isOf(item)) {
                    class_31 extractedStack = extractItem(i, remaining, side);
                    remaining -= extractedStack.field_751;
                    currentStack = extractedStack;
                }
            }
        }

        return currentStack;
    }

    class_31[] getInventory(@Nullable Direction side);

}
