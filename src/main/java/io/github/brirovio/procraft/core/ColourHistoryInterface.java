/*
 * Declares the operations a colour history offers: recording choices and shown panels, clearing,
 * reading or swapping previous entries, and listing colours.
 */
package io.github.brirovio.procraft.core;

import unnamed.UnsignedInt;

public interface ColourHistoryInterface {

    public static final Companion COMPANION = Companion.INSTANCE;

    public void chose_t3GQkyU(int index, int hueEditable, boolean underCursorEditable);

    public void clear();

    public UnsignedInt previous_XTOvfJI(int index);

    public UnsignedInt swapPrevious_QPydM70(int index, boolean isSecondary);

    public void panelShown_OsBMiQA(boolean active, int changed, boolean didCycle);

    public java.util.List<UnsignedInt> colours();

    /**
     * Empty holder reached through COMPANION; it has no members.
     */
    public static final class Companion
    {
        static final Companion INSTANCE = new Companion();

        private Companion() {

        }
    }
}
