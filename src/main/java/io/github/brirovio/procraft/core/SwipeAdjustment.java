/*
 * Lists seven swipe adjustments whose names all also occur in QuickAction, but in a different
 * order, so ordinals differ between the two enums; getEntries returns a list built once from
 * values().
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SwipeAdjustment {
    GAUSSIAN_BLUR,
    SHARPEN,
    NOISE,
    PERSPECTIVE_BLUR,
    CHROMATIC_ABERRATION,
    HALFTONE,
    BLOOM;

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
