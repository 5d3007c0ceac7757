/*
 * Lists the image adjustments the core offers as a fixed set: color tools, blur kinds, stylizing
 * effects, liquify, clone and a PLUGIN entry.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Adjustment {
    HSB色彩,
    COLOR_BALANCE,
    CURVES,
    GRADIENT_MAP,
    GAUSSIAN_BLUR,
    MOTION_BLUR,
    PERSPECTIVE_BLUR,
    NOISE,
    SHARPEN,
    BLOOM,
    GLITCH,
    HALFTONE,
    CHROMATIC_ABERRATION,
    LIQUIFY,
    CLONE,
    PLUGIN;

    /**
     * Built once at class load from values(), so getEntries always returns this same object, in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
