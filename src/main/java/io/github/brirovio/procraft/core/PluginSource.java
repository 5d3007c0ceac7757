/*
 * Names two constants, FILE and CATALOGUE, with an entry list built once from values() when the
 * class initialises.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PluginSource {
    FILE,
    CATALOGUE;

    private static final EnumEntries $ENTRIES;
    public static final PluginSource.Companion Companion;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        // getEntries returns this one list in declaration order, so no array is copied per call.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new PluginSource.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
