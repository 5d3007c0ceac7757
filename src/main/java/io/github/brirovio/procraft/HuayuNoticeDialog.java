/*
 * Builds and shows one dialog that can hold an announcement section, an update section, or a short
 * "up to date" line, with the whole layout built in code from the caller's arguments. show()
 * stacks the views top to bottom and keeps the "do not show again" state in a one-element array
 * that the toggle and both buttons share. Each button handler first passes that state to saveHide,
 * which writes the announcement ID to a preferences file, and then dismisses the dialog. isHidden
 * reads the same key back. buttonBg and dp supply the rounded button backgrounds and
 * density-scaled sizes.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 公告 / 检测更新 合并弹窗（不依赖 AndroidX）。
 * UI：白底；圆角按钮；蓝色 ☐/☑ 复选框 + “不再展示”；
 * 更新（左，蓝底白字）+ 确定（右，白底灰边）。
 */
public final class HuayuNoticeDialog {
    private HuayuNoticeDialog() {}

    private static final String PREFS = "huayu_daily_care";
    /**
     * Only one ID is stored under this key, so saving a new announcement ID replaces the previous
     * one, and isHidden then matches only the newest.
     */
    private static final String K_HIDE_ANNOUNCE = "hide_announce_id";
    /**
     * The update screen is resolved by this class name inside the app's own package; if it cannot
     * be started, the launch throws and the Update handler swallows the error.
     */
    private static final String UPDATE_ACTIVITY = "io.github.brirovio.procraft.HuayuUpdateActivity";

    private static final int BLUE = 0xFF1677FF;

    /**
     * Returns true only once the dialog has been shown. It returns false for a null, finishing or
     * destroyed activity, and also when anything thrown while building or showing is caught.
     * Callers can therefore retry on false.
     */
    public static boolean show(Activity activity,
                               String announceId,
                               String announceTitle,
                               String announceContent,
                               boolean hasAnnounce,
                               boolean hasUpdate,
                               String updateVersion,
                               String updateNotes,
                               String currentVersion) {
        try {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) return false;

            // ===== 单层根布局：白底 =====
            final LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(0xFFFFFFFF);
            final int pad = dp(activity, 20);
            root.setPadding(pad, pad, pad, dp(activity, 12));

            // 复选框状态
            final boolean[] hideChecked = new boolean[] { false };

            // 公告区
            if (hasAnnounce) {
                TextView h1 = new TextView(activity);
                // A null or empty title falls back to the default heading, so the announcement
                // section always has a title line.
                h1.setText(announceTitle != null && announceTitle.length() > 0 ? announceTitle : "公告");
                h1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                h1.setTypeface(Typeface.DEFAULT_BOLD);
                h1.setTextColor(0xFF1A1A1A);
                root.addView(h1);

                if (announceContent != null && announceContent.length() > 0) {
                    // The body sits in a ScrollView of fixed 200dp height, so long text scrolls
                    // instead of pushing the buttons off screen; with null or empty content the
                    // scroll area is left out entirely.
                    ScrollView sv = new ScrollView(activity);
                    TextView body = new TextView(activity);
                    body.setText(announceContent);
                    body.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    body.setTextColor(0xFF555555);
                    body.setLineSpacing(0f, 1.25f);
                    sv.addView(body, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    LinearLayout.LayoutParams svlp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 200));
                    svlp.topMargin = dp(activity, 10);
                    sv.setLayoutParams(svlp);
                    root.addView(sv);
                }

                // 不再展示复选框（整行可点：蓝色 ☐ + 灰字）
                LinearLayout hideRow = new LinearLayout(activity);
                hideRow.setOrientation(LinearLayout.HORIZONTAL);
                // END gravity right-aligns the checkbox glyph and label, matching the button row
                // below.
                hideRow.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
                LinearLayout.LayoutParams hlp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hlp.topMargin = dp(activity, 8);
                hideRow.setLayoutParams(hlp);

                // 复选框用 ☐/☑ 文字的可点击 TextView
                final TextView cb = new TextView(activity);
                cb.setText("☐");
                cb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                cb.setTextColor(BLUE);
                cb.setPadding(0, 0, dp(activity, 6), 0);
                hideRow.addView(cb);

                TextView hideTxt = new TextView(activity);
                hideTxt.setText("不再展示");
                hideTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                hideTxt.setTextColor(0xFF666666);
                hideRow.addView(hideTxt);

                // Flips the shared hideChecked[0] and swaps the glyph between ☐ and ☑. An array is
                // used because the anonymous listeners need a captured final reference whose
                // contents can change. The same listener is set on the glyph, the label and the
                // row, so a tap anywhere on the row flips the state once.
                View.OnClickListener toggle = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideChecked[0] = !hideChecked[0];
                        cb.setText(hideChecked[0] ? "☑" : "☐");
                    }
                };
                cb.setOnClickListener(toggle);
                hideTxt.setOnClickListener(toggle);
                hideRow.setOnClickListener(toggle);
                root.addView(hideRow);
            }

            // 更新区
            if (hasUpdate) {
                // The divider's height is 1 raw pixel, not 1dp, so it stays a hairline on every
                // screen density.
                View divider = new View(activity);
                divider.setBackgroundColor(0xFFE0E0E0);
                LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 1);
                dlp.topMargin = dp(activity, 14);
                dlp.bottomMargin = dp(activity, 12);
                divider.setLayoutParams(dlp);
                root.addView(divider);

                TextView updTitle = new TextView(activity);
                updTitle.setText("检测到新版本 " + (updateVersion != null ? updateVersion : ""));
                updTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                updTitle.setTypeface(Typeface.DEFAULT_BOLD);
                updTitle.setTextColor(0xFF1A1A1A);
                root.addView(updTitle);

                // The notes get a 160dp scroll area. When the notes are null or empty, placeholder
                // text is shown instead, so this area is never blank.
                ScrollView sv = new ScrollView(activity);
                TextView body = new TextView(activity);
                body.setText(updateNotes != null && updateNotes.length() > 0 ? updateNotes : "（本次更新暂无更新内容说明）");
                body.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                body.setTextColor(0xFF555555);
                body.setLineSpacing(0f, 1.25f);
                sv.addView(body, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                LinearLayout.LayoutParams svlp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 160));
                svlp.topMargin = dp(activity, 8);
                sv.setLayoutParams(svlp);
                root.addView(sv);
            } else if (!hasAnnounce) {
                TextView tip = new TextView(activity);
                tip.setText("已是最新版本 " + (currentVersion != null ? currentVersion : ""));
                tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tip.setTextColor(0xFF888888);
                root.addView(tip);
            }

            // 底部按钮：更新（左，蓝底白字，仅有更新时）+ 确定（右，白底灰边）
            LinearLayout btnRow = new LinearLayout(activity);
            btnRow.setOrientation(LinearLayout.HORIZONTAL);
            btnRow.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
            LinearLayout.LayoutParams brlp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            brlp.topMargin = dp(activity, 14);
            btnRow.setLayoutParams(brlp);

            // The button listeners are created before the dialog exists, so they reach it through
            // this holder. It is filled just before show(), so a click always finds the dialog.
            final AlertDialog[] dref = new AlertDialog[1];
            final Activity act = activity;

            Button btnOk = new Button(activity);
            btnOk.setText("确定");
            btnOk.setTextColor(0xFF333333);
            btnOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            btnOk.setBackground(buttonBg(activity, false));
            LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(
                    dp(activity, 90), dp(activity, 40));
            btnRow.addView(btnOk, clp);
            btnOk.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                // Saving and dismissing are wrapped separately, so a failed preference write still
                // closes the dialog.
                try { saveHide(act, hideChecked[0], announceId); } catch (Throwable ig) {}
                try { dref[0].dismiss(); } catch (Throwable ig) {}
            }});

            if (hasUpdate) {
                Button btnUpd = new Button(activity);
                btnUpd.setText("更新");
                btnUpd.setTextColor(0xFFFFFFFF);
                btnUpd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                btnUpd.setBackground(buttonBg(activity, true));
                LinearLayout.LayoutParams ulp = new LinearLayout.LayoutParams(
                        dp(activity, 90), dp(activity, 40));
                ulp.rightMargin = dp(activity, 10);
                // The Update button is added after OK but inserted at index 0, which puts it on
                // the left; its right margin makes the gap between the two buttons.
                btnRow.addView(btnUpd, 0, ulp);
                btnUpd.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                    // The order is save, then dismiss, then launch, so even if the update screen
                    // fails to start, the dialog is already closed and the choice already
                    // recorded.
                    try { saveHide(act, hideChecked[0], announceId); } catch (Throwable ig) {}
                    try { dref[0].dismiss(); } catch (Throwable ig) {}
                    try {
                        Intent it = new Intent();
                        it.setClassName(act.getPackageName(), UPDATE_ACTIVITY);
                        act.startActivity(it);
                    } catch (Throwable e) { /* 升级页不可用则忽略；弹窗已关闭 */ }
                }});
            }

            root.addView(btnRow);

            // 禁止点外/返回关闭
            dref[0] = new AlertDialog.Builder(activity)
                    .setView(root)
                    .setCancelable(false)
                    .create();
            // If show() throws, for example because the activity's window is no longer usable, the
            // outer catch turns that into a false return.
            dref[0].show();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Writes only when the box was ticked and the ID is non-empty. Leaving the box unticked never
     * clears an ID saved earlier. apply() commits asynchronously.
     */
    private static void saveHide(Context ctx, boolean on, String id) {
        if (!on || id == null || id.length() == 0) return;
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(K_HIDE_ANNOUNCE, id).apply();
    }

    public static boolean isHidden(Context ctx, String id) {
        try {
            if (id == null || id.length() == 0) return false;
            SharedPreferences sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // True only when the given ID matches the stored one. A null or empty ID, or any error
            // reading preferences, gives false.
            return id.equals(sp.getString(K_HIDE_ANNOUNCE, ""));
        } catch (Throwable e) { return false; }
    }

    /**
     * filled=true gives a blue fill with a matching blue 1dp stroke, for Update. false gives a
     * white fill with a grey stroke, for OK. Both have 8dp corners.
     */
    private static GradientDrawable buttonBg(Context ctx, boolean filled) {
        GradientDrawable g = new GradientDrawable();
        g.setShape(GradientDrawable.RECTANGLE);
        g.setCornerRadius(dp(ctx, 8));
        g.setColor(filled ? BLUE : 0xFFFFFFFF);
        g.setStroke(dp(ctx, 1), filled ? BLUE : 0xFFCCCCCC);
        return g;
    }

    private static int dp(Context c, float v) {
        // Converts dp to pixels and rounds. At a density of 2.0, dp(20) gives 40 and dp(8) gives
        // 16. If the display metrics cannot be read, the value is returned unscaled.
        try { return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, c.getResources().getDisplayMetrics())); }
        catch (Throwable e) { return Math.round(v); }
    }
}
