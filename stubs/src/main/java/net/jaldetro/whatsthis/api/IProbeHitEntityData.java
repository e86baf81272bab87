// Stand-in for the probe mod's IProbeHitEntityData: where the probe hit the entity, not read here.
package net.jaldetro.whatsthis.api;

public interface IProbeHitEntityData {
}
