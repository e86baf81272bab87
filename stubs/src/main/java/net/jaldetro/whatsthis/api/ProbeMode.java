// Stand-in for the probe mod's ProbeMode: how much the probe shows.
package net.jaldetro.whatsthis.api;

public enum ProbeMode {
    NORMAL,
    EXTENDED,
    DEBUG
}
