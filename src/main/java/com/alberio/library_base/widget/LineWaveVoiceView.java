/*
 * Draws a fixed, symmetric row of rounded vertical bars that looks like a still voice waveform.
 * onDraw splits the width into one slot per level, draws each bar at the centre of its slot, and
 * scales the bar's height by its level. Nothing changes after construction, so the pattern is
 * static.
 */
package com.alberio.library_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 语音波形（静止状态）：一排居中对称、高低起伏的竖线。
 */
public class LineWaveVoiceView extends View {
    /** 各条竖线相对于最大高度的比例，左右对称 */
    private static final float[] LEVELS = {0.2f, 0.35f, 0.5f, 0.7f, 0.45f, 0.9f, 0.6f, 1f, 0.6f, 0.9f, 0.45f, 0.7f, 0.5f, 0.35f, 0.2f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFF2FCC71);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each bar gets an equal slot. The stroke is half a slot wide, which leaves the other half
        // as a gap.
        float step = getWidth() / (float) LEVELS.length;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(step / 2f);
        for (int i = 0; i < LEVELS.length; i++) {
            float x = step * i + step / 2f;
            // Round caps add half the stroke width, a quarter step, at each end, so taking a full
            // step off the height keeps the tallest bar inside the view.
            float half = LEVELS[i] * (getHeight() - step) / 2f;
            canvas.drawLine(x, cy - half, x, cy + half, paint);
        }
    }
}
