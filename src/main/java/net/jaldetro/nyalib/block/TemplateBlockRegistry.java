/*
 * Holds a shared map from button block identifier to texture identifier; registering the same
 * block again replaces its texture.
 */
package net.jaldetro.nyalib.block;

import java.util.HashMap;
import java.util.Map;

import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateBlockRegistry {
    /**
     * Read when the game generates the buttons' models.
     */
    public static final Map<Identifier, Identifier> BUTTONS = new HashMap<>();

    public static void registerButton(Identifier block, Identifier texture) {
        BUTTONS.put(block, texture);
    }
}
