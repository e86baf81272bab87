// Stand-in for the probe mod's ProgressStyle: plain defaults.
package net.jaldetro.whatsthis.apiimpl.styles;

public class ProgressStyle {
    public int getBorderColor() {
        return 0xFFFFFFFF;
    }

    public int getWidth() {
        return 100;
    }

    public int getBackgroundColor() {
        return 0xFF000000;
    }

    public boolean isShowText() {
        return true;
    }
}
