/*
 * Shows a fixed announcement through HuayuNoticeDialog and keeps retrying on the main thread until
 * the dialog appears. show() ignores a null activity or an announcement hidden with "don't show
 * again", and otherwise starts attempt(), which reposts itself with a delay each time the dialog
 * call returns false.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 启动公告入口（不依赖 AndroidX）。
 *
 * 标题与内容直接写在本文件里，由 HuayuNoticeDialog（公告 / 检测更新 合并弹窗）
 * 负责排版与“不再展示”持久化。
 */
public final class HuayuNoticeQuick {
    // 公告唯一 ID：“不再展示”按此 ID 记录。
    private static final String ANNOUNCE_ID = "notice-20261205-5";

    private static final String TITLE = "公告";
    private static final String CONTENT =
            "欢迎使用 ProCraft 绘画引擎！\n\n"
          + "本次 beta51 修复了「打开软件不弹公告」的问题：此前弹窗代码虽然打进了安装包，但启动入口没有真正接通，导致一直不弹。现在已在主界面启动时直接触发，确保每次打开都能看到。\n\n"
          + "公告内容由开发者在官网服务器 announcement.json 中自行输入，改完保存立即生效；右下角「不再展示」勾选后同一公告不再提示。祝创作愉快！";

    /**
     * Bound to the main looper, so retries always run on the UI thread whatever thread show() was
     * called from.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private HuayuNoticeQuick() {}

    public static void show(final Activity activity) {
        try {
            if (activity == null || HuayuNoticeDialog.isHidden(activity, ANNOUNCE_ID)) return;
            attempt(activity, 0);
        } catch (Throwable e) {
            // 绝不影响主流程
        }
    }

    /**
     * The first call has retry 0, and each failure posts another try 300ms later while retry < 20.
     * That means at most 21 tries over roughly six seconds. A finishing activity ends the chain.
     */
    private static void attempt(final Activity activity, final int retry) {
        try {
            if (activity == null || activity.isFinishing()) return;

            // hasAnnounce=true and hasUpdate=false produce the announcement block with only the OK
            // button.
            boolean ok = HuayuNoticeDialog.show(
                    activity,
                    ANNOUNCE_ID,
                    TITLE,
                    CONTENT,
                    true,
                    false,
                    "",
                    "",
                    "5.4.12beta51"
            );
            if (ok) return;
        } catch (Throwable ignore) {
        }

        // 弹窗失败时轻量重试：每 300ms 一次，最多 20 次。
        if (retry < 20) {
            try {
                HANDLER.postDelayed(new Runnable() {
                    @Override public void run() {
                        attempt(activity, retry + 1);
                    }
                }, 300L);
            } catch (Throwable ignore) {
            }
        }
    }
}
