// Stand-in for the probe mod's ConfigSetup: settings.
package net.jaldetro.whatsthis.config;

import net.jaldetro.whatsthis.api.IProbeConfig;

public class ConfigSetup {
    public static IProbeConfig getProbeConfig() {
        return Config.PROVIDER_CONFIG;
    }
}
