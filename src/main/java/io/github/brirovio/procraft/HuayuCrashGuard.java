/*
 * The crash guard behind the lab's "guard" switch. refresh installs it as the default
 * uncaught-exception handler when HuayuTuning.guard() is on and takes it out again when it is off.
 * While installed, an uncaught exception is written to the crash log through HuayuLog.dump and
 * then handed to the handler that was in place before, so the usual crash handling still runs.
 */
package io.github.brirovio.procraft;

import android.content.Context;

public final class HuayuCrashGuard implements Thread.UncaughtExceptionHandler {
    /** The installed guard, or null while the guard is off. */
    private static HuayuCrashGuard sInstalled;
    private final Thread.UncaughtExceptionHandler mPrev;

    private HuayuCrashGuard(Thread.UncaughtExceptionHandler prev) {
        mPrev = prev;
    }

    public static synchronized void refresh(Context ctx) {
        try {
            if (HuayuTuning.guard()) {
                if (sInstalled != null && Thread.getDefaultUncaughtExceptionHandler() == sInstalled) return;
                sInstalled = new HuayuCrashGuard(Thread.getDefaultUncaughtExceptionHandler());
                Thread.setDefaultUncaughtExceptionHandler(sInstalled);
            } else if (sInstalled != null) {
                // Only put the old handler back if nobody replaced the guard in the meantime.
                if (Thread.getDefaultUncaughtExceptionHandler() == sInstalled) {
                    Thread.setDefaultUncaughtExceptionHandler(sInstalled.mPrev);
                }
                sInstalled = null;
            }
        } catch (Throwable ignored) {}
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        HuayuLog.dump(t, e);
        if (mPrev != null) mPrev.uncaughtException(t, e);
    }
}
