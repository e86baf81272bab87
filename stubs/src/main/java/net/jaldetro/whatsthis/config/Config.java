// Stand-in for the probe mod's Config: settings.
package net.jaldetro.whatsthis.config;

import net.jaldetro.whatsthis.api.IProbeConfig;

public class Config {
    public static final ProviderConfig PROVIDER_CONFIG = new ProviderConfig();

    public static class ProviderConfig implements IProbeConfig {
        public ConfigMode showChestContents = ConfigMode.NORMAL;
        public ConfigMode showChestContentsDetailed = ConfigMode.EXTENDED;

        public ConfigMode getShowChestContentsDetailed() {
            return showChestContentsDetailed;
        }
    }
}
