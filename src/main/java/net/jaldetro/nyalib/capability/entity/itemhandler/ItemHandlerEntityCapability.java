/*
 * Adapts a class_134 inventory to ItemHandler by slot index, with counts, reads and writes going
 * straight to the inventory's own methods. Insertion fills slots in order, merging only into
 * stacks that method_702 accepts. Both insertion and extraction are allowed from every side.
 */
package net.jaldetro.nyalib.capability.entity.itemhandler;

import net.jaldetro.nyalib.item.ItemHandler;
import net.minecraft.class_134;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.util.math.Direction;

/**
 * An entity has no sides, so the side is ignored.
 */
public abstract class ItemHandlerEntityCapability implements ItemHandler {
    private final class_134 inventory;

    protected ItemHandlerEntityCapability(class_134 inventory) {
        this.inventory = inventory;
    }

    @Override
    public int getItemSlots(Direction side) {
        return inventory.method_948();
    }

    @Override
    public class_31 getItem(int slot, Direction side) {
        return inventory.method_954(slot);
    }

    @Override
    public boolean setItem(class_31 stack, int slot, Direction side) {
        // Out-of-range slots return false instead of reaching the inventory.
        if (slot < 0 || slot >= inventory.method_948()) {
            return false;
        }
        inventory.method_950(slot, stack);
        return true;
    }

    @Override
    public boolean canInsertItem(Direction side) {
        return true;
    }

    @Override
    public class_31 insertItem(class_31 stack, Direction side) {
        // Slots are tried from 0 upward; the loop stops once a call returns null, meaning
        // everything was placed.
        for (int i = 0; i < inventory.method_948() && stack != null; i++) {
            stack = insertItem(stack, i, side);
        }
        return stack;
    }

    @Override
    public class_31 insertItem(class_31 stack, int slot, Direction side) {
        class_31 slotStack = inventory.method_954(slot);
        int count = slotStack == null ? 0 : slotStack.field_751;
        // Room in a slot is the smaller of the two limits minus what it holds: with a limit of 64,
        // 60 held and 10 offered, moved is 4. A full or overfull slot gives zero or less.
        int moved = Math.min(stack.field_751, Math.min(stack.method_709(), inventory.method_953()) - count);
        // A mismatched or full slot hands back the very stack that was passed in, unchanged.
        if (moved <= 0 || slotStack != null && !slotStack.method_702(stack)) {
            return stack;
        }
        // The slot receives a stack built from the incoming one with field_751 set to the merged
        // count.
        class_31 inserted = stack.method_724();
        inserted.field_751 = count + moved;
        inventory.method_950(slot, inserted);
        class_31 remainder = stack.method_724();
        remainder.field_751 -= moved;
        // Null means nothing is left over; in the example above the remainder holds 6.
        return remainder.field_751 > 0 ? remainder : null;
    }

    @Override
    public boolean canExtractItem(Direction side) {
        return true;
    }

    @Override
    public class_31 extractItem(int slot, int amount, Direction side) {
        return inventory.method_949(slot, amount);
    }

    @Override
    public class_31[] getInventory(Direction side) {
        class_31[] stacks = new class_31[inventory.method_948()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = inventory.method_954(i);
        }
        return stacks;
    }
}
