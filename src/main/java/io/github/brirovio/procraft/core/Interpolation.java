/*
 * Defines three constants, NEAREST, BILINEAR and BICUBIC, in that ordinal order. getEntries
 * returns one EnumEntries object, built once from values() when the class loads. Companion is an
 * empty holder.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Interpolation {
    NEAREST,
    BILINEAR,
    BICUBIC,;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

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
