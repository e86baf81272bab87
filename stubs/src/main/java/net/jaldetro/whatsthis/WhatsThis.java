// Stand-in for the probe mod: providers and a probe.
package net.jaldetro.whatsthis;

import java.util.ArrayList;
import java.util.List;

import net.jaldetro.whatsthis.api.IProbeInfoEntityProvider;
import net.jaldetro.whatsthis.api.ProbeMode;
import net.jaldetro.whatsthis.apiimpl.ProbeInfo;
import net.minecraft.class_54;
import net.minecraft.class_57;

public class WhatsThis {
    public static final List<IProbeInfoEntityProvider> ENTITY_PROVIDERS = new ArrayList<>();

    public static void registerEntityProvider(IProbeInfoEntityProvider provider) {
        ENTITY_PROVIDERS.add(provider);
    }

    public static ProbeInfo probeEntity(ProbeMode mode, class_54 player, class_57 entity) {
        ProbeInfo info = new ProbeInfo();
        for (IProbeInfoEntityProvider provider : ENTITY_PROVIDERS) {
            provider.addProbeEntityInfo(mode, info, player, entity.field_1596, entity, null);
        }
        return info;
    }
}
