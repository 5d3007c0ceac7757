/*
 * Declares the four operations KeptColours implements. keep takes a pixel and a mask as float
 * lists, wasKept reports a boolean, and mask and brush return float lists.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

public interface KeptColoursInterface {
    public static final Companion COMPANION = Companion.INSTANCE;

    public void keep(List<Float> pixel, List<Float> mask);

    public boolean wasKept();

    public List<Float> mask();

    public List<Float> brush();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
