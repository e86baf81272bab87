// Stand-in for the probe mod's IProbeConfig: the settings that providers read.
package net.jaldetro.whatsthis.api;

public interface IProbeConfig {
    ConfigMode getShowChestContentsDetailed();

    enum ConfigMode {
        NOT,
        NORMAL,
        EXTENDED
    }
}
