/*
 * Lists eleven shape kinds from LINE at ordinal 0 to SQUARE at 10, with getEntries returning one
 * list built from values() at class load; adding a constant mid-list shifts every later ordinal.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum QuickShapeKind {
    LINE,
    POLYLINE,
    ARC,
    CURVE,
    ELLIPSE,
    CIRCLE,
    TRIANGLE,
    EQUILATERAL_TRIANGLE,
    QUADRILATERAL,
    RECTANGLE,
    SQUARE;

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
