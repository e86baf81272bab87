/*
 * NyaLib progress style with the bar's text hidden, keeping its colours and width.
 */
package net.jaldetro.nyalib.compat.whatsthis.styles;

public class ProgressStyleTank extends ProgressStyleNyaLib {
    @Override
    public boolean isShowText() {
        return false;
    }
}
