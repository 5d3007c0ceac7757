/*
 * Keeps a backup of selected tuning keys in a second SharedPreferences file and copies them back
 * into the main file when they are absent there. init snapshots main into the backup first and
 * then restores missing keys. A key missing from main is not touched by snapshot, so its older
 * backup value survives and restoreIfMissing writes it back.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.content.SharedPreferences;

public final class HuayuSettings {
    private static final String MAIN = "huayu_tuning";
    private static final String BAK = "huayu_tuning_backup";

    /**
     * Only the keys listed here are copied, in either direction. Each key must be stored with the
     * type its list implies; otherwise the getter throws and the whole pass is abandoned.
     */
    private static final String[] KEYS_INT = {"pressure_mode", "fps", "pressure_mode_v2"};
    private static final String[] KEYS_BOOL = {"low_latency", "guard", "frame_boost"};

    private HuayuSettings() {}

    public static void init(Context context) {
        if (context == null) return;
        try {
            snapshot(context);
            restoreIfMissing(context);
        } catch (Throwable ignore) {}
    }

    public static void snapshot(Context context) {
        try {
            SharedPreferences main = context.getSharedPreferences(MAIN, Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = context.getSharedPreferences(BAK, Context.MODE_PRIVATE).edit();
            boolean put = false;
            for (String k : KEYS_INT) {
                // Keys absent from main are left as they are in the backup and are never removed.
                if (main.contains(k)) {
                    ed.putInt(k, main.getInt(k, 0));
                    put = true;
                }
            }
            for (String k : KEYS_BOOL) {
                if (main.contains(k)) {
                    ed.putBoolean(k, main.getBoolean(k, false));
                    put = true;
                }
            }
            // The editor is applied only when at least one key was copied.
            if (put) ed.apply();
        } catch (Throwable ignore) {}
    }

    public static void restoreIfMissing(Context context) {
        try {
            SharedPreferences main = context.getSharedPreferences(MAIN, Context.MODE_PRIVATE);
            SharedPreferences bak = context.getSharedPreferences(BAK, Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = main.edit();
            boolean put = false;
            for (String k : KEYS_INT) {
                // A key already present in main always wins, even when the backup holds a
                // different value.
                if (!main.contains(k) && bak.contains(k)) {
                    ed.putInt(k, bak.getInt(k, 0));
                    put = true;
                }
            }
            for (String k : KEYS_BOOL) {
                if (!main.contains(k) && bak.contains(k)) {
                    ed.putBoolean(k, bak.getBoolean(k, false));
                    put = true;
                }
            }
            if (put) ed.apply();
        } catch (Throwable ignore) {}
    }

    public static int pressureMode(Context context) {
        try {
            // Reads the main file only; gives 0 when the key is unset or the read fails.
            return context.getSharedPreferences(MAIN, Context.MODE_PRIVATE).getInt("pressure_mode", 0);
        } catch (Throwable t) {
            return 0;
        }
    }
}
