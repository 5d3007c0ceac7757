/*
 * Defines three constants, NEAREST, BILINEAR and BICUBIC, in that ordinal order. getEntries
 * returns one EnumEntries object, built once from values() when the class loads. Companion is an
 * empty holder.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;

public enum Interpolation {
    NEAREST,
    BILINEAR,
    BICUBIC,;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries ENTRIES = EnumEntriesHelper.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
