/*
 * Progress bar look: a grey border, a width of 100, and a faint background.
 */
package net.jaldetro.nyalib.compat.whatsthis.styles;

import net.jaldetro.whatsthis.apiimpl.styles.ProgressStyle;

public class ProgressStyleNyaLib extends ProgressStyle {
    @Override
    public int getBorderColor() {
        return 0xFF969696;
    }

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public int getBackgroundColor() {
        // The same grey as the border, but with alpha 0x44 instead of 0xFF.
        return 0x44969696;
    }
}
