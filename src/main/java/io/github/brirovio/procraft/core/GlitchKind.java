/*
 * Lists four glitch kinds in a fixed order. The static block builds entries from values(), so
 * getEntries follows the declaration order; Companion carries no state.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EntryList;
import unnamed.Enums;

public enum GlitchKind {
    ARTIFACT,
    WAVE,
    SIGNAL,
    DIVERGE;

    public static final Companion Companion;
    private static final EntryList entries;

    public static EntryList getEntries() {
        return entries;
    }

    static {
        entries = Enums.entriesOf(values());
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
