/*
 * Lists three anchor styles, SMOOTH, BROKEN and CORNER, at ordinals 0 to 2; getEntries returns the
 * single list built from values() when the class loads.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum QuickShapeAnchor {
    SMOOTH,
    BROKEN,
    CORNER;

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
