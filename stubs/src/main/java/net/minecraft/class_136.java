// Stand-in for Minecraft's PlayerInventory: 36 main and 4 armour slots.
package net.minecraft;

public class class_136 implements class_134 {
    public class_31[] field_745 = new class_31[36];
    public class_31[] field_746 = new class_31[4];

    public int method_948() {
        return 40;
    }

    public class_31 method_954(int slot) {
        return slot < 36 ? field_745[slot] : field_746[slot - 36];
    }

    public void method_950(int slot, class_31 stack) {
        if (slot < 36) {
            field_745[slot] = stack;
        } else {
            field_746[slot - 36] = stack;
        }
    }
}
