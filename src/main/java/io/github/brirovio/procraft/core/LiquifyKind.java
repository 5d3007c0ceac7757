/*
 * Enumerates the eight liquify tools. entries is built once from values() at class load, and
 * getEntries returns that same object. Companion holds no state.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A liquify tool. */
public enum LiquifyKind {
    PUSH,
    TWIRL_RIGHT,
    TWIRL_LEFT,
    PINCH,
    EXPAND,
    CRYSTALS,
    EDGE,
    RECONSTRUCT;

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
