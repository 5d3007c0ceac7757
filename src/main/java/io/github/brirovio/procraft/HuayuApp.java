/*
 * The application. It keeps track of the activity currently in front, which top() hands to
 * HuayuExit, and at start runs what the Huayu helpers expect before any screen opens: the boot
 * marker in the crash log, the backup pass over the tuning keys, the input-smoothing defaults, the
 * tuning and pressure-curve loads, the crash guard and the one-time plugin restore and clean-up.
 * Each activity's window gets the tuned refresh rate (HuayuFrameBoost) as it is created.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class HuayuApp extends Application implements Application.ActivityLifecycleCallbacks {
    /** The last activity that resumed; cleared when that activity is destroyed. */
    private static volatile Activity sTop;

    public static Activity top() {
        return sTop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        HuayuLog.markBoot();
        // The backup pass runs before the loads, so a key restored from the backup is what they
        // read.
        HuayuSettings.init(this);
        HuayuPressureFix.ensure(this);
        HuayuTuning.load(this);
        HuayuPressureCurve.load(this);
        HuayuCrashGuard.refresh(this);
        HuayuPluginRestore.restoreOnce(this);
        HuayuPluginClean.clean(this);
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {
        // The refresh rate chosen in the lab is requested on every window from the next start on.
        HuayuFrameBoost.apply(a);
    }
    @Override public void onActivityResumed(Activity a) { sTop = a; }
    @Override public void onActivityDestroyed(Activity a) { if (sTop == a) sTop = null; }
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
}
