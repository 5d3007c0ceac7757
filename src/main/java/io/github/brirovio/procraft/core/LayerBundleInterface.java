/*
 * Declares LayerBundle's three reads: two int-returning methods under their suffixed names, and
 * name, which returns a String.
 */
package io.github.brirovio.procraft.core;

public interface LayerBundleInterface {
    public static final Companion COMPANION = Companion.INSTANCE;

    public int layerCount_pVg5ArA();

    public int items_pVg5ArA();

    public String name();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
