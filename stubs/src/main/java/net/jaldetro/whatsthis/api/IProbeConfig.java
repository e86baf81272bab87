// Stand-in for the probe mod's IProbeConfig: settings.
package net.jaldetro.whatsthis.api;

public interface IProbeConfig {
    ConfigMode getShowChestContentsDetailed();

    enum ConfigMode {
        NOT,
        NORMAL,
        EXTENDED
    }
}
