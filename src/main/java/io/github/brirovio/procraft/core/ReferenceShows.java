/*
 * Lists four reference choices, CANVAS, IMAGE, FACE and MODEL, at ordinals 0 to 3; getEntries
 * returns the one list built from values() when the class loads.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ReferenceShows {
    CANVAS,
    IMAGE,
    FACE,
    MODEL;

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
