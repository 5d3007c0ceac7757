/*
 * Hands the colour chosen in the picker on to the drawing side: apply keeps it as the current
 * colour, for the drawing side to read.
 */
package io.github.brirovio.procraft;

public final class HuayuColorBridge {
    /** The last colour applied, as ARGB; 0 until a colour has been chosen. */
    public static volatile int current;

    private HuayuColorBridge() {}

    public static void apply(int argb) {
        current = argb;
    }
}
