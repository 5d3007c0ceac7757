/*
 * Shows a custom confirmation dialog, styled with HuayuTheme, asking whether to restart now so
 * saved settings take full effect. Only "立即重启" runs the onRestart callback, while "稍后" just closes
 * the dialog. If the dialog cannot be built or shown, the callback runs straight away, so the
 * restart is never lost to a UI failure.
 */
package io.github.brirovio.procraft;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HuayuRestartDialog {
    private HuayuRestartDialog() {}

    private static int dp(Context c, int v) {
        // If HuayuTheme.dp throws anything, even a linkage error, it falls back to a fixed factor
        // of 3: 20 → 60 px.
        try { return HuayuTheme.dp(c, v); } catch (Throwable t) { return v * 3; }
    }

    /** 自绘的重启提示对话框；构建或显示失败时直接执行重启回调。 */
    public static void show(final Context ctx, final Runnable onRestart) {
        // With no context, nothing is shown and onRestart is not run.
        if (ctx == null) return;
        try {
            final Dialog dialog = new Dialog(ctx);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back and outside taps cannot close it; only the two buttons dismiss it.
            dialog.setCancelable(false);

            LinearLayout root = new LinearLayout(ctx);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackground(HuayuTheme.round(HuayuTheme.card(ctx), dp(ctx, 20)));
            int pad = dp(ctx, 22);
            root.setPadding(pad, pad, pad, dp(ctx, 8));

            TextView title = new TextView(ctx);
            title.setText("需要重启软件");
            title.setTextColor(HuayuTheme.text(ctx));
            title.setTextSize(18);
            title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            title.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(-1, -2);
            tp.setMargins(0, 0, 0, dp(ctx, 10));
            title.setLayoutParams(tp);
            root.addView(title);

            TextView msg = new TextView(ctx);
            msg.setText("部分设置已保存，需要重启软件后才能完全生效。是否现在重启？");
            msg.setTextColor(HuayuTheme.sub(ctx));
            msg.setTextSize(14);
            msg.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(-1, -2);
            mp.setMargins(0, 0, 0, dp(ctx, 18));
            msg.setLayoutParams(mp);
            root.addView(msg);

            LinearLayout row = new LinearLayout(ctx);
            row.setOrientation(LinearLayout.HORIZONTAL);

            TextView later = new TextView(ctx);
            later.setText("稍后");
            later.setTextColor(HuayuTheme.sub(ctx));
            later.setTextSize(15);
            later.setGravity(Gravity.CENTER);
            later.setBackground(HuayuTheme.round(HuayuTheme.card2(ctx), dp(ctx, 12)));
            later.setPadding(dp(ctx, 8), dp(ctx, 12), dp(ctx, 8), dp(ctx, 12));
            // Both buttons use width 0 with weight 1, so they split the row evenly; the 6dp inner
            // margins on each leave a 12dp gap.
            LinearLayout.LayoutParams lpLater = new LinearLayout.LayoutParams(0, -2, 1);
            lpLater.setMargins(0, 0, dp(ctx, 6), 0);
            later.setLayoutParams(lpLater);
            later.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { try { dialog.dismiss(); } catch (Throwable ignored) {} }
            });
            row.addView(later);

            TextView restart = new TextView(ctx);
            restart.setText("立即重启");
            restart.setTextColor(0xffffffff);
            restart.setTextSize(15);
            restart.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            restart.setGravity(Gravity.CENTER);
            restart.setBackground(HuayuTheme.round(HuayuTheme.blue(ctx), dp(ctx, 12)));
            restart.setPadding(dp(ctx, 8), dp(ctx, 12), dp(ctx, 8), dp(ctx, 12));
            LinearLayout.LayoutParams lpRestart = new LinearLayout.LayoutParams(0, -2, 1);
            lpRestart.setMargins(dp(ctx, 6), 0, 0, 0);
            restart.setLayoutParams(lpRestart);
            restart.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Dismiss and callback sit in separate try blocks, so a failed dismiss still
                    // lets the restart run.
                    try { dialog.dismiss(); } catch (Throwable ignored) {}
                    try { if (onRestart != null) onRestart.run(); } catch (Throwable ignored) {}
                }
            });
            row.addView(restart);

            root.addView(row);
            dialog.setContentView(root);

            Window w = dialog.getWindow();
            if (w != null) {
                // A transparent window background lets the rounded card drawable show its corners
                // instead of the default dialog frame.
                try { w.setBackgroundDrawableResource(android.R.color.transparent); } catch (Throwable ignored) {}
                try {
                    WindowManager.LayoutParams lp = w.getAttributes();
                    // The width is fixed at 300dp no matter the screen width.
                    lp.width = dp(ctx, 300);
                    lp.gravity = Gravity.CENTER;
                    w.setAttributes(lp);
                } catch (Throwable ignored) {}
            }
            dialog.show();
        } catch (Throwable ignored) {
            // Any failure while building or showing the dialog runs the restart without asking.
            try { if (onRestart != null) onRestart.run(); } catch (Throwable ignored2) {}
        }
    }
}
