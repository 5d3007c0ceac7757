/*
 * Reshapes stylus pressure per sample according to a preset held in static state shared by all
 * callers. load reads the preset index from preferences, and setMode stores it. apply handles each
 * sample: below 0.98 the pressure goes through that preset's curve. At or above 0.98 the curve
 * output is multiplied by a start-of-stroke ramp chosen by RAMP. A sample counter
 * and the last sample time mark the stroke start; resetStroke, setMode, or a pause over 150 ms
 * sets them back to zero. Preset 0 passes input through unchanged.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

/**
 * 力感引擎：在原生压感的基础上按预设套一层曲线。
 *
 * <ol>
 *   <li><b>非满压</b>：压感按预设的指数 / S 形 / 线性曲线映射。</li>
 *   <li><b>满压起笔渐进</b>：满压采样点同样按预设曲线映射，并在笔画开头若干点内线性爬升；
 *       两次采样间隔超过 150 ms 后重新开始计数。</li>
 * </ol>
 */
public final class HuayuPressureCurve {

    private static final String PREF = "huayu_tuning";
    private static final String KEY = "pressure_mode";

    private HuayuPressureCurve() { }

    // 预设索引：0 = 关（原生直出）；1..n = 内置笔感
    public static final String[] MODE_NAMES = new String[]{
            "默认（原生手感）",
            "SAI · 顺滑起笔",
            "Procreate · 跟手",
            "CSP · 精准线条",
            "画世界 Pro · 柔和",
            "爱思画笔 · 矢量顺滑",
            "Photoshop · 硬边",
            "Krita · 手写板",
            "MediBang · 漫画",
            "铅笔 · 细腻",
            "压感增强",
            "压感减弱"
    };

    // 起笔渐进：值越大起笔越"软爬"
    private static final int[] RAMP = new int[]{
            0, 2, 1, 0, 2, 1, 0, 1, 0, 2, 2, 0
    };

    /**
     * sMode is volatile, so a change from setMode is seen by any thread calling apply.
     */
    private static volatile int sMode = 0;
    private static long sLastTime = 0L;
    private static int sCount = 0; // 已处理的采样点数，用来标记起笔阶段

    private static SharedPreferences sp(Context ctx) {
        return ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    /** 读取当前预设。ctx 为空时保留内存值，写回由 {@link #setMode} 负责。 */
    public static void load(Context ctx) {
        try {
            if (ctx == null) return;
            int v = sp(ctx).getInt(KEY, 0);
            // Stored values outside the MODE_NAMES range fall back to 0, so they can never index
            // past RAMP.
            if (v < 0) v = 0;
            if (v >= MODE_NAMES.length) v = 0;
            sMode = v;
        } catch (Throwable ignored) {
            sMode = 0;
        }
    }

    public static void setMode(Context ctx, int mode) {
        try {
            if (mode < 0) mode = 0;
            if (mode >= MODE_NAMES.length) mode = 0;
            sMode = mode;
            // Zeroing the counter and the time makes the next sample start a fresh ramp under the
            // new preset.
            sCount = 0; // 立刻重置起笔阶段
            sLastTime = 0L;
            if (ctx != null) sp(ctx).edit().putInt(KEY, mode).apply();
        } catch (Throwable ignored) {
        }
    }

    public static int mode() {
        try {
            return sMode;
        } catch (Throwable ignored) {
            return 0;
        }
    }

    /** 笔画结束时重置起笔计数。 */
    public static void resetStroke() {
        try {
            sCount = 0;
            sLastTime = 0L;
        } catch (Throwable ignored) {
        }
    }

    /**
     * 对一个采样点的压感套曲线。
     *
     * @param pressure 系统/触笔上报的压感，一般 0..1
     * @return 经过曲线处理后的压感，OFF 时原样返回
     */
    public static float apply(float pressure) {
        try {
            int m = sMode;
            if (m == 0) return pressure;
            // NaN and infinity pass through unchanged. Zero or negative pressure returns 0 before
            // the stroke counter or time is touched.
            if (Float.isNaN(pressure) || Float.isInfinite(pressure)) return pressure;
            if (pressure <= 0f) return 0f;

            // 两次采样间隔超过 150 ms 后，重新进入起笔阶段
            long now = android.os.SystemClock.elapsedRealtime();
            long gap = now - sLastTime;
            // sLastTime 0 means no sample since the last reset. Example: samples at 1000 ms and
            // 1100 ms keep counting, while a third at 1300 ms (a 200 ms gap) restarts at 0.
            if (sLastTime == 0L || gap > 150L) sCount = 0;
            sLastTime = now;

            // n is the count before this sample, so a stroke's first sample gets ramp step 0. The
            // counter stops at 1000, well past the longest ramp of 10 steps.
            int n = sCount >= 0 ? sCount : 0;
            if (sCount < 1000) sCount++;
            if (pressure < 0.98f) {
                // 非满压：直接按预设整条曲线走
                return curve(pressure, m);
            }
            // 满压：预设曲线 × 起笔渐进
            float mult = curve(pressure, m) * rampFactor(RAMP[m], n);
            // 把增益吸回 0.05..1 防贴死
            if (mult < 0.05f) mult = 0.05f;
            // The result is the curve output times the ramp. Example: preset 1 (RAMP 2) returns
            // 1 × 0.35 = 0.35 on a stroke's first sample at pressure 1 and the plain curve value
            // from the eleventh onward.
            if (mult > 1.0f) mult = 1.0f;
            return mult;
        } catch (Throwable t) {
            return pressure;
        }
    }

    /**
     * Exponents below 1 lift light pressure and those above 1 lower it. Example: v = 0.5 gives
     * about 0.61 in preset 1 (0.5^0.72), 0.5 in preset 2's smoothstep, and 0.5 in preset 6.
     */
    private static float curve(float v, int mode) {
        // v 已经是 0..1 的压感；mode 对应 MODE_NAMES 的索引
        switch (mode) {
            case 1: return (float) Math.pow(v, 0.72);
            case 2: return v * v * (3f - 2f * v);
            case 3: return (float) Math.pow(v, 1.45);
            case 4: return (float) Math.pow(v, 0.60);
            case 5: return (float) Math.pow(v, 1.25);
            // Logistic curve centered at 0.5 with slope 10. v = 0 gives about 0.0067 and v = 1
            // about 0.9933, so the ends never quite reach 0 or 1.
            case 6: return (float) (1.0 / (1.0 + Math.exp(-10.0 * (v - 0.5))));
            case 7: return (float) Math.pow(v, 0.85);
            case 8: return (float) Math.pow(v, 1.10);
            case 9: return (float) Math.sqrt(v);
            // Scaled by 1.35 and capped, so any v from about 0.74 upward gives 1.
            case 10: {
                float t = v * 1.35f;
                return t > 1f ? 1f : t;
            }
            case 11: return v * 0.70f;
            default: return v;
        }
    }

    /** 起笔渐进：线性爬升，完成后恒 1 */
    private static float rampFactor(int rampKind, int n) {
        // Kind 1 climbs from 0.7 at n = 0 to 0.95 at n = 5 and is 1 from n = 6. Kind 2 climbs from
        // 0.35 by 0.065 per sample and is 1 from n = 10.
        if (rampKind == 0) return 1f;                              // 关
        if (rampKind == 1) {                                      // 线性爬升 6 个点
            if (n >= 6) return 1f;
            return 0.7f + 0.3f * ((float) n / 6f);
        }
        // rampKind == 2：从 0.35 线性爬升 10 个点
        if (n >= 10) return 1f;
        float t = (float) n / 10f;
        return 0.35f + 0.65f * t;
    }
}
