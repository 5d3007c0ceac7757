/*
 * Shows a standalone color picker screen built entirely in code: a hue wheel, a hex entry field
 * with an apply button, a row of recently used colors and three fixed palettes. Every way of
 * choosing a color (wheel touch, palette or history tap, hex entry) ends in pick. pick updates the
 * hex label, the input field and the wheel, sends the color to HuayuColorBridge, records it in the
 * history preferences and rebuilds the history row. Each method catches every Throwable itself, so
 * a failure ends silently or in a fallback view.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 花语绘 · 独立吸色调色盘。
 *
 * <p>功能：色轮 / 十六进制输入 / 基础色板 / 历史色板。
 * <p>用法：{@code HuayuPickerActivity.open(context)}。
 * <p><b>完全自保护</b>：任何异常都不会向上传播。
 */
public final class HuayuPickerActivity extends Activity {
    /**
     * The history is kept in a private preferences file as one comma-joined string, such as
     * "#FF0000,#00FF00", with the newest color first.
     */
    private static final String PREF = "huayu_picker";
    private static final String KEY_HISTORY = "history";

    /**
     * onCreate passes this color to pick once all views exist, so it is what the screen shows
     * first. pick then overwrites it on every later choice.
     */
    private int currentColor = 0xFF0000FF;
    /**
     * These view fields stay null until onCreate creates them, which is why pick and
     * refreshHistory check each one before use.
     */
    private TextView hexText;
    private EditText hexInput;
    private ColorWheelView wheel;
    private LinearLayout historyRow;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
     * this screen. If starting fails, the failure is dropped.
     */
    public static void open(Context ctx) {
        try {
            Intent intent = new Intent(ctx, HuayuPickerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Converts dp to pixels through HuayuTheme. If that call throws, it falls back to a factor of
     * 3, so dp(16) becomes 48 px.
     */
    private int dp(int value) {
        try {
            return HuayuTheme.dp(this, value);
        } catch (Throwable e) {
            return value * 3;
        }
    }

    private void toast(String msg) {
        try {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Throwable ignored) {}
    }

    /**
     * 把颜色应用到画布。
     */
    private void applyToCanvas(int argb) {
        // Bridge failures are swallowed here, so pick still goes on to save and show the history.
        try {
            HuayuColorBridge.apply(argb);
        } catch (Throwable ignored) {}
    }

    /**
     * Moves the color to the front of the history. Any earlier copy of the same hex and any empty
     * entries are skipped, and at most 12 entries are kept. Example: with history
     * "#111111,#222222", picking 0xFF222222 stores "#222222,#111111".
     */
    private void saveHistory(int argb) {
        try {
            String joined = getSharedPreferences(PREF, MODE_PRIVATE).getString(KEY_HISTORY, "");
            // Masking with 0xFFFFFF drops the alpha byte and %06X pads to six digits, so
            // 0x80123456 is stored as "#123456".
            String hex = String.format("#%06X", argb & 0xFFFFFF);
            String[] arr = joined.isEmpty() ? new String[0] : joined.split(",");
            StringBuilder sb = new StringBuilder();
            sb.append(hex);
            int count = 1;
            for (String item : arr) {
                if (item == null || item.isEmpty() || item.equals(hex)) continue;
                // count starts at 1 for the new color, so at most 11 older entries follow it.
                if (count >= 12) break;
                sb.append(',').append(item);
                count++;
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the refreshHistory call that follows in pick already sees the new
            // list.
            getSharedPreferences(PREF, MODE_PRIVATE).edit().putString(KEY_HISTORY, sb.toString()).apply();
        } catch (Throwable ignored) {}
    }

    private String[] loadHistory() {
        try {
            String joined = getSharedPreferences(PREF, MODE_PRIVATE).getString(KEY_HISTORY, "");
            return joined.isEmpty() ? new String[0] : joined.split(",");
        } catch (Throwable e) {
            return new String[0];
        }
    }

    /**
     * Every source of a color calls this. The history is saved before refreshHistory rebuilds the
     * row from preferences, so tapping a history swatch moves that color to the front.
     */
    private void pick(int argb) {
        try {
            currentColor = argb;
            String hex = String.format("#%06X", argb & 0xFFFFFF);
            if (hexText != null) hexText.setText(hex);
            if (hexInput != null) hexInput.setText(hex);
            if (wheel != null) wheel.setColor(argb);
            applyToCanvas(argb);
            saveHistory(argb);
            refreshHistory();
        } catch (Throwable ignored) {}
    }

    /**
     * Rebuilds the history row from preferences. Old swatches are removed first so repeated calls
     * don't stack. Each entry becomes a 34 dp circle with a 2 dp white outline that picks its
     * color again on tap. An entry that Color.parseColor rejects is skipped by the inner catch,
     * and the remaining entries are still added.
     */
    private void refreshHistory() {
        try {
            if (historyRow == null) return;
            historyRow.removeAllViews();
            String[] arr = loadHistory();
            for (String hex : arr) {
                try {
                    final int fc = Color.parseColor(hex);
                    View swatch = new View(this);
                    int sz = dp(34);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(sz, sz);
                    lp.setMargins(0, 0, dp(6), 0);
                    swatch.setLayoutParams(lp);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(fc);
                    gd.setShape(GradientDrawable.OVAL);
                    gd.setStroke(dp(2), 0xFFFFFFFF);
                    swatch.setBackground(gd);
                    swatch.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) { pick(fc); }
                    });
                    historyRow.addView(swatch);
                } catch (Throwable ignored) {}
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Builds the whole layout top to bottom inside a ScrollView: wheel, hex label, input, apply
     * button, history row, then three palette rows. If any step throws, the content is replaced by
     * a plain error text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setTitle("吸色调色盘");
            ScrollView scroll = new ScrollView(this);
            scroll.setBackgroundColor(HuayuTheme.bg(this));
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = dp(16);
            root.setPadding(pad, pad, pad, pad);
            // ScrollView is a FrameLayout, hence FrameLayout params. The WRAP_CONTENT height lets
            // the column grow past the screen and scroll.
            scroll.addView(root, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            setContentView(scroll);

            // 色轮
            wheel = new ColorWheelView(this);
            LinearLayout.LayoutParams wlp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            wlp.gravity = Gravity.CENTER;
            wlp.setMargins(0, dp(8), 0, dp(16));
            wheel.setLayoutParams(wlp);
            root.addView(wheel);

            // HEX 标签
            root.addView(HuayuTheme.subtitle(this, "十六进制", 13f));
            // The pick at the end of onCreate overwrites this text with currentColor's hex.
            hexText = HuayuTheme.title(this, "#343AFA", 20f);
            hexText.setGravity(Gravity.CENTER);
            root.addView(hexText);

            // 输入框
            hexInput = new EditText(this);
            hexInput.setHint("输入色值 如 #343AFA");
            hexInput.setTextColor(HuayuTheme.text(this));
            hexInput.setSingleLine(true);
            LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            ilp.setMargins(0, dp(6), 0, dp(10));
            hexInput.setLayoutParams(ilp);
            hexInput.setBackground(HuayuTheme.round(HuayuTheme.card2(this), dp(10)));
            hexInput.setPadding(dp(12), dp(10), dp(12), dp(10));
            root.addView(hexInput);

            TextView applyBtn = HuayuTheme.chipButton(this, "应用色值");
            LinearLayout.LayoutParams alp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            alp.setMargins(0, 0, 0, dp(16));
            applyBtn.setLayoutParams(alp);
            applyBtn.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        // The input is trimmed and given a leading # if it lacks one, so "343AFA"
                        // and "#343AFA" parse alike. Color.parseColor throws on a malformed
                        // string; that lands in the catch, which shows the format error instead of
                        // picking.
                        String s = hexInput.getText().toString().trim();
                        if (!s.startsWith("#")) s = "#" + s;
                        int c = Color.parseColor(s);
                        pick(c);
                        toast("已应用：" + s);
                    } catch (Throwable e) {
                        toast("色值格式不正确");
                    }
                }
            });
            root.addView(applyBtn);

            // 历史
            root.addView(HuayuTheme.subtitle(this, "历史", 13f));
            historyRow = new LinearLayout(this);
            historyRow.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams hlp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            hlp.setMargins(0, dp(4), 0, dp(16));
            historyRow.setLayoutParams(hlp);
            root.addView(historyRow);
            // Fills the history from earlier sessions as soon as the row is attached.
            refreshHistory();

            // 基础色板 1：无彩色
            root.addView(HuayuTheme.subtitle(this, "基础", 13f));
            addPalette(root, new int[]{
                    Color.rgb(255, 255, 255), Color.rgb(207, 216, 220), Color.rgb(176, 190, 197),
                    Color.rgb(144, 164, 174), Color.rgb(120, 144, 156), Color.rgb(96, 125, 139),
                    Color.rgb(84, 110, 122), Color.rgb(69, 90, 100), Color.rgb(55, 71, 79),
                    Color.rgb(38, 50, 56), Color.rgb(33, 33, 33), Color.rgb(0, 0, 0)
            });
            // 基础色板 2：纯彩色
            addPalette(root, new int[]{
                    Color.rgb(244, 67, 54),  Color.rgb(240, 98, 60),  Color.rgb(245, 166, 35),
                    Color.rgb(255, 193, 7),  Color.rgb(205, 220, 57), Color.rgb(139, 195, 74),
                    Color.rgb(76, 175, 80),  Color.rgb(0, 150, 136),  Color.rgb(0, 137, 123),
                    Color.rgb(33, 150, 243), Color.rgb(63, 81, 181), Color.rgb(156, 39, 176)
            });
            // 基础色板 3：浅彩
            addPalette(root, new int[]{
                    Color.rgb(255, 181, 178), Color.rgb(255, 204, 188), Color.rgb(255, 224, 178),
                    Color.rgb(255, 245, 157), Color.rgb(220, 237, 193), Color.rgb(178, 223, 219),
                    Color.rgb(165, 214, 244), Color.rgb(187, 222, 251), Color.rgb(179, 157, 219),
                    Color.rgb(225, 190, 231), Color.rgb(244, 187, 225), Color.rgb(215, 204, 200)
            });

            // Runs only after every view exists, so the labels and the wheel get updated. It also
            // sends currentColor to the bridge and puts it at the front of the history each time
            // the screen opens.
            pick(currentColor);
        } catch (Throwable e) {
            try {
                TextView err = new TextView(this);
                err.setText("调色盘暂不可用");
                setContentView(err);
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Width 0 with weight 1 splits the row evenly, so each of twelve swatches takes a twelfth of
     * the width minus its 1 dp side margins. Each swatch picks its own color on tap.
     */
    private void addPalette(LinearLayout root, final int[] colors) {
        try {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (final int c : colors) {
                View s = new View(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(38), 1);
                lp.setMargins(dp(1), dp(2), dp(1), dp(2));
                s.setLayoutParams(lp);
                GradientDrawable d = new GradientDrawable();
                d.setColor(c);
                d.setCornerRadius(dp(2));
                s.setBackground(d);
                s.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) { pick(c); }
                });
                row.addView(s);
            }
            LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            plp.setMargins(0, 0, 0, dp(4));
            row.setLayoutParams(plp);
            root.addView(row);
        } catch (Throwable ignored) {}
    }

    /** 色轮 View；外层 try/catch 包裹 */
    private static final class ColorWheelView extends View {
        /**
         * Both paints are created in the constructor. onDraw stops before the ring if either is
         * null.
         */
        private Paint ringPaint;
        private Paint innerPaint;
        /**
         * sel is the color shown in the center. hue places the marker on the ring. sat is kept
         * unchanged when a touch sets a new hue.
         */
        private int sel = 0xFF0000FF;
        private float hue = 0f;
        private float sat = 1f;
        private int diameter = 0;

        ColorWheelView(Context ctx) {
            super(ctx);
            try {
                ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            } catch (Throwable ignored) {}
        }

        /**
         * Syncs the wheel to a color chosen elsewhere. Hue and saturation come from
         * Color.colorToHSV; a gray keeps the last nonzero saturation, and the HSV value part is
         * not stored.
         */
        void setColor(int argb) {
            try {
                sel = argb;
                float[] hsv = new float[3];
                Color.colorToHSV(argb, hsv);
                hue = hsv[0];
                if (hsv[1] > 0f) sat = hsv[1];
                invalidate();
            } catch (Throwable ignored) {}
        }

        /**
         * Always measures a fixed 240 dp square, whatever the parent offers. The fallback is 300
         * px.
         */
        @Override
        protected void onMeasure(int w, int h) {
            try {
                int side = dpToPx(240);
                setMeasuredDimension(side, side);
            } catch (Throwable e) {
                setMeasuredDimension(300, 300);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            try {
                super.onDraw(canvas);
                int w = getWidth();
                int h = getHeight();
                diameter = Math.min(w, h);
                float cx = w / 2f, cy = h / 2f;
                // Example: a 720 px square view at 3 px/dp gives outer = 360 − 24 = 336 px and
                // inner = 336 × 0.62 ≈ 208 px.
                float outer = diameter / 2f - dpToPx(8);
                float inner = outer * 0.62f;

                if (ringPaint == null || innerPaint == null) return;

                // 绘制色环（180 段）
                for (int i = 0; i < 180; i++) {
                    // 180 wedges of 2° hue each are drawn 3° wide, so neighbours overlap without
                    // gaps. The −90° shift puts hue 0 at the top, where drawArc's 0° would
                    // otherwise be at the right.
                    float hueDeg = i * 2f;
                    int color = Color.HSVToColor(new float[]{hueDeg, 1f, 1f});
                    ringPaint.setColor(color);
                    canvas.drawArc(
                            new RectF(cx - outer, cy - outer, cx + outer, cy + outer),
                            hueDeg - 90f, 3f, true, ringPaint
                    );
                }
                // 内圈挖空
                innerPaint.setColor(HuayuTheme.card(getContext()));
                // With useCenter true the wedges are full pie slices. This disc in the card color
                // covers their middle to leave a ring, and the preview disc is drawn on top at 78%
                // of the inner radius.
                canvas.drawCircle(cx, cy, inner, innerPaint);
                // 中心预览
                innerPaint.setColor(sel);
                canvas.drawCircle(cx, cy, inner * 0.78f, innerPaint);

                // 当前位置指示
                Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
                marker.setColor(0xFFFFFFFF);
                // Uses the same −90° shift as the ring, so the marker sits over its hue halfway
                // between the inner and outer radii. Example: hue 90 gives angle 0, placing the
                // marker to the right of center.
                double angle = Math.toRadians(hue - 90f);
                float rx = cx + (float) Math.cos(angle) * ((outer + inner) / 2f);
                float ry = cy + (float) Math.sin(angle) * ((outer + inner) / 2f);
                // A white 8 dp disc with a 5 dp disc on top leaves a 3 dp white rim.
                canvas.drawCircle(rx, ry, dpToPx(8), marker);
                marker.setColor(0xFF3C64F0);
                canvas.drawCircle(rx, ry, dpToPx(5), marker);
            } catch (Throwable ignored) {}
        }

        /**
         * Turns a down, move or up point into a hue. atan2 measures the angle from the center with 0°
         * at the right; adding 90 puts 0° at the top, matching the drawing. Example: a touch
         * straight below center gives 90° + 90 = hue 180. Saturation stays as last set and the HSV
         * value is forced to 1.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            try {
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_MOVE
                        || event.getAction() == MotionEvent.ACTION_UP) {
                    float cx = getWidth() / 2f, cy = getHeight() / 2f;
                    float dx = event.getX() - cx, dy = event.getY() - cy;
                    hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 90.0) % 360.0);
                    // Java's % keeps the sign, so angles up and to the left stay negative.
                    // Example: −135 + 90 = −45 becomes 315.
                    if (hue < 0) hue += 360f;
                    sel = Color.HSVToColor(new float[]{hue, sat, 1f});
                    invalidate();
                    // Once the finger lifts, pick updates the rest of the screen and then calls
                    // setColor back on this view with the same color.
                    if (event.getAction() == MotionEvent.ACTION_UP
                            && getContext() instanceof HuayuPickerActivity) {
                        ((HuayuPickerActivity) getContext()).pick(sel);
                    }
                }
            } catch (Throwable ignored) {}
            // Returning true claims the gesture, so move events keep arriving after the down
            // event.
            return true;
        }

        private int dpToPx(int dp) {
            try { return HuayuTheme.dp(getContext(), dp); }
            catch (Throwable e) { return dp * 3; }
        }
    }
}
