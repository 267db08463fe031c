/*
 * Draws a scanning viewfinder overlay. A square frame centred in the view stays clear, the four
 * areas around it are shaded, green corner marks and a middle line mark the frame, and an optional
 * text sits below it. The frame is recomputed in each onDraw from the current size, so it follows
 * resizes, and setLabelText stores the text and redraws.
 */
package com.alberio.library_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 扫码取景框：中间 250dp 的正方形框透明，其余区域半透明遮住；框四角画角标，中间一条扫描线，框下方写提示文字。
 */
public class ViewfinderView extends View {
    /** 取景框边长，dp；与扫码页面交给扫码组件的识别区域一致 */
    private static final int FRAME_SIZE_DP = 250;
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = 0xFF2FCC71;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    /**
     * Pixels per dp, used to turn the dp sizes in onDraw into pixels.
     */
    private final float density;
    private String labelText;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    /**
     * 框下方的提示文字。
     */
    public void setLabelText(String labelText) {
        this.labelText = labelText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The frame is 250 dp but never larger than the shorter side. Example at density 3 in a
        // 1080 x 1920 view: size is 750, so the frame runs from (165, 585) to (915, 1335).
        int size = Math.min((int) (FRAME_SIZE_DP * density), Math.min(width, height));
        frame.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2);

        paint.setColor(MASK_COLOR);
        // Four rectangles cover the top strip, the areas left and right of the frame, and the
        // bottom strip, so no shading overlaps and the frame itself stays fully clear.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(CORNER_COLOR);
        // Each corner mark is two bars, 20 dp long and 4 dp thick, both drawn inside the frame.
        int length = (int) (20 * density);
        int thick = (int) (4 * density);
        // 左上
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + length, paint);
        // 右上
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + length, paint);
        // 左下
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + length, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + thick, frame.bottom, paint);
        // 右下
        canvas.drawRect(frame.right - length, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - length, frame.right, frame.bottom, paint);
        // 扫描线
        int lineY = frame.centerY();
        // The line is 2 dp high, centred on the frame's middle, and is inset by the corner
        // thickness at each side.
        canvas.drawRect(frame.left + thick, lineY - density, frame.right - thick, lineY + density, paint);

        if (!TextUtils.isEmpty(labelText)) {
            // The baseline is 30 dp below the frame, and the paint's centre alignment centres the
            // text on the frame.
            canvas.drawText(labelText, frame.centerX(), frame.bottom + 30 * density, textPaint);
        }
    }
}
