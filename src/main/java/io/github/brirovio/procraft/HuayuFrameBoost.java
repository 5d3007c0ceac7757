/*
 * Asks for a preferred display refresh rate on an activity's window. The target comes from the
 * tuned fps value, clamped to the display's highest supported refresh rate, and nothing is done when
 * isLowEnd() reports true. Each window call is wrapped separately, so one failing call does not
 * stop the next.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * 高刷新：按 HuayuTuning.fps() 请求刷新率，不超过屏幕支持的最高刷新率。
 * isLowEnd() 为真时跳过。各步单独 try/catch。
 */
public final class HuayuFrameBoost {

    public static void apply(Activity a) {
        if (a == null) return;
        if (isLowEnd()) return;
        float target = HuayuTuning.fps();
        try {
            Display d = a.getWindow().getWindowManager().getDefaultDisplay();
            float cur = d.getRefreshRate();
            for (Display.Mode m : d.getSupportedModes()) cur = Math.max(cur, m.getRefreshRate());
            // Example: a tuned value of 144 on a 120 Hz display gives a request of 120. If reading
            // the display rate throws, the unclamped target is used.
            if (target > cur) target = cur;
        } catch (Throwable ignored) {}
        try {
            WindowManager.LayoutParams lp = a.getWindow().getAttributes();
            lp.preferredRefreshRate = target;
            a.getWindow().setAttributes(lp);
        } catch (Throwable ignored) {}
        try {
            if (Build.VERSION.SDK_INT < 31) {
                // Older releases also get the display mode that runs at the requested rate.
                WindowManager.LayoutParams lp = a.getWindow().getAttributes();
                for (Display.Mode m : a.getWindow().getWindowManager().getDefaultDisplay().getSupportedModes())
                    if (Math.round(m.getRefreshRate()) == Math.round(target)) lp.preferredDisplayModeId = m.getModeId();
                a.getWindow().setAttributes(lp);
            }
        } catch (Throwable ignored) {}
    }

    private static boolean isLowEnd() {
        try {
            Runtime r = Runtime.getRuntime();
            int cores = r.availableProcessors();
            long max = r.maxMemory();
            return cores < 6 && max < 1073741825L;
        } catch (Throwable e) {
            return false;
        }
    }
}
