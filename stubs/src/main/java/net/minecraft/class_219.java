// Stand-in for Minecraft's client network handler: entities by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_219 extends class_240 {
    public final Map<Integer, class_57> entities = new HashMap<>();

    public class_57 method_1645(int id) {
        return entities.get(id);
    }
}
