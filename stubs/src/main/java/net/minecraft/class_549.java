// Stand-in for Minecraft's MinecartEntity: 36 slots.
package net.minecraft;

public class class_549 extends class_57 implements class_134 {
    public class_31[] field_2279 = new class_31[36];

    public class_549(class_18 world) {
        super(world);
    }

    public int method_948() {
        return field_2279.length;
    }

    public class_31 method_954(int slot) {
        return field_2279[slot];
    }

    public void method_950(int slot, class_31 stack) {
        field_2279[slot] = stack;
    }
}
