/*
 * Lists the four colour models that ColourPlace methods take as their model argument.
 */
package io.github.brirovio.procraft.core;

import unnamed.g60;
import unnamed.mg0;
import unnamed.xo0;

public enum ColourModel {
    HSB色彩,
    HLS,
    HSY色彩,
    OKLAB;

    private static final xo0 ENTRIES;
    public static final ColourModel.Companion Companion = new ColourModel.Companion((mg0)null);

    public static xo0 getEntries() {
        return ENTRIES;
    }

    private ColourModel() {
    }

    static {
        // Builds the entries once from values(), in declaration order, so reordering the constants
        // changes that order.
        ENTRIES = g60.x(values());
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(mg0 marker) {
            this();
        }
    }
}
