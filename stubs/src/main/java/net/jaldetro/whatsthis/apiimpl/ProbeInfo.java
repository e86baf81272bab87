// Stand-in for the probe mod's ProbeInfo: records elements as text.
package net.jaldetro.whatsthis.apiimpl;

import java.util.ArrayList;
import java.util.List;

import net.jaldetro.whatsthis.api.IProbeInfo;
import net.jaldetro.whatsthis.apiimpl.styles.ProgressStyle;
import net.minecraft.class_31;

public class ProbeInfo implements IProbeInfo {
    public final List<Object> elements = new ArrayList<>();

    public IProbeInfo horizontal() {
        ProbeInfo row = new ProbeInfo();
        elements.add(row);
        return row;
    }

    public IProbeInfo item(class_31 stack) {
        elements.add("item " + stack);
        return this;
    }

    public IProbeInfo text(String text) {
        elements.add(text);
        return this;
    }

    public IProbeInfo progress(int current, int max, ProgressStyle style) {
        elements.add(String.format("bar %d/%d %d wide %x/%x text %b", current, max, style.getWidth(), style.getBorderColor(), style.getBackgroundColor(), style.isShowText()));
        return this;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
