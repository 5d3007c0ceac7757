/*
 * Declares the drag operations ColourDrag implements: feeding pointer moves, reading the current
 * step, and querying and performing rest timing.
 */
package io.github.brirovio.procraft.core;

public interface ColourDragInterface {

    public static final Companion COMPANION = Companion.$$INSTANCE;

    DragStep moved(float worldX, float worldY, double tMs);

    DragStep now();

    Double restDue();

    boolean rest(double tMs, boolean paused);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
