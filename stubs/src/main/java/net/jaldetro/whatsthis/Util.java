// Stand-in for the probe mod's Util: shows a setting in a mode.
package net.jaldetro.whatsthis;

import net.jaldetro.whatsthis.api.IProbeConfig;
import net.jaldetro.whatsthis.api.ProbeMode;

public class Util {
    public static boolean show(ProbeMode mode, IProbeConfig.ConfigMode configMode) {
        return switch (configMode) {
            case NOT -> false;
            case NORMAL -> true;
            case EXTENDED -> mode != ProbeMode.NORMAL;
        };
    }
}
