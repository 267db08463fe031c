/*
 * Draws a static round button: a half-transparent white disc with a solid white disc inside, both
 * centered in the view.
 */
package com.alberio.library_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音/拍摄按钮（静止状态）：半透明外圈加白色内圆。
 */
public class CameraProgressBar extends View {
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CameraProgressBar(Context context) {
        // Both shorter constructors chain to the three-argument one, so the paints are colored in
        // one place.
        this(context, null);
    }

    public CameraProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outerPaint.setColor(0x80FFFFFF);
        innerPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The smaller half-side keeps the circle inside the view: 100×80 px gives radius 40 and an
        // inner radius of 28.
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, outerPaint);
        canvas.drawCircle(cx, cy, radius * 0.7f, innerPaint);
    }
}
