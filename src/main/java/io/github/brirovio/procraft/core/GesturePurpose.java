/*
 * Lists twelve gesture purposes: the same kinds as GestureAction, with QUICKSHAPE and QUICKMENU
 * spelled without underscores, plus HOVER and GENERAL.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GesturePurpose {

    SMUDGE,
    ERASE,
    ASSISTED,
    EYEDROPPER,
    QUICKSHAPE,
    QUICKMENU,
    FULL_SCREEN,
    CLEAR_LAYER,
    COPY_PASTE,
    LAYER_SELECT,
    /**
     * HOVER and GENERAL, ordinals 10 and 11, have no counterpart in GestureAction.
     */
    HOVER,
    GENERAL;

    /**
     * Cached once from values() in declaration order; getEntries returns this same instance on
     * every call.
     */
    private static final EnumEntries<GesturePurpose> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<GesturePurpose> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
