/*
 * Declares two entity methods with default bodies. getExtendedDataTracker returns whatever
 * Util.assertImpl gives and initExtendedDataTracker does nothing, so implementing classes supply
 * the real behaviour by overriding them.
 */
package net.jaldetro.nyalib.entity.datatracker.mixininterface;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTracker;
import net.modificationstation.stationapi.api.util.Util;

public interface NyaLibExtendedDataTrackerEntity {
    default ExtendedDataTracker getExtendedDataTracker() {
        return Util.assertImpl();
    }

    default void initExtendedDataTracker() {}
}
