/*
 * Seeds four input-tuning float keys in the host's "interface" preferences with 0 when they are
 * absent, leaving existing values alone. ensure collects the writes on one editor and applies them
 * only if at least one key was added. reset does nothing.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 把宿主 "interface" 偏好中的输入平滑参数默认值设为 0，用户自己改过的会保留。
 */
public final class HuayuPressureFix {

    private HuayuPressureFix() { }

    private static final String PREFS_INTERFACE = "interface";

    /** 空实现。 */
    public static void reset(Context ctx) { }

    /** 实际工作：不覆盖用户已调过的值。 */
    public static void ensure(Context ctx) {
        if (ctx == null) return;
        try {
            SharedPreferences sp = ctx.getSharedPreferences(PREFS_INTERFACE,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();
            boolean changed = false;
            // |= keeps any earlier true, so one missing key is enough to trigger the apply.
            changed |= putIfAbsent(sp, ed, "input_stabilization", 0f);
            changed |= putIfAbsent(sp, ed, "input_motion_filtering", 0f);
            changed |= putIfAbsent(sp, ed, "input_motion_expression", 0f);
            changed |= putIfAbsent(sp, ed, "input_pressure_smoothing", 0f);
            if (changed) ed.apply();
        } catch (Throwable ignored) {
        }
    }

    private static boolean putIfAbsent(SharedPreferences sp, SharedPreferences.Editor ed,
                                       String key, float v) {
        try {
            // contains checks the stored preferences, so a key already present with any value type
            // counts as set.
            if (!sp.contains(key)) {
                ed.putFloat(key, v);
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
}
