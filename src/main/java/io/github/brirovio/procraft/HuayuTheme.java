/*
 * Supplies light or dark colors and small styled views, with the palette chosen by an int mode
 * stored in the huayu_prefs file. Every color getter reads that preference again through isDark,
 * so a change affects views built afterwards, not views already colored. round and pill build
 * squircle drawables, and the text helpers combine these colors with fixed sizes and typefaces.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public final class HuayuTheme {

    public static final String PREFS = "huayu_prefs";

    public static final String KEY_MODE = "ui_theme_mode";

    public static final int L_BG = 0xFFF5F5F7;
    public static final int L_CARD = 0xFFFFFFFF;
    public static final int L_CARD2 = 0xFFECECF0;
    public static final int L_TEXT = 0xFF1C1C1E;
    public static final int L_SUB = 0xFF8A8A90;
    public static final int L_LINE = 0xFFE0E0E5;
    public static final int L_BLUE = 0xFF4E77AD;
    public static final int L_BLUE_BG = 0xFFE6EDF5;
    public static final int L_RED = 0xFFC0625B;
    public static final int L_SEG = 0xFFECECF0;

    public static final int D_BG = 0xFF141416;
    public static final int D_CARD = 0xFF232326;
    public static final int D_CARD2 = 0xFF2C2C30;
    public static final int D_TEXT = 0xFFF5F5F7;
    public static final int D_SUB = 0xFF98989F;
    public static final int D_LINE = 0xFF3A3A3E;
    public static final int D_BLUE = 0xFF7CA6D9;
    public static final int D_BLUE_BG = 0xFF1E2A3A;
    public static final int D_RED = 0xFFC97B74;
    public static final int D_SEG = 0xFF2C2C30;

    private HuayuTheme() {
    }

    /**
     * Only mode 0, or no stored value, means light. Mode 1 and every other value, including the -1
     * written by followSystem, count as dark.
     */
    public static boolean isDark(Context ctx) {
        int mode = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_MODE, 0);
        if (mode == 1) return true;
        return mode != 0;
    }

    public static void toggle(Context ctx) {
        try {
            ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    .edit().putInt(KEY_MODE, isDark(ctx) ? 0 : 1).apply();
        } catch (Throwable ignore) {
        }
    }

    public static void followSystem(Context ctx) {
        try {
            // Stores -1; nothing in this class reads the system night mode.
            ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    .edit().putInt(KEY_MODE, -1).apply();
        } catch (Throwable ignore) {
        }
    }

    public static int bg(Context c) {
        return isDark(c) ? D_BG : L_BG;
    }

    public static int card(Context c) {
        return isDark(c) ? D_CARD : L_CARD;
    }

    public static int card2(Context c) {
        return isDark(c) ? D_CARD2 : L_CARD2;
    }

    public static int text(Context c) {
        return isDark(c) ? D_TEXT : L_TEXT;
    }

    public static int sub(Context c) {
        return isDark(c) ? D_SUB : L_SUB;
    }

    public static int line(Context c) {
        return isDark(c) ? D_LINE : L_LINE;
    }

    public static int blue(Context c) {
        // blue and blueBg use literal colors, not the L_BLUE/D_BLUE or L_BLUE_BG/D_BLUE_BG
        // constants.
        return isDark(c) ? 0xFF84A4CA : 0xFF56759D;
    }

    public static int blueBg(Context c) {
        return isDark(c) ? 0xFF202935 : 0xFFE7ECF2;
    }

    public static int red(Context c) {
        // Returns one color for both modes; the isDark call still reads the preference.
        isDark(c);
        return 0xFFFF453A;
    }

    public static int seg(Context c) {
        return isDark(c) ? D_SEG : L_SEG;
    }

    public static int dp(Context c, int v) {
        // Converts dp to pixels using the display density. Example: 14 at density 2.75 gives 38.5,
        // which rounds to 39.
        return Math.round(v * c.getResources().getDisplayMetrics().density);
    }

    public static GradientDrawable round(int color, int radiusDp) {
        // The radius is multiplied by 1.5 here and by 1.35 inside draw, 2.025 in total. chipButton
        // passes a pixel value from dp(c, 14).
        return new HuayuSquircleDrawable(color, radiusDp * 1.5f);
    }

    public static GradientDrawable pill(int color) {
        // draw clamps 99999 to half the shorter side, which gives fully rounded ends.
        return new HuayuSquircleDrawable(color, 99999f);
    }

    public static TextView title(Context c, String s, float sp) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextColor(text(c));
        // The single-argument setTextSize takes sp units.
        t.setTextSize(sp);
        t.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        return t;
    }

    public static TextView subtitle(Context c, String s, float sp) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextColor(sub(c));
        t.setTextSize(sp);
        return t;
    }

    public static TextView chipButton(Context c, String s) {
        TextView b = new TextView(c);
        b.setText(s);
        b.setTextColor(blue(c));
        b.setTextSize(13);
        b.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        b.setGravity(Gravity.CENTER);
        // The chip's background uses blueBg for the current mode, and the blue text color is
        // chosen the same way.
        b.setBackground(round(blueBg(c), dp(c, 14)));
        b.setPadding(dp(c, 12), dp(c, 7), dp(c, 12), dp(c, 7));
        return b;
    }
}
