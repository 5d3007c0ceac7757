/*
 * Enumerates seven pen actions, from IGNORE through switching to eraser or previous, showing
 * colours, ink attributes or the contextual palette, to RUN_SYSTEM_SHORTCUT.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PenPreferred {
    IGNORE,

    SWITCH_ERASER,

    SWITCH_PREVIOUS,

    SHOW_COLOURS,

    SHOW_INK_ATTRIBUTES,

    SHOW_CONTEXTUAL_PALETTE,

    RUN_SYSTEM_SHORTCUT;

    public static EnumEntries getEntries() { return ENTRIES; }

    /**
     * Built once from values() after the constants exist, so getEntries returns them in
     * declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final PenPreferred.Companion Companion = new PenPreferred.Companion(null);
}
