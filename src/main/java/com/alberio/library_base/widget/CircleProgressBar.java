/*
 * A round view that fills a translucent dark disc and draws a white arc clockwise from the top,
 * with a sweep matching progress out of 100, plus a text centred on the disc. The setters only
 * store the value and invalidate. onDraw recomputes all geometry from the current size, so nothing
 * has to be redone on resize.
 */
package com.alberio.library_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 圆形进度（开屏广告的“跳过”按钮）：深色圆底，外圈按进度画弧，中间写字。
 */
public class CircleProgressBar extends View {
    private static final int MAX_PROGRESS = 100;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * 2 dp in pixels; it is also the inset that keeps the arc's stroke inside the disc.
     */
    private final float strokeWidth;
    private String mText = "";
    private int mProgress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        backgroundPaint.setColor(0x66000000);
        progressPaint.setColor(0xFFFFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setmText(String text) {
        // null becomes an empty string, so onDraw never passes null to drawText.
        mText = text == null ? "" : text;
        invalidate();
    }

    /**
     * @param progress 0-100；超出的部分按边界算
     */
    public void setmProgress(int progress) {
        mProgress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The disc fits the shorter side, so a non-square view gets a centred circle.
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, backgroundPaint);
        // A stroke is centred on its path, so insetting the arc's box by half the stroke width
        // keeps the whole stroke inside the disc.
        float inset = strokeWidth / 2;
        arcRect.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
        // -90 degrees is the top. Example: progress 25 sweeps 90 degrees clockwise, ending at the
        // right; progress 0 draws nothing.
        canvas.drawArc(arcRect, -90, 360f * mProgress / MAX_PROGRESS, false, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of (ascent + descent) moves the baseline down
        // until the glyphs' vertical middle sits at cy.
        canvas.drawText(mText, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
