/*
 * Lists the two floating panel kinds and caches their entries once, at class initialisation, in a
 * list that getEntries returns; Companion holds no state or members.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.Enums;

public enum FloatingPanel {
    LAYERS,
    BRUSHES;


    private static final EnumEntryList $ENTRIES = Enums.enumEntries(values());
    public static final Companion Companion = new Companion((ConstructorMarker) null);

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
