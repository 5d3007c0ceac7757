/*
 * Declares the steps of a ColourPress: each returns the PressTurn the press has become.
 */
package io.github.brirovio.procraft.core;

public interface ColourPressInterface {
    public static final Companion COMPANION = Companion.INSTANCE;

    public PressTurn due();

    public PressTurn lifted(double now);

    public PressTurn moved(float x, float y, double now);

    public PressTurn tick(double now);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
