// Stand-in for Minecraft's PlayerEntity: an inventory.
package net.minecraft;

public class class_54 extends class_57 {
    public class_136 field_519 = new class_136();

    public class_54(class_18 world) {
        super(world);
    }
}
