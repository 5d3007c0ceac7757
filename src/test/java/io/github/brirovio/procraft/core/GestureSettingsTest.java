/*
 * Gesture settings on the native stand-in: a switch that is set is on for its purpose only, and
 * the touch that names it is bound to that purpose in the touch settings; what is kept makes the
 * same settings again, and resetting all is a start from nothing kept.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class GestureSettingsTest {
    @Test
    public void aSetSwitchBindsItsTouch() {
        GestureSettings gestures = new GestureSettings(new KeptGestures(
                Collections.singletonMap("general.finger_paint", true), Collections.emptyMap()));
        assertEquals(2, gestures.set(GesturePurpose.EYEDROPPER, "touch", true).size());
        assertTrue(gestures.isOn(GesturePurpose.EYEDROPPER, "touch"));
        assertFalse(gestures.isOn(GesturePurpose.SMUDGE, "touch"));
        assertEquals(GesturePurpose.EYEDROPPER, gestures.purposeOf(Trigger.TOUCH));
        assertNull(gestures.purposeOf(Trigger.PEN_BUTTON));

        TouchSettings touch = gestures.touchSettings(1.0);
        assertTrue(touch.getFingerPaint());
        assertEquals(GestureAction.EYEDROPPER, touch.getTouch());
        assertNull(touch.getPen());
    }

    @Test
    public void keptSettingsComeBackAndResetAllForgetsThem() {
        GestureSettings gestures = new GestureSettings(new KeptGestures(Collections.emptyMap(), Collections.emptyMap()));
        float start = gestures.delay(GesturePurpose.QUICKSHAPE);
        gestures.set(GesturePurpose.QUICKSHAPE, "pen_button", true);
        assertEquals(1.5f, gestures.setDelay(GesturePurpose.QUICKSHAPE, 1.5f), 0f);

        GestureSettings again = new GestureSettings(gestures.kept());
        assertTrue(again.isOn(GesturePurpose.QUICKSHAPE, "pen_button"));
        assertEquals(GesturePurpose.QUICKSHAPE, again.purposeOf(Trigger.PEN_BUTTON));
        assertEquals(1.5f, again.delay(GesturePurpose.QUICKSHAPE), 0f);

        again.resetAll();
        assertFalse(again.isOn(GesturePurpose.QUICKSHAPE, "pen_button"));
        assertNull(again.purposeOf(Trigger.PEN_BUTTON));
        assertEquals(start, again.delay(GesturePurpose.QUICKSHAPE), 0f);
        assertEquals(new KeptGestures(Collections.emptyMap(), Collections.emptyMap()), again.kept());
    }
}
