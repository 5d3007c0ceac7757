/*
 * Lists four source kinds, SHAPE, GRAIN, METALLIC and ROUGHNESS, at ordinals 0 to 3, with
 * getEntries returning a list built once from values() in declaration order.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SourceKind {
    SHAPE,
    GRAIN,
    METALLIC,
    ROUGHNESS;

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
