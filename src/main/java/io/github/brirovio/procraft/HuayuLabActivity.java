/*
 * Settings screen for the drawing lab, built entirely in code inside a ScrollView. onCreate loads
 * the stored tuning and pressure-curve values, then adds grouped rows: a restart button, switches
 * that persist through HuayuLab and hand changes to HuayuLabToggle, chip rows for pressure mode
 * and refresh rate, picker controls and a reset button. Most choices take effect only after a
 * restart, so pressing back offers a restart dialog whose action exits the app. Any failure while
 * building the screen replaces it with a single placeholder message.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 绘画实验室。提供核心功能开关、笔迹手感与刷新率档位、调色盘开关与重置；
 * 部分设置写入后需重启生效，返回时弹出重启提示。
 * 整体 try/catch，失败显示占位不崩。
 */
public final class HuayuLabActivity extends Activity {

    public static void open(Context ctx) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the one
            // held by HuayuHelpClick.
            Intent it = new Intent(ctx, HuayuLabActivity.class);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(it);
        } catch (Throwable ignored) {}
    }

    private int dp(int v) {
        // If the theme conversion throws, a fixed factor of 3 is used, so 16 becomes 48 pixels.
        try { return HuayuTheme.dp(this, v); } catch (Throwable e) { return v * 3; }
    }

    private void toast(String msg) {
        try { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show(); } catch (Throwable ignored) {}
    }

    /**
     * Builds one horizontal, rounded card row that is full width, wraps its content's height, has
     * 16 dp padding and leaves a 10 dp gap below. Callers add the text block and the control into
     * it.
     */
    private LinearLayout card() {
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER_VERTICAL);
        ll.setBackground(HuayuTheme.round(HuayuTheme.card(this), dp(16)));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.setMargins(0, 0, 0, dp(10));
        ll.setLayoutParams(lp);
        int p = dp(16);
        ll.setPadding(p, p, p, p);
        return ll;
    }

    /**
     * Adds a section heading with 16 dp above and 8 dp below it. If theming fails, the heading is
     * simply left out.
     */
    private void addGroup(LinearLayout root, String t) {
        try {
            TextView g = HuayuTheme.title(this, t, 18);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            lp.setMargins(0, dp(16), 0, dp(8));
            g.setLayoutParams(lp);
            root.addView(g);
        } catch (Throwable ignored) {}
    }

    /** 勾选项：标题 + 描述 + Switch，切换写入 HuayuLab，并按 mode 即时应用。 */
    private void addToggle(LinearLayout root, String title, String desc, final String key, final int mode, boolean def) {
        // The mode value is passed on to HuayuLabToggle: 0 only saves the preference, 1 also
        // applies low latency, and 2 also applies the crash guard.
        try {
            LinearLayout row = card();
            LinearLayout info = new LinearLayout(this);
            info.setOrientation(LinearLayout.VERTICAL);
            // Zero width with weight 1 gives the text block all the space left of the switch,
            // which pushes the switch to the right edge.
            LinearLayout.LayoutParams il = new LinearLayout.LayoutParams(0, -2, 1f);
            info.setLayoutParams(il);
            info.addView(HuayuTheme.title(this, title, 15));
            info.addView(HuayuTheme.subtitle(this, desc, 12));
            row.addView(info);
            Switch sw = new Switch(this);
            // The initial state comes from the stored preference, or from def when the key was
            // never written.
            sw.setChecked(HuayuLab.getBool(this, key, def));
            try {
                ColorStateList tint = ColorStateList.valueOf(HuayuTheme.blue(this));
                sw.setThumbTintList(tint);
                sw.setTrackTintList(tint);
            } catch (Throwable ignored) {}
            // The listener is attached after setChecked, so restoring the saved state does not
            // trigger a write.
            sw.setOnCheckedChangeListener(new HuayuLabToggle(this, key, mode));
            row.addView(sw);
            root.addView(row);
        } catch (Throwable ignored) {}
    }

    /**
     * Refresh-rate choices in Hz, shown as equal-width chips.
     */
    private static final int[] FPS_OPTIONS = {60, 90, 120, 144, 165, 185};

    private void addFpsRow(LinearLayout root) {
        try {
            TextView desc = HuayuTheme.subtitle(this, "刷新率（请求值，实际取决于屏幕支持）", 12);
            root.addView(desc);
            LinearLayout chips = new LinearLayout(this);
            chips.setOrientation(LinearLayout.HORIZONTAL);
            // The chip equal to the current tuned fps is highlighted. If the stored value is not
            // in FPS_OPTIONS, no chip is highlighted.
            int cur = HuayuTuning.fps();
            for (final int f : FPS_OPTIONS) {
                TextView b = HuayuTheme.chipButton(this, f + "Hz");
                if (f == cur) {
                    try { b.setBackgroundColor(HuayuTheme.blue(this)); } catch (Throwable t) {}
                }
                LinearLayout.LayoutParams cl = new LinearLayout.LayoutParams(0, -2, 1f);
                cl.setMargins(dp(4), 0, dp(4), 0);
                b.setLayoutParams(cl);
                b.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) {
                        try {
                            // The choice is saved in HuayuTuning and mirrored under "fps_sel",
                            // then requested on this window right away.
                            HuayuTuning.setFps(HuayuLabActivity.this, f);
                            HuayuLab.setInt(HuayuLabActivity.this, "fps_sel", f);
                            HuayuFrameBoost.apply(HuayuLabActivity.this);
                            toast("已请求 " + f + "Hz，重启后生效");
                        } catch (Throwable ignored) {}
                    }
                });
                chips.addView(b);
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.setMargins(0, 0, 0, dp(10));
            chips.setLayoutParams(lp);
            root.addView(chips);
        } catch (Throwable ignored) {}
    }

    /** 笔压档位单选。点选后持久化并提示重启生效。 */
    private void addPressureRow(LinearLayout root) {
        try {
            root.addView(HuayuTheme.subtitle(this, "选择后真实改变笔迹粗细，重启后生效", 12));
            // The current mode index is read once, and the chip at that index gets a blue
            // background and white text.
            final int cur = HuayuPressureCurve.mode();
            String[] names = HuayuPressureCurve.MODE_NAMES;
            for (int i = 0; i < names.length; i++) {
                // idx is a final copy of the loop index, so each click listener captures its own
                // chip's value.
                final int idx = i;
                TextView b = HuayuTheme.chipButton(this, names[i]);
                if (i == cur) {
                    try { b.setBackgroundColor(HuayuTheme.blue(this)); b.setTextColor(0xFFFFFFFF); } catch (Throwable t) {}
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                lp.setMargins(0, 0, 0, dp(6));
                b.setLayoutParams(lp);
                b.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) {
                        try {
                            // Only the stored mode changes here; the toast tells the user it
                            // applies after a restart.
                            HuayuPressureCurve.setMode(HuayuLabActivity.this, idx);
                            toast("已选择：" + HuayuPressureCurve.MODE_NAMES[idx] + "，重启后生效");
                        } catch (Throwable ignored) {}
                    }
                });
                root.addView(b);
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Full-width chip button with a 10 dp gap below, used for one-shot actions.
     */
    private void addBigButton(LinearLayout root, String t, android.view.View.OnClickListener click) {
        try {
            TextView b = HuayuTheme.chipButton(this, t);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.setMargins(0, 0, 0, dp(10));
            b.setLayoutParams(lp);
            b.setOnClickListener(click);
            root.addView(b);
        } catch (Throwable ignored) {}
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. It shows the restart dialog, whose action exits the app, and
        // the activity only finishes if showing the dialog throws.
        try {
            HuayuRestartDialog.show(this, new Runnable() {
                @Override public void run() { try { HuayuExit.exit(HuayuLabActivity.this); } catch (Throwable ignored) {} }
            });
        } catch (Throwable e) {
            try { finish(); } catch (Throwable ignored) {}
        }
    }

    @Override
    protected void onCreate(Bundle b) {
        try {
            super.onCreate(b);
            // Both loads must run before the rows are built, because the chip rows read fps() and
            // mode() to decide which chip to highlight.
            HuayuTuning.load(this);
            HuayuPressureCurve.load(this);
            setTitle("绘画实验室");

            ScrollView sv = new ScrollView(this);
            sv.setBackgroundColor(HuayuTheme.bg(this));
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            int p = dp(16);
            root.setPadding(p, p, p, p);
            // The ScrollView holds one vertical column that grows with its content, and every
            // section below is added to root.
            sv.addView(root, new FrameLayout.LayoutParams(-1, -2));
            setContentView(sv);

            // 快捷操作
            addGroup(root, "快捷操作");
            // This button calls HuayuExit.exit, which closes the app; nothing here launches it
            // again.
            addBigButton(root, "重启软件", new android.view.View.OnClickListener() {
                @Override public void onClick(android.view.View v) { try { HuayuExit.exit(HuayuLabActivity.this); } catch (Throwable ignored) {} }
            });

            // 核心功能
            addGroup(root, "核心功能（真实生效）");
            // Both core switches default to on when nothing is stored, and modes 1 and 2 make a
            // change apply at once through HuayuTuning.
            addToggle(root, "极致低延迟", "降低触控提交延迟，笔迹更跟手", "low_latency", 1, true);
            addToggle(root, "高强度防崩溃引擎", "捕获异常、过滤非法触控，默认开启", "guard", 2, true);

            // 笔迹手感
            addGroup(root, "笔迹手感（各绘画软件特色 · 真实生效）");
            addPressureRow(root);

            // 刷新率
            addGroup(root, "刷新率");
            addFpsRow(root);

            // 画世界 Pro 吸管
            addGroup(root, "画世界 Pro 吸管");
            // Mode 0 means this switch only saves "picker_enabled" and nothing is applied
            // immediately.
            addToggle(root, "启用吸色调色盘", "打开独立调色盘，选色实时写入画布", "picker_enabled", 0, true);
            addBigButton(root, "打开吸色调色盘", new android.view.View.OnClickListener() {
                // If opening the picker throws, a short toast reports the failure.
                @Override public void onClick(android.view.View v) { try { HuayuPickerActivity.open(HuayuLabActivity.this); } catch (Throwable ignored) { toast("调色盘打开失败"); } }
            });

            // 维护
            addGroup(root, "维护");
            addBigButton(root, "重置所有功能", new android.view.View.OnClickListener() {
                @Override public void onClick(android.view.View v) {
                    // Reset turns the switches off in both HuayuLab and HuayuTuning so the stored
                    // and applied values agree, then sets fps to 120 and the pressure mode to 0.
                    // "picker_enabled" and "fps_sel" are left as they are.
                    try {
                        HuayuLab.setBool(HuayuLabActivity.this, "low_latency", false);
                        HuayuLab.setBool(HuayuLabActivity.this, "guard", false);
                        HuayuTuning.setLowLatency(HuayuLabActivity.this, false);
                        HuayuTuning.setGuard(HuayuLabActivity.this, false);
                        HuayuTuning.setFps(HuayuLabActivity.this, 120);
                        HuayuPressureCurve.setMode(HuayuLabActivity.this, 0);
                        toast("已重置所有功能，重启后生效");
                    } catch (Throwable ignored) {}
                }
            });
        } catch (Throwable e) {
            // Fallback shown when any step above threw; whatever layout was partly built is
            // replaced by this one message.
            try {
                TextView tv = new TextView(this);
                tv.setText("绘画实验室暂不可用，请稍后重试");
                setContentView(tv);
            } catch (Throwable ignored) {}
        }
    }
}
