/*
 * Names which control owns a touch over space shared by a list and a slider, with UNDECIDED for a
 * touch not yet assigned. entries is built once from values() at class load and is returned by
 * getEntries. Companion holds no state.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Which control a touch on shared space controls: the list-slider value or
 * the list itself.
 */
public enum ListSliderTouch {
    /** Not yet decided. */
    UNDECIDED,
    /** The touch drives the slider value. */
    SLIDER,
    /** The touch drives the list. */
    LIST;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
