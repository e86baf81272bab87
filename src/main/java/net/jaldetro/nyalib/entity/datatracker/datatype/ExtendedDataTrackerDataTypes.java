/*
 * Holds one public static, non-final slot per supported value type, so other code can reach a
 * shared data type instance through a field. Each field stays null until some code assigns it, so
 * reading one before then yields null.
 */
package net.jaldetro.nyalib.entity.datatracker.datatype;

import net.minecraft.class_31;
import net.minecraft.class_63;
import net.minecraft.class_8;

public class ExtendedDataTrackerDataTypes {
    public static ExtendedDataTrackerDataType<Boolean> BOOLEAN;
    public static ExtendedDataTrackerDataType<Character> CHARACTER;
    public static ExtendedDataTrackerDataType<Byte> BYTE;
    public static ExtendedDataTrackerDataType<Short> SHORT;
    public static ExtendedDataTrackerDataType<Integer> INTEGER;
    public static ExtendedDataTrackerDataType<Long> LONG;
    public static ExtendedDataTrackerDataType<Float> FLOAT;
    public static ExtendedDataTrackerDataType<Double> DOUBLE;
    public static ExtendedDataTrackerDataType<class_63> VEC3I;
    public static ExtendedDataTrackerDataType<String> STRING;
    public static ExtendedDataTrackerDataType<class_31> ITEM_STACK;
    public static ExtendedDataTrackerDataType<class_8> NBT_COMPOUND;
}
