/*
 * Lists three run-end values, LOW_MEMORY, CRASHED and UNKNOWN, at ordinals 0 to 2; getEntries
 * returns the list built once from values() at class load.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum RunEnd {
    LOW_MEMORY,
    CRASHED,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
