/*
 * The helpers that the app starts or that the drawing side calls: the loads at app start, the theme
 * switch, the pressure curve, the pen guard, the pressure-fix defaults, the scroll memory, and the
 * crash log with its crash guard.
 */
package io.github.brirovio.procraft;

import static io.github.brirovio.procraft.AppStartTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The log path is written out with a full package name instead of app.getPackageName(), so it
     * must match the folder the crash log is written to.
     */
    private String crashLog() throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), "Android/data/com.driedfish.procraft/files/huayu_crash.log");
        // Throws when the file does not exist yet, so callers read it only after a boot or crash
        // entry has been written.
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void appStartLoadsTuningAndSeedsDefaults() throws Exception {
        // Nothing is set up in this test: these values come from the app start Robolectric runs
        // when it creates the Application, 120 being the default frame rate.
        assertEquals(120, HuayuTuning.fps());
        assertTrue(HuayuTuning.guard());
        assertTrue(HuayuTuning.lowLatency());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof HuayuCrashGuard);
        // The flag is set at start to record that the plugin restore has run.
        assertTrue(app.getSharedPreferences("huayu_flags", Context.MODE_PRIVATE).getBoolean("huayu_plugin_restored_beta16", false));
        assertTrue(crashLog().contains("===== HUAYU BOOT ====="));
        // Pressure-fix defaults: the four smoothing keys are 0 unless the user set them.
        SharedPreferences ui = app.getSharedPreferences("interface", Context.MODE_PRIVATE);
        // A default of -1 tells a missing key apart from a stored 0.
        assertEquals(0f, ui.getFloat("input_motion_filtering", -1f), 0f);
        ui.edit().clear().putFloat("input_stabilization", 0.4f).apply();
        // ensure fills only the keys that are missing: after the clear, the user's 0.4
        // stabilisation survives and pressure smoothing is filled with 0.
        HuayuPressureFix.ensure(app);
        assertEquals(0.4f, ui.getFloat("input_stabilization", -1f), 0f);
        assertEquals(0f, ui.getFloat("input_pressure_smoothing", -1f), 0f);
    }

    @Test
    public void themeSwitchRecoloursTheScreen() {
        HuayuUpdateActivity a = Robolectric.setupActivity(HuayuUpdateActivity.class);
        // The theme starts light.
        assertFalse(HuayuTheme.isDark(a));
        click(a, "深色");
        assertTrue(HuayuTheme.isDark(a));
        ViewGroup content = a.findViewById(android.R.id.content);
        // The first child of the content frame must be painted with the dark background colour
        // after the switch.
        assertEquals(HuayuTheme.D_BG, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        click(a, "浅色");
        assertFalse(HuayuTheme.isDark(a));
    }

    @Test
    public void pressureCurveShapesAndRampsAStroke() {
        HuayuPressureCurve.setMode(app, 0);
        // Mode 0 leaves pressure unchanged: 0.5 gives 0.5.
        assertEquals(0.5f, HuayuPressureCurve.apply(0.5f), 0f);
        HuayuPressureCurve.setMode(app, 1);
        // Mode 1 raises pressure to the power 0.72: 0.5 gives about 0.607, compared within 1e-5.
        assertEquals((float) Math.pow(0.5, 0.72), HuayuPressureCurve.apply(0.5f), 1e-5f);
        // Starts a fresh stroke, so the next sample is the first step of the ramp.
        HuayuPressureCurve.resetStroke();
        // Full pressure climbs from 0.35 of the curve's value to the whole value over ten samples.
        assertEquals(0.35f, HuayuPressureCurve.apply(1f), 1e-5f);
        // Nine more full-pressure samples finish the ramp, so the eleventh sample in all returns
        // the whole value.
        for (int i = 0; i < 9; i++) HuayuPressureCurve.apply(1f);
        assertEquals(1f, HuayuPressureCurve.apply(1f), 1e-5f);
        // A pause of more than 150 ms starts a new stroke.
        ShadowSystemClock.advanceBy(Duration.ofMillis(151));
        assertEquals(0.35f, HuayuPressureCurve.apply(1f), 1e-5f);
        // A mode out of range such as 99 falls back to 0.
        HuayuPressureCurve.setMode(app, 99);
        assertEquals(0, HuayuPressureCurve.mode());
    }

    @Test
    public void penGuardRejectsBadPointers() {
        // One pointer at (10, 20) with pressure 1 and size 1, so pointer index 0 exists and index
        // 1 does not.
        MotionEvent ok = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 1f, 1f, 0, 1f, 1f, 0, 0);
        assertTrue(HuayuPenGuard.sane(ok, 0));
        assertFalse(HuayuPenGuard.valid(ok, 1));
        // A NaN x coordinate fails the sanity check.
        assertFalse(HuayuPenGuard.sane(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, Float.NaN, 20f, 0), 0));
        // An x of 200000 is too far out to pass the safety check.
        assertFalse(HuayuPenGuard.safe(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200000f, 20f, 0)));
        // Same event shape as ok, but with a pressure of 3.5, which the safety check rejects.
        assertFalse(HuayuPenGuard.safe(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10f, 20f, 3.5f, 1f, 0, 1f, 1f, 0, 0)));
        // A null event passes the safety check.
        assertTrue(HuayuPenGuard.safe(null));
    }

    /** The shape of the adapters that HuayuScrollMemory reads: d (or e) -> b -> f -> c. */
    static class Index { int c = -1; }
    /**
     * The field names are the path HuayuScrollMemory follows, so renaming them breaks the test.
     */
    static class Holder { Index f = new Index(); }
    static class Pager { Holder b = new Holder(); }
    static class Adapter { Pager d = new Pager(); }

    @Test
    public void scrollMemoryCarriesTheIndexToTheNextAdapter() {
        Adapter first = new Adapter();
        // Nothing is saved yet, so the first adapter keeps -1; its index is then set to 7 as if
        // the list had been scrolled.
        HuayuScrollMemory.restoreGroup(first);
        first.d.b.f.c = 7;
        Adapter next = new Adapter();
        // Restoring the next adapter hands it the 7 from the first and stores it under key "g".
        HuayuScrollMemory.restoreGroup(next);
        assertEquals(7, next.d.b.f.c);
        assertEquals(7, app.getSharedPreferences("huayu_scroll_mem", Context.MODE_PRIVATE).getInt("g", -1));
        // The brush list has its own slot.
        Adapter brush = new Adapter();
        HuayuScrollMemory.restoreBrush(brush);
        // The brush list reads its own slot, so the group's 7 does not reach it and it stays at
        // -1.
        assertEquals(-1, brush.d.b.f.c);
    }

    @Test
    public void crashGuardLogsAndHandsOnWhileOn() throws Exception {
        // The guard is switched off first so that before holds the handler without the guard.
        HuayuTuning.setGuard(app, false);
        HuayuCrashGuard.refresh(app);
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        final Throwable[] handedOn = new Throwable[1];
        // A recording handler stands in as the one the guard must pass exceptions on to.
        Thread.UncaughtExceptionHandler prev = (t, e) -> handedOn[0] = e;
        try {
            Thread.setDefaultUncaughtExceptionHandler(prev);
            HuayuTuning.setGuard(app, true);
            // Switching the guard on wraps whatever default handler is installed at that moment,
            // here prev.
            HuayuCrashGuard.refresh(app);
            IllegalStateException boom = new IllegalStateException("boom-in-guard");
            // The installed handler is called directly, so no thread has to die for the guard to
            // run.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
            assertSame(boom, handedOn[0]);
            String log = crashLog();
            // The crash header is followed on the next line by the exception's toString.
            assertTrue(log.contains("===== HUAYU CRASH =====\njava.lang.IllegalStateException: boom-in-guard"));
            assertTrue(log.trim().endsWith("===== END ====="));
            HuayuTuning.setGuard(app, false);
            HuayuCrashGuard.refresh(app);
            // Switching the guard off must put back exactly the handler it wrapped.
            assertSame(prev, Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            // The default handler is JVM-wide and outlives the test, so it is put back in every
            // case.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
