/*
 * Caches tuning values from the huayu_tuning preferences, the same file HuayuSettings treats as
 * its main file, in volatile statics that any thread can read. load must run before the getters
 * return stored values; before that they return false, false and 0, not load's defaults of true,
 * true and 120. Each setter updates the cache first and then persists, so a null Context still
 * changes the in-memory value.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.content.SharedPreferences;

public final class HuayuTuning {
    private static volatile boolean sLowLatency;
    private static volatile boolean sGuard;
    private static volatile int sFps;

    private HuayuTuning() {}

    public static int fps() {
        return sFps;
    }

    public static boolean guard() {
        return sGuard;
    }

    public static void load(Context ctx) {
        if (ctx == null) return;
        try {
            SharedPreferences sp = ctx.getSharedPreferences("huayu_tuning", Context.MODE_PRIVATE);
            sLowLatency = sp.getBoolean("low_latency", true);
            sGuard = sp.getBoolean("guard", true);
            sFps = sp.getInt("fps", 120);
        } catch (Throwable ignore) {}
    }

    public static boolean lowLatency() {
        return sLowLatency;
    }

    public static void setFps(Context ctx, int value) {
        // Clamps to 30..185 before caching and storing, so 200 becomes 185 and 10 becomes 30. load
        // applies no clamp to the stored value.
        if (value < 30) value = 30; else if (value > 185) value = 185;
        sFps = value;
        if (ctx == null) return;
        try {
            ctx.getSharedPreferences("huayu_tuning", Context.MODE_PRIVATE).edit().putInt("fps", value).apply();
        } catch (Throwable ignore) {}
    }

    public static void setGuard(Context ctx, boolean value) {
        sGuard = value;
        if (ctx == null) return;
        try {
            ctx.getSharedPreferences("huayu_tuning", Context.MODE_PRIVATE).edit().putBoolean("guard", value).apply();
        } catch (Throwable ignore) {}
    }

    public static void setLowLatency(Context ctx, boolean value) {
        sLowLatency = value;
        if (ctx == null) return;
        try {
            ctx.getSharedPreferences("huayu_tuning", Context.MODE_PRIVATE).edit().putBoolean("low_latency", value).apply();
        } catch (Throwable ignore) {}
    }

    public static int tickCap() {
        // 2 when low latency is on, 3 otherwise.
        return sLowLatency ? 2 : 3;
    }
}
