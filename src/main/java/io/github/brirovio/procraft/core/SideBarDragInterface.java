/*
 * Declares the three calls a side-bar drag answers, each returning a SideBarShown; SideBarDrag
 * implements them over its native object.
 */
package io.github.brirovio.procraft.core;

public interface SideBarDragInterface {
    SideBarShown now();

    SideBarShown moved(float at, float withinHandle, double over);

    SideBarShown letGo();

    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
