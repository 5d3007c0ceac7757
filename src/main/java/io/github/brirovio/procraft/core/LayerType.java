/*
 * Enumerates the three layer kinds. entries is built once from values() when the class loads, and
 * getEntries returns that same object on every call. Companion holds no state.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The kind of a layer. */
public enum LayerType {
    /** A paint layer. */
    PAINT,
    /** A group of layers. */
    GROUP,
    /** A mask layer. */
    MASK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor, so both paths build the same empty object.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
