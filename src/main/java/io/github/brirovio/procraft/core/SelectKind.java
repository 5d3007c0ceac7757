/*
 * Lists four selection kinds, AUTOMATIC at ordinal 0 through ELLIPSE at 3; its RECTANGLE and
 * ELLIPSE are separate constants from the same-named ones in QuickShapeKind.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SelectKind {
    AUTOMATIC,
    FREEHAND,
    RECTANGLE,
    ELLIPSE;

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
