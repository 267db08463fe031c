// Stand-in for the SimpleRatingBar library (com.willy.ratingbar), not served by any registry: only the members the app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 一排 5 颗星的评分条，步长 1。点或滑动选分（点当前分数那颗星则清零），setRating 也改分；
 * 分数变化都通过 OnRatingChangeListener 报告（fromUser 表示是否来自触摸）。
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;

    private float rating;
    private float ratingAtDown;
    private float downX;
    private boolean moved;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // This stub ignores XML attributes: it always draws five stars of 18 dp with 4 dp gaps.
        // The library reads the star count, size, padding and star drawables from its srb_
        // attributes.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = new ImageView(context);
            star.setImageDrawable(new StarDrawable());
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = i < NUM_STARS - 1 ? gap : 0;
            addView(star, params);
        }
        updateStars();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    private void setRating(float value, boolean fromUser) {
        // Rounding up to whole stars makes the step size 1 here, while the library follows its
        // configurable step size and allows fractional ratings, such as half stars. For example,
        // 2.3 becomes 3 and 7 is clamped to 5.
        float clamped = Math.max(0, Math.min(NUM_STARS, (float) Math.ceil(value)));
        rating = clamped;
        updateStars();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, fromUser);
        }
    }

    private void updateStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            ((StarDrawable) star.getDrawable()).filled = i < rating;
            star.invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                ratingAtDown = rating;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > getWidth() / (NUM_STARS * 4f)) {
                    moved = true;
                }
                if (moved) {
                    float value = starAt(event.getX());
                    if (value != rating) {
                        setRating(value, true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    float value = starAt(event.getX());
                    setRating(value == ratingAtDown ? 0 : value, true);
                }
                return true;
            default:
                return true;
        }
    }

    /** 触点所在的星（1~5），在第一颗星左边为 0。 */
    private float starAt(float x) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (x >= getChildAt(i).getLeft()) {
                return i + 1;
            }
        }
        return 0;
    }

    /** 五角星：选中为金色实心，未选中为灰色实心。 */
    private static class StarDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        boolean filled;

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            float outer = Math.min(bounds.width(), bounds.height()) / 2f;
            float inner = outer * 0.45f;
            path.reset();
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            // Fixed gold and grey colours stand in for the library's filled and empty drawables,
            // which the app can set.
            paint.setColor(filled ? Color.parseColor("#FFB400") : Color.parseColor("#E0E0E0"));
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
