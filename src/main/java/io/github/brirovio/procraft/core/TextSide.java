/*
 * Holds two sides, LEFT at ordinal 0 and RIGHT at 1, with getEntries returning the list built once
 * from values() when the class loads.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum TextSide {
    LEFT,
    RIGHT;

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
