/*
 * Lists four display modes, STRIPES, TINT, FILL and COLOUR_FILL, at ordinals 0 to 3; getEntries
 * returns the one list built from values() at class load.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SelectionDisplay {
    STRIPES,
    TINT,
    FILL,
    COLOUR_FILL;

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
