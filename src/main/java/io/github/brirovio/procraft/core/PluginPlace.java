/*
 * Names seven constants, from CARD to LAYERS, and stores them once in an entry list built from
 * values() in the static block.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PluginPlace {
    CARD,
    ADJUSTMENTS,
    LAYER,
    FRAME,
    CANVAS,
    PEN,
    LAYERS;

    private static final EnumEntries $ENTRIES;
    public static final PluginPlace.Companion Companion;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        // The list follows declaration order and is shared by every getEntries call, since it is
        // built once here.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new PluginPlace.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
