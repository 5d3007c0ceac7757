/*
 * Lists four source kinds, SHAPE, GRAIN, METALLIC and ROUGHNESS, at ordinals 0 to 3, with
 * getEntries returning a list built once from values() in declaration order.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum SourceKind {
    SHAPE,
    GRAIN,
    METALLIC,
    ROUGHNESS;

    public static final Companion Companion = new Companion(null);

    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
