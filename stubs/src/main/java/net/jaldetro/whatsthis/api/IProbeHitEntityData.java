// Stand-in for the probe mod's IProbeHitEntityData: not read.
package net.jaldetro.whatsthis.api;

public interface IProbeHitEntityData {
}
