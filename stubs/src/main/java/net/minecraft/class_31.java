// Stand-in for Minecraft's ItemStack: item, count, damage.
package net.minecraft;

public class class_31 {
    public int field_751;
    public int field_753;
    public int field_754;

    public class_31(class_124 item, int count) {
        this.field_753 = item.field_461;
        this.field_751 = count;
    }

    public class_31(class_8 nbt) {
        this.field_753 = nbt.method_1026("id");
        this.field_751 = nbt.method_1025("Count");
        this.field_754 = nbt.method_1026("Damage");
    }

    public class_124 method_694() {
        return class_124.field_468[field_753];
    }

    public boolean method_702(class_31 other) {
        return field_753 == other.field_753 && field_754 == other.field_754;
    }

    public class_8 method_706(class_8 nbt) {
        nbt.method_1020("id", (short) field_753);
        nbt.method_1012("Count", (byte) field_751);
        nbt.method_1020("Damage", (short) field_754);
        return nbt;
    }

    public int method_709() {
        return method_694().method_459();
    }

    public class_31 method_724() {
        class_31 copy = new class_31(method_694(), field_751);
        copy.field_754 = field_754;
        return copy;
    }

    public boolean isOf(class_124 item) {
        return field_753 == item.field_461;
    }

    @Override
    public String toString() {
        // Prints the numeric id; Minecraft's ItemStack prints the item's translation key there.
        return field_751 + "x" + field_753 + "@" + field_754;
    }
}
