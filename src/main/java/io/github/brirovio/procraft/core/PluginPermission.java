/*
 * Names seven constants, from ARTWORK_READ to VIEW, and keeps them in an entry list built once
 * from values() when the class initialises.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PluginPermission {
    ARTWORK_READ,
    ARTWORK_WRITE,
    BRUSH,
    NOTICE,
    PANEL,
    BRUSH_DATA,
    VIEW;

    private static final EnumEntries $ENTRIES;
    public static final PluginPermission.Companion Companion;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        // The list follows declaration order, so adding or reordering constants shifts the
        // position of every later entry in it.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new PluginPermission.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
