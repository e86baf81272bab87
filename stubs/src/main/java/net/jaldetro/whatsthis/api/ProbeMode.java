// Stand-in for the probe mod's ProbeMode: the modes.
package net.jaldetro.whatsthis.api;

public enum ProbeMode {
    NORMAL,
    EXTENDED,
    DEBUG
}
