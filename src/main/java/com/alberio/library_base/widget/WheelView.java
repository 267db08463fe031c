/*
 * A vertical picker. Items are drawn in rows of itemHeight, and a single offset field, in pixels,
 * says how far the list has scrolled, with item i centred when offset is i * itemHeight. Dragging
 * changes offset directly, while flings, taps and settling run through an OverScroller.
 * computeScroll copies the scroller's position into offset on each frame and calls settle when the
 * scroller stops, so the wheel comes to rest on an item. The selected item is the one nearest the
 * centre, derived from offset on demand, and onDraw draws it and its neighbours with fading alpha.
 */
package com.alberio.library_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.alberio.library_base.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直排列的选项，中间一行为选中项（上下两条线标出），上下各露两行。
 * 拖动或甩动后停在最近的一项；点击上下的行滚到那一项。
 * An item that implements TextProvider shows provideText(), any other its toString().
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEM_COUNT = 5;
    private static final int SELECTED_TEXT_COLOR = 0xFF161616;
    private static final int TEXT_COLOR = 0xFF999999;
    private static final int INDICATOR_COLOR = 0xFFEEEEEE;

    /**
     * The view's own list of items; setData replaces its whole content.
     */
    private final List<Object> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint();
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minimumFlingVelocity;
    private final int maximumFlingVelocity;
    /**
     * 2.5 times the text size. Row spacing, the measured height and offset all use it.
     */
    private final int itemHeight;
    /**
     * Obtained on the first handled touch event and recycled on up or cancel.
     */
    private VelocityTracker velocityTracker;
    /** 内容滚动的距离，px：第 i 项在中间时为 i * itemHeight */
    private int offset;
    private float lastTouchY;
    private float downY;
    /**
     * Set once a move passes touchSlop. Until then, lifting the finger counts as a tap.
     */
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        indicatorPaint.setColor(INDICATOR_COLOR);
        indicatorPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemHeight = (int) (textSize * 2.5f);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * 设置选项，并选中第一项。
     */
    public void setData(List<?> items) {
        // Stops any running fling, so computeScroll will not move offset over the new data.
        scroller.forceFinished(true);
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        offset = 0;
        // The measured width depends on the widest item text, so a new layout is needed.
        requestLayout();
        invalidate();
    }

    /**
     * 中间一行（选中）的选项；没有选项时为 null。
     */
    public Object getCurrentItem() {
        if (data.isEmpty()) {
            return null;
        }
        return data.get(getCurrentPosition());
    }

    private int getCurrentPosition() {
        // Rounds to the nearest row and clamps to the data. Example with itemHeight 100: offset
        // 149 gives 1 and offset 150 gives 2. With no data the result is 0, so callers check for
        // empty data before using it as an index.
        int position = Math.round(offset / (float) itemHeight);
        return Math.max(0, Math.min(data.size() - 1, position));
    }

    private int maxOffset() {
        // The last item is centred at (size - 1) * itemHeight. With no data this is 0, not
        // negative.
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    private String formatItem(Object item) {
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (Object item : data) {
            // The width fits the widest item's text, plus padding and one row height of extra
            // room.
            width = Math.max(width, (int) textPaint.measureText(formatItem(item)));
        }
        width += getPaddingLeft() + getPaddingRight() + itemHeight;
        // Five rows tall: the selected row in the middle, with two above and two below.
        int height = itemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        // The centre of the padded content area. The two indicator lines sit half a row above and
        // below it.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f, getWidth() - getPaddingRight(), centerY - itemHeight / 2f, indicatorPaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f, getWidth() - getPaddingRight(), centerY + itemHeight / 2f, indicatorPaint);
        if (data.isEmpty()) {
            return;
        }
        int current = getCurrentPosition();
        // Three rows on each side, one more than are visible, so a row sliding in at the edge is
        // already drawn while scrolling.
        int half = VISIBLE_ITEM_COUNT / 2 + 1;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int i = Math.max(0, current - half); i <= Math.min(data.size() - 1, current + half); i++) {
            // Row i's centre moves up as offset grows. Example with itemHeight 100 and offset 150:
            // item 1 is 50 px above the centre and item 2 is 50 px below.
            float y = centerY + i * itemHeight - offset;
            // Distance from the centre as a share of two and a half rows. Alpha drops by 60% of
            // that share, so a row at distance 1 draws at 102 of 255, and the value bottoms out at
            // 0.
            float distance = Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEM_COUNT / 2f + 0.5f));
            textPaint.setColor(i == current ? SELECTED_TEXT_COLOR : TEXT_COLOR);
            textPaint.setAlpha((int) (255 * Math.max(0f, 1f - distance * 0.6f)));
            canvas.drawText(formatItem(data.get(i)), centerX, y + baselineShift, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are not consumed.
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downY = lastTouchY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A move becomes a drag only after passing touchSlop from the down point.
                // lastTouchY updates on every move, so the first drag step is measured from the
                // previous event, not from downY.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger down lowers offset and reveals earlier items. clamp keeps
                    // offset between the first and last item.
                    offset = clamp(offset - (int) (event.getY() - lastTouchY));
                    invalidate();
                }
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Pixels per second, capped at the system's maximum fling velocity.
                    velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minimumFlingVelocity) {
                        // The velocity is negated because offset grows as content moves up. The
                        // fling is bounded to 0..maxOffset, and computeScroll settles on an item
                        // when it ends.
                        scroller.fling(0, offset, 0, -velocity, 0, 0, 0, maxOffset());
                        postInvalidateOnAnimation();
                    } else {
                        settle();
                    }
                } else {
                    // 点击：滚到被点的那一行
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // Rows from the centre, rounded. Example with itemHeight 100: a tap 180 px
                    // below the centre moves two items down, clamped to the last item.
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    scrollTo(clamp((getCurrentPosition() + rows) * itemHeight));
                    performClick();
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still settles, so the wheel does not stop between items.
                settle();
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 停到最近的一项。
     */
    private void settle() {
        // Animates to the nearest item; scrollTo starts nothing when offset is already there.
        scrollTo(getCurrentPosition() * itemHeight);
    }

    private void scrollTo(int target) {
        if (target != offset) {
            // startScroll animates from the current offset by the difference, and computeScroll
            // then applies each frame.
            scroller.startScroll(0, offset, 0, target - offset);
            postInvalidateOnAnimation();
        }
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(maxOffset(), value));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // clamp keeps offset inside the data, whatever position the scroller reports.
            offset = clamp(scroller.getCurrY());
            // When a fling stops off an item, settle starts a short scroll to the nearest one.
            // When it stops on an item, settle starts nothing and the frames end.
            if (scroller.isFinished()) {
                settle();
            }
            postInvalidateOnAnimation();
        }
    }
}
