package net.jaldetro.nyalib;

import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;

import org.apache.logging.log4j.Logger;

public class NyaLibItem {
    
    @Entrypoint.Logger
    public static Logger LOGGER;
    
}
