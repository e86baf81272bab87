// Stand-in for Minecraft's PlayerInventory: slots 0-35 are the main inventory, 36-39 the armour.
package net.minecraft;

public class class_136 implements class_134 {
    public class_31[] field_745 = new class_31[36];
    public class_31[] field_746 = new class_31[4];

    public int method_948() {
        return field_745.length + field_746.length;
    }

    public class_31 method_954(int slot) {
        return slot < field_745.length ? field_745[slot] : field_746[slot - field_745.length];
    }

    public void method_950(int slot, class_31 stack) {
        if (slot < field_745.length) {
            field_745[slot] = stack;
        } else {
            field_746[slot - field_745.length] = stack;
        }
    }
}
