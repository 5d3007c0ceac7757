/*
 * Click handler for the buttons on the "Me" page. The action code set at construction decides what
 * call() does: 5 opens the lab, 4 restores plugins, shows a toast and exits the app, 1 and 2 open
 * the account and backup screens, and every other value opens the update screen. call() always
 * returns a fresh Object.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import unnamed.Callback0;

/** 「我的」主页按钮点击：账号 / 备份 / 更新 打开各自 Activity；找回插件复原后退出应用；绘画实验室打开实验室页。 */
public final class HuayuHelpClick implements Callback0 {
    public final int action;
    public final Context context;

    public HuayuHelpClick(Context context, int action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public java.lang.Object call() {
        // A null context turns the click into a no-op.
        if (context == null) return new Object();

        if (action == 5) {
            HuayuLabActivity.open(context);
            return new Object();
        }

        if (action == 4) {
            HuayuPluginRestore.restoreNow(context);
            Toast.makeText(context, "插件已复原，应用即将退出", Toast.LENGTH_LONG).show();
            HuayuExit.exit(context);
            return new Object();
        }

        Class<?> target;
        // Any code not matched here, including 3 and unknown values, falls through to the update
        // screen.
        if (action == 1) target = HuayuAccountActivity.class;
        else if (action == 2) target = HuayuBackupActivity.class;
        else target = HuayuUpdateActivity.class;

        // Start failures are swallowed, so a screen that cannot be started just leaves the user on
        // the current page.
        try {
            Intent it = new Intent(context, target);
            context.startActivity(it);
        } catch (Throwable ignored) {}
        return new Object();
    }
}
