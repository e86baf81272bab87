// Stand-in for StationAPI's TemplateBlock: takes a free block id.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateBlock extends class_17 {
    private static int nextId = 100;

    public TemplateBlock(Identifier identifier, class_15 material) {
        super(nextId++, material);
    }
}
