/*
 * Shuts the app down completely. After a 500 ms delay on the main thread, it finishes every
 * activity in the top activity's task affinity, then tells the keep-alive service to exit and
 * stops it. About 300 ms later it ends the process with System.exit(0). Each step has its own
 * catch, so a failure in one still lets the later steps run.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/** 彻底退出：结束应用任务栈 + 通知保活服务退出 + 退出进程，不留后台残留。 */
public final class HuayuExit {

    public static void exit(final Context ctx) {
        try {
            if (ctx == null) return;
            // Posting to the main looper lets the caller return first, for example so a toast
            // shown just before can appear. It also makes the activity and service calls run on
            // the main thread, whichever thread called exit().
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override public void run() {
                    // 1) 关闭全部任务栈
                    try {
                        Activity top = HuayuApp.top();
                        if (top != null) top.finishAffinity();
                    } catch (Throwable ignored) {}
                    // 2) 停止保活前台服务
                    try {
                        // The keep-alive service is flagged to exit before stopService is sent.
                        HuayuKeepAlive.requestExit();
                        ctx.stopService(new Intent(ctx, HuayuKeepAlive.class));
                    } catch (Throwable ignored) {}
                    // 3) 延迟后退出进程
                    try {
                        // The second delay gives finishAffinity and stopService time to be
                        // processed before the process is killed.
                        new Handler(Looper.getMainLooper()).postDelayed(
                            new Runnable() { @Override public void run() {
                                try { System.exit(0); } catch (Throwable ignored) {}
                            }}, 300);
                    } catch (Throwable ignored) {}
                }
            }, 500);
        } catch (Throwable ignored) {}
    }
}
