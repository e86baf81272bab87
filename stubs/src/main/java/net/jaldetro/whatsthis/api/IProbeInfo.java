// Stand-in for the probe mod's IProbeInfo: elements.
package net.jaldetro.whatsthis.api;

import net.jaldetro.whatsthis.apiimpl.styles.ProgressStyle;
import net.minecraft.class_31;

public interface IProbeInfo {
    IProbeInfo horizontal();

    IProbeInfo item(class_31 stack);

    IProbeInfo text(String text);

    IProbeInfo progress(int current, int max, ProgressStyle style);
}
