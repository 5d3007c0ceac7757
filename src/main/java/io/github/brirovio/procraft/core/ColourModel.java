/*
 * Lists the four colour models that ColourPlace methods take as their model argument.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ColourModel {
    HSB色彩,
    HLS,
    HSY色彩,
    OKLAB;

    private static final EnumEntries ENTRIES;
    public static final ColourModel.Companion Companion = new ColourModel.Companion((DefaultConstructorMarker)null);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private ColourModel() {
    }

    static {
        // Builds the entries once from values(), in declaration order, so reordering the constants
        // changes that order.
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
