/*
 * Declares the one query BrushesRead answers: whether the brush file read was a whole library.
 */
package io.github.brirovio.procraft.core;

public interface BrushesReadInterface {
    public static final Companion COMPANION = Companion.INSTANCE;

    public boolean isLibrary();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
