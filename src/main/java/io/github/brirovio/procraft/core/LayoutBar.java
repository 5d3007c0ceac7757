/*
 * Enumerates the four toolbar positions of the workspace layout. entries is built once from
 * values() when the class loads, and getEntries returns that same object unchanged on every call.
 * Companion holds no state.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A toolbar position in the workspace layout.
 */
public enum LayoutBar {
    /** The bar in the top-left corner. */
    TOP_LEFT,
    /** The bar in the top-right corner. */
    TOP_RIGHT,
    /** The side bar. */
    SIDE_BAR,
    /** The tool belt. */
    BELT;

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
