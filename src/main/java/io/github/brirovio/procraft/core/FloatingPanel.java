/*
 * Lists the two floating panel kinds and caches their entries once, at class initialisation, in a
 * list that getEntries returns; Companion holds no state or members.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FloatingPanel {
    LAYERS,
    BRUSHES;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
