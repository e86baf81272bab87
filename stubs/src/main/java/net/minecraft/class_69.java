// Stand-in for Minecraft's ServerPlayerEntity: its network handler.
package net.minecraft;

public class class_69 extends class_54 {
    public class_11 field_255 = new class_11();

    public class_69(class_18 world) {
        super(world);
    }
}
