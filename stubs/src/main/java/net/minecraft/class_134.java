// Stand-in for Minecraft's Inventory: slots of stacks.
package net.minecraft;

public interface class_134 {
    int method_948();

    class_31 method_954(int slot);

    void method_950(int slot, class_31 stack);

    /**
     * Default bodies here; in Minecraft each inventory class implements these itself.
     */
    default class_31 method_949(int slot, int amount) {
        class_31 stack = method_954(slot);
        if (stack == null || stack.field_751 <= amount) {
            method_950(slot, null);
            return stack;
        }
        class_31 removed = stack.method_724();
        removed.field_751 = amount;
        stack.field_751 -= amount;
        return removed;
    }

    default int method_953() {
        return 64;
    }
}
