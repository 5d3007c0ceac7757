/*
 * Lists three run-end values, LOW_MEMORY, CRASHED and UNKNOWN, at ordinals 0 to 2; getEntries
 * returns the list built once from values() at class load.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RunEnd {
    LOW_MEMORY,
    CRASHED,
    UNKNOWN;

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
