/*
 * Fills its bounds with a rounded shape whose corners are cubic Bezier arcs, drawn with its own
 * Paint instead of GradientDrawable's rendering. setColor and setCornerRadius keep that paint and
 * mRadius in step and also pass the values to the parent.
 */
package io.github.brirovio.procraft;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public class HuayuSquircleDrawable extends GradientDrawable {
    /**
     * Scales the stored radius before drawing. Example: a radius of 21 becomes 28.35 before
     * clamping.
     */
    private static final float BOOST = 1.35f;

    /**
     * This is the standard factor for approximating a quarter circle with one cubic Bezier, so
     * each corner comes out close to a circular arc of radius r.
     */
    private static final float K = 0.5522847f;

    private Paint mPaint;

    private float mRadius;

    public HuayuSquircleDrawable(int color, float radius) {
        super();
        mRadius = radius;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        super.setColor(color);
        super.setCornerRadius(radius);
    }

    @Override
    public void setColor(int color) {
        // The null check covers calls made before the constructor has assigned mPaint.
        if (mPaint != null) mPaint.setColor(color);
        super.setColor(color);
    }

    @Override
    public void setCornerRadius(float radius) {
        mRadius = radius;
        super.setCornerRadius(radius);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float left = b.left;
        float top = b.top;
        float right = b.right;
        float bottom = b.bottom;
        float w = right - left;
        float h = bottom - top;
        if (w <= 0 || h <= 0) return;

        float r = mRadius * BOOST;
        float min = Math.min(w, h) / 2f;
        // Clamped to half the shorter side so that opposite corners never overlap. Example: pill's
        // 99999 in 200x60 bounds becomes r = 30, giving q ≈ 13.43 and a fully round end.
        if (r > min) r = min;
        if (r < 0) r = 0;
        // Offset of the Bezier control points from each corner
        float q = r - K * r;

        // A new path is built on every draw: straight sides joined by one cubic per corner, going
        // clockwise from the top edge.
        Path path = new Path();
        path.moveTo(left + r, top);
        path.lineTo(right - r, top);
        path.cubicTo(right - q, top, right, top + q, right, top + r);
        path.lineTo(right, bottom - r);
        path.cubicTo(right, bottom - q, right - q, bottom, right - r, bottom);
        path.lineTo(left + r, bottom);
        path.cubicTo(left + q, bottom, left, bottom - q, left, bottom - r);
        path.lineTo(left, top + r);
        path.cubicTo(left, top + q, left + q, top, left + r, top);
        path.close();
        canvas.drawPath(path, mPaint);
    }
}
