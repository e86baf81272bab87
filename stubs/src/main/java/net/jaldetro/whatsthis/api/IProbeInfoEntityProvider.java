// Stand-in for the probe mod's IProbeInfoEntityProvider: a provider.
package net.jaldetro.whatsthis.api;

import net.minecraft.class_18;
import net.minecraft.class_54;
import net.minecraft.class_57;

public interface IProbeInfoEntityProvider {
    String getID();

    void addProbeEntityInfo(ProbeMode mode, IProbeInfo probeInfo, class_54 player, class_18 world, class_57 entity, IProbeHitEntityData data);
}
