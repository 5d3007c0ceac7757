/*
 * Lists four glitch kinds in a fixed order. The static block builds entries from values(), so
 * getEntries follows the declaration order; Companion carries no state.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GlitchKind {
    ARTIFACT,
    WAVE,
    SIGNAL,
    DIVERGE;

    public static final Companion Companion;
    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
