/*
 * Typed get and set helpers over the private "huayu_lab" SharedPreferences file, shared by the lab
 * screen and its switch listener. Getters return the caller's default when the key is missing or
 * anything throws. Setters drop errors without reporting them.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 实验室配置存取（SharedPreferences「huayu_lab」）。
 * 键：low_latency / guard / picker_enabled / fps_sel。
 * 整体 try/catch，永不崩溃。
 */
public final class HuayuLab {
    private static final String PREF = "huayu_lab";
    private HuayuLab() {}

    /**
     * The preferences are looked up again on every call, so no Context is kept between calls.
     */
    private static SharedPreferences sp(Context ctx) {
        return ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    public static boolean getBool(Context ctx, String key, boolean def) {
        // A null context throws inside sp() and is caught, so the caller's default comes back.
        try { return sp(ctx).getBoolean(key, def); } catch (Throwable e) { return def; }
    }

    public static void setBool(Context ctx, String key, boolean v) {
        // apply() updates the in-memory values at once and writes to disk in the background, so an
        // immediate read already sees the new value.
        try { sp(ctx).edit().putBoolean(key, v).apply(); } catch (Throwable ignored) {}
    }

    public static float getFloat(Context ctx, String key, float def) {
        try { return sp(ctx).getFloat(key, def); } catch (Throwable e) { return def; }
    }

    public static void setFloat(Context ctx, String key, float v) {
        try { sp(ctx).edit().putFloat(key, v).apply(); } catch (Throwable ignored) {}
    }

    public static int getInt(Context ctx, String key, int def) {
        try { return sp(ctx).getInt(key, def); } catch (Throwable e) { return def; }
    }

    public static void setInt(Context ctx, String key, int v) {
        try { sp(ctx).edit().putInt(key, v).apply(); } catch (Throwable ignored) {}
    }
}
