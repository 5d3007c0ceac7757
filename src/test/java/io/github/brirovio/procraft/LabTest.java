/*
 * The drawing lab: its switches, pressure presets, refresh-rate chips and reset store their values
 * and hand them to the tuning that the app reads, and Back asks for a restart.
 */
package io.github.brirovio.procraft;

import static io.github.brirovio.procraft.AppStartTest.click;
import static io.github.brirovio.procraft.AppStartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Switch;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

/**
 * Robolectric simulates the activity, shared preferences, main looper and dialogs on the JVM.
 * JUnit builds a new LabTest for each test method, so each test gets its own lab activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * setupActivity takes the lab through create, start and resume, so its view tree exists before
     * any test searches it.
     */
    private final HuayuLabActivity lab = Robolectric.setupActivity(HuayuLabActivity.class);

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Walks the tree depth first and adds every Switch in layout order, so index 0 is the first
     * switch found; the tests tell the three switches apart only by this order.
     */
    private static void switches(View v, List<Switch> out) {
        if (v instanceof Switch) out.add((Switch) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) switches(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void switchesStoreAndApply() {
        List<Switch> sw = new ArrayList<>();
        switches(lab.getWindow().getDecorView(), sw);
        // The indexes below depend on exactly three switches; adding or removing one makes them
        // point at the wrong switch.
        assertEquals(3, sw.size());
        assertTrue(HuayuTuning.lowLatency());
        sw.get(0).performClick();
        assertFalse(HuayuTuning.lowLatency());
        // The default of true on these reads means a false result proves that false was written to
        // both stores, not that the key is missing.
        assertFalse(prefs("huayu_lab").getBoolean("low_latency", true));
        assertFalse(prefs("huayu_tuning").getBoolean("low_latency", true));
        // Turning guard off must also remove HuayuCrashGuard as the default uncaught exception
        // handler, and turning it back on must install it again.
        sw.get(1).performClick();
        assertFalse(HuayuTuning.guard());
        assertFalse(Thread.getDefaultUncaughtExceptionHandler() instanceof HuayuCrashGuard);
        sw.get(1).performClick();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof HuayuCrashGuard);
        sw.get(2).performClick();
        // Only the lab store is checked for this switch.
        assertFalse(prefs("huayu_lab").getBoolean("picker_enabled", true));
    }

    @Test
    public void presetsRefreshRateChipsAndResetStoreAndApply() {
        // The preset is clicked by its label MODE_NAMES[1], so 1 is both the mode read back and
        // the stored pressure_mode.
        click(lab, HuayuPressureCurve.MODE_NAMES[1]);
        assertEquals(1, HuayuPressureCurve.mode());
        assertEquals(1, prefs("huayu_tuning").getInt("pressure_mode", 0));
        WindowManager.LayoutParams lp = lab.getWindow().getAttributes();
        // The requested rate is cleared first, so the 60 read after the 90Hz click must come from
        // that click and not from launch.
        lp.preferredRefreshRate = 0;
        lab.getWindow().setAttributes(lp);
        click(lab, "90Hz");
        assertEquals(90, HuayuTuning.fps());
        assertEquals(90, prefs("huayu_tuning").getInt("fps", 0));
        // The selected chip is kept as fps_sel in the lab store, apart from fps in the tuning
        // store.
        assertEquals(90, prefs("huayu_lab").getInt("fps_sel", 0));
        // Requested on the window at once, capped at the display's rate (60 Hz under Robolectric).
        assertEquals(60f, lab.getWindow().getAttributes().preferredRefreshRate, 0.01f);
        // A display that runs at 60 Hz but can do 120 Hz is asked for 120 Hz.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
                new Display.Mode(480, 800, 60f), new Display.Mode(480, 800, 120f));
        // The supported modes are 60 and 120 Hz, so a 144 Hz choice is lowered to the highest
        // mode, 120 Hz, not to the current 60 Hz.
        click(lab, "144Hz");
        assertEquals(120f, lab.getWindow().getAttributes().preferredRefreshRate, 0.01f);

        // The reset button is found by its label.
        click(lab, "重置所有功能");
        assertEquals(120, HuayuTuning.fps());
        assertEquals(0, HuayuPressureCurve.mode());
        assertFalse(HuayuTuning.lowLatency());
        assertFalse(HuayuTuning.guard());
        assertFalse(prefs("huayu_lab").getBoolean("guard", true));
        assertEquals(0, prefs("huayu_tuning").getInt("pressure_mode", 1));
    }

    @Test
    public void backAsksForRestartAndRestartExits() {
        // Back does not finish the lab; it shows a dialog.
        lab.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(find(d.getWindow().getDecorView(), "需要重启软件"));
        // performClick returns true only if a click listener ran, so this also checks that the
        // button is wired.
        assertTrue(find(d.getWindow().getDecorView(), "稍后").performClick());
        assertFalse(d.isShowing());
        assertFalse(lab.isFinishing());

        // Each Back shows a new dialog, so d is fetched again.
        lab.onBackPressed();
        d = ShadowDialog.getLatestDialog();
        assertTrue(find(d.getWindow().getDecorView(), "立即重启").performClick());
        // HuayuExit's first step runs at 500 ms; its System.exit at 800 ms is never reached here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(lab.isFinishing());
        // getNextStoppedService gives the oldest stopService intent that the shadow application
        // recorded. It must name HuayuKeepAlive.
        assertEquals(HuayuKeepAlive.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
