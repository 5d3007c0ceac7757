/*
 * Names two constants, FILE and CATALOGUE, with an entry list built once from values() when the
 * class initialises.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum PluginSource {
    FILE,
    CATALOGUE;

    private static final EnumEntryList $ENTRIES;
    public static final PluginSource.Companion Companion;

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    static {
        // getEntries returns this one list in declaration order, so no array is copied per call.
        $ENTRIES = EnumEntryFactory.entriesOf(values());
        Companion = new PluginSource.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
