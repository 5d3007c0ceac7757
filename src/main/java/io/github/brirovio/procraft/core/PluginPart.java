/*
 * Names three constants, HOOKS, FILTER and BRUSHES, with an entry list built once from values()
 * when the class initialises.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PluginPart {
    HOOKS,
    FILTER,
    BRUSHES;

    private static final EnumEntries $ENTRIES;
    public static final PluginPart.Companion Companion;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        // getEntries hands every caller this same list, which is in declaration order, so
        // reordering the constants changes what callers see.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new PluginPart.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
