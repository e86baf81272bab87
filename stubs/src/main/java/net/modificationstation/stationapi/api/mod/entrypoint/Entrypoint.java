// Stand-in for StationAPI's Entrypoint: fields the loader fills.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Entrypoint {
    @Retention(RetentionPolicy.RUNTIME)
    @interface Logger {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface Namespace {}
}
