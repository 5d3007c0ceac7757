/*
 * Has one constant, CLASSIC, so the entry list built in the static block always holds exactly one
 * element.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PluginMenuPlace {
    CLASSIC;

    private static final EnumEntries $ENTRIES;
    public static final PluginMenuPlace.Companion Companion;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        // Builds the shared list once from values(). The Companion is created afterward and holds
        // nothing.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new PluginMenuPlace.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
