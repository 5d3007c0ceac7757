/*
 * Names three constants, HOOKS, FILTER and BRUSHES, with an entry list built once from values()
 * when the class initialises.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum PluginPart {
    HOOKS,
    FILTER,
    BRUSHES;

    private static final EnumEntryList $ENTRIES;
    public static final PluginPart.Companion Companion;

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    static {
        // getEntries hands every caller this same list, which is in declaration order, so
        // reordering the constants changes what callers see.
        $ENTRIES = EnumEntryFactory.entriesOf(values());
        Companion = new PluginPart.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
