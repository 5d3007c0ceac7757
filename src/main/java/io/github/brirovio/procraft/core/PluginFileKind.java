/*
 * Names the two constants SOUND and PICTURE and keeps an entry list of them, built once from
 * values() in the static block.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PluginFileKind {
    SOUND,
    PICTURE;

    private static final EnumEntries $ENTRIES;
    public static final PluginFileKind.Companion Companion;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        // values() returns a new array on each call, so the list is built once here in declaration
        // order and every getEntries call shares it.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new PluginFileKind.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
