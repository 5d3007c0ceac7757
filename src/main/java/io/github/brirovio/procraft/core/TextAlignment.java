/*
 * Lists four alignments, LEFT, CENTER, RIGHT and JUSTIFY, at ordinals 0 to 3; its LEFT and RIGHT
 * are distinct from those in TextSide despite sharing names.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT,
    JUSTIFY;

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
