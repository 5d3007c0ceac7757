/*
 * Names four constants, FINGER, STYLUS, STYLUS_ERASER and MOUSE, and keeps an entry list built
 * once from values() when the class initialises.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PointerKind {
    FINGER,
    STYLUS,
    STYLUS_ERASER,
    MOUSE;

    private static final EnumEntries $ENTRIES;
    public static final PointerKind.Companion Companion;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        // The list follows declaration order and every getEntries call shares it; the Companion
        // created next holds no state.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new PointerKind.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
