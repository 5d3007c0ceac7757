/*
 * Lists ten gesture actions, SMUDGE through LAYER_SELECT, exposed through an entries list built
 * once from values().
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GestureAction {

    SMUDGE,
    ERASE,
    ASSISTED,
    EYEDROPPER,
    /**
     * QUICK_SHAPE and QUICK_MENU use underscores, unlike GesturePurpose, so valueOf with a name
     * taken from that enum fails for these two.
     */
    QUICK_SHAPE,
    QUICK_MENU,
    FULL_SCREEN,
    CLEAR_LAYER,
    COPY_PASTE,
    LAYER_SELECT;

    private static final EnumEntries<GestureAction> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<GestureAction> getEntries() {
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
