/*
 * Declares the operations of a gesture-settings object: reading and changing gesture flags and
 * delays for each purpose, listing kept gestures, resetting everything, mapping a trigger to a
 * purpose and deriving touch settings; Companion is a stateless singleton.
 */
package io.github.brirovio.procraft.core;

import java.util.Map;

public interface GestureSettingsInterface {

    public static final Companion COMPANION = Companion.INSTANCE;

    float delay(GesturePurpose purpose);

    boolean isOn(GesturePurpose purpose, String name);

    KeptGestures kept();

    GesturePurpose purposeOf(Trigger trigger);

    void resetAll();

    Map<String, Boolean> set(GesturePurpose purpose, String name, boolean enabled);

    float setDelay(GesturePurpose purpose, float seconds);

    TouchSettings touchSettings(double screenWidth);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
