/*
 * Enumerates the eight liquify tools. entries is built once from values() at class load, and
 * getEntries returns that same object. Companion holds no state.
 */
package io.github.brirovio.procraft.core;

import unnamed.g60;
import unnamed.mg0;
import unnamed.xo0;

/** A liquify tool. */
public enum LiquifyKind {
    PUSH,
    TWIRL_RIGHT,
    TWIRL_LEFT,
    PINCH,
    EXPAND,
    CRYSTALS,
    EDGE,
    RECONSTRUCT;

    private static final xo0 entries = g60.x(values());

    public static xo0 getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(mg0 marker) {
            this();
        }

        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
