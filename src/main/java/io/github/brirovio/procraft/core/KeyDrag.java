/*
 * Defines two constants, ZOOM and TURN. getEntries returns one EnumEntries built from values() at
 * class load. Companion holds no members and is created through its DefaultConstructorMarker overload.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum KeyDrag {
    ZOOM,
    TURN,
    ;
    public static final Companion Companion = new Companion(null);
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(KeyDrag.values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
