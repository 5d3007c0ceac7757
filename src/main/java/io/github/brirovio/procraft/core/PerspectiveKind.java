/*
 * Lists the two perspective kinds, POSITIONAL then DIRECTIONAL, in that declaration order.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PerspectiveKind {
    POSITIONAL,

    DIRECTIONAL;

    public static EnumEntries getEntries() { return ENTRIES; }

    /**
     * Built once when the class loads from values(), so getEntries always returns this same list.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final PerspectiveKind.Companion Companion = new PerspectiveKind.Companion(null);
}
