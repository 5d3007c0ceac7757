/*
 * Deletes the app's private plugins folder together with everything inside it, either on demand or
 * only once, guarded by a boolean in the huayu_flags preferences. restoreOnce returns early if the
 * flag is set; otherwise it runs the deletion and then sets the flag. restoreNow always deletes.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * 插件恢复：删除 APP 私有 plugins 目录下的所有文件。
 *
 * 只清理 APP 自己的目录。{@link #restoreOnce} 只执行一次。
 */
public final class HuayuPluginRestore {

    private static final String MARK = "huayu_plugin_restored_beta16";

    private HuayuPluginRestore() {
    }

    /**
     * 清理 APP 私有的 plugins 目录。
     * 返回 true 表示清理动作已执行。
     * 异常完全吞掉，绝不影响主流程。
     */
    public static boolean doRestore(Context ctx) {
        // any becomes true whenever deleteRec returns without throwing, even if the folder was
        // absent, because File.delete results are ignored.
        boolean any = false;
        try {
            File privatePlugins = new File(ctx.getFilesDir(), "plugins");
            deleteRec(privatePlugins);
            any = true;
        } catch (Throwable ignored) {
        }
        return any;
    }

    /**
     * 只跑一次（检查 MARK）。
     * 调用安全：无异常向调用者传播。
     */
    public static void restoreOnce(Context ctx) {
        try {
            android.content.SharedPreferences sp =
                    ctx.getSharedPreferences("huayu_flags", Context.MODE_PRIVATE);
            if (sp.getBoolean(MARK, false)) return;
            doRestore(ctx);
            // doRestore catches its own errors, so even a failed clean marks the flag as done.
            sp.edit().putBoolean(MARK, true).apply();
        } catch (Throwable ignored) {
        }
    }

    /**
     * 强制立即恢复一次，返回 true 表示已执行。
     */
    public static boolean restoreNow(Context ctx) {
        return doRestore(ctx);
    }

    /**
     * Depth-first: children go before their folder, because File.delete fails on a non-empty
     * directory.
     */
    private static void deleteRec(File f) {
        if (f == null || !f.exists()) return;
        if (f.isDirectory()) {
            File[] kids = f.listFiles();
            if (kids != null) {
                for (File k : kids) deleteRec(k);
            }
        }
        //noinspection ResultOfMethodCallIgnored
        f.delete();
    }
}
