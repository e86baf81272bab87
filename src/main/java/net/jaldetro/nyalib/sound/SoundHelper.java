/*
 * Hands a sound name, position, volume and pitch straight to the world's method_150.
 */
package net.jaldetro.nyalib.sound;

import net.minecraft.class_18;

public class SoundHelper {
    public static void playSound(class_18 world, double x, double y, double z, String sound, float volume, float pitch) {
        world.method_150(x, y, z, sound, volume, pitch);
    }
}
