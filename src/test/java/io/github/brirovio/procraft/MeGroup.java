/*
 * Test helper for the screens that the Me page opens: starts the launcher, taps the row with the
 * given title and starts the screen its intent names. Also finds views by their text and waits
 * for work that the app does on background threads (AsyncTask, HuayuProfile.POOL) by idling the
 * main looper until a condition holds, for at most 15 seconds.
 */
package io.github.brirovio.procraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

final class MeGroup {
    private MeGroup() {}

    static <T extends Activity> T open(String row, Class<T> screen) {
        Activity main = Robolectric.buildActivity(HuayuMainActivity.class).setup().get();
        text(main.getWindow().getDecorView(), row).performClick();
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), it.getComponent().getClassName());
        return Robolectric.buildActivity(screen, it).setup().get();
    }

    /** The first TextView (or Button) under v whose text starts with prefix, or null. */
    static TextView text(View v, String prefix) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), prefix);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
        }
    }
}
