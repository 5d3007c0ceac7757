/*
 * Enumerates the two problems a model check can report. entries is built once from values() at
 * class load and is returned by getEntries. Companion holds no state.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A problem found in a model. */
public enum ModelWarning {
    /** UVs overlap. */
    OVERLAPPING_UVS,
    /** Textures repeat. */
    REPEATING_TEXTURES;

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
