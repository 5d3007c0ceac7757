/*
 * Screens touch and stylus MotionEvents for unusable pointer data. valid checks only that a
 * pointer index exists. sane checks one pointer's coordinates and pressure, and safe checks every
 * pointer. finiteInRange and finiteInRangePressure hold the numeric rules. safe lets an event
 * through when it cannot judge it, while valid and sane reject in that case.
 */
package io.github.brirovio.procraft;

import android.view.MotionEvent;

/**
 * 笔触守护。
 * <p>
 * 过滤异常触点：NaN/Infinity/极大坐标或超出范围的压力值。
 */
public final class HuayuPenGuard {
    // 宽松上限：只拦截明显异常的坐标。
    private static final float MAX_COORD = 100000f;
    /**
     * Pressure must fall within 0..3.0, so 1.2 passes while -0.1 and 3.5 fail.
     */
    private static final float MAX_PRESSURE = 3.0f;

    private HuayuPenGuard() {}

    /**
     * False for a null event, an index outside 0..count-1, or an exception from getPointerCount.
     */
    public static boolean valid(MotionEvent event, int index) {
        if (event == null) return false;
        try {
            int count = event.getPointerCount();
            if (index < 0 || index >= count) return false;
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Runs valid first so getX, getY and getPressure are never called with an out-of-range index.
     */
    public static boolean sane(MotionEvent event, int index) {
        if (!valid(event, index)) return false;
        float x = event.getX(index);
        float y = event.getY(index);
        float p = event.getPressure(index);
        return finiteInRange(x, MAX_COORD)
            && finiteInRange(y, MAX_COORD)
            && finiteInRangePressure(p, MAX_PRESSURE);
    }

    /**
     * Returns true for a null event, for a pointer count outside 1..10, and when an exception is
     * caught. It returns false as soon as any single pointer fails a check.
     */
    public static boolean safe(MotionEvent event) {
        if (event == null) return true;
        try {
            int count = event.getPointerCount();
            // 触点数不在 1..10 内时不做检查，直接放行。
            // 只拦截 NaN/Infinity/异常极大坐标或异常压力的坏触点。
            if (count < 1 || count > 10) return true;
            for (int i = 0; i < count; i++) {
                float x = event.getX(i);
                float y = event.getY(i);
                float p = event.getPressure(i);
                if (!finiteInRange(x, MAX_COORD)) return false;
                if (!finiteInRange(y, MAX_COORD)) return false;
                if (!finiteInRangePressure(p, MAX_PRESSURE)) return false;
            }
            return true;
        } catch (Throwable ignored) {
            return true;
        }
    }

    private static boolean finiteInRange(float value, float max) {
        // Rejects NaN and infinities, then bounds the value to ±max inclusive. With max 100000,
        // both -100000 and 100000 pass, while 100000.5 fails.
        return !Float.isNaN(value) && !Float.isInfinite(value) && value >= -max && value <= max;
    }

    private static boolean finiteInRangePressure(float value, float max) {
        return !Float.isNaN(value) && !Float.isInfinite(value) && value >= 0f && value <= max;
    }
}
