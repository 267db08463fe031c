package com.alberio.library_base.widget.slideback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 侧滑返回的触摸层：铺在 Activity 的 decor view 最上层，只接手从左边缘 canSlideWidth 之内按下的手势，
 * 其余触摸照常交给下面的页面。向右拖动时画出 slideView；拖满 slideView 的宽度后松手即返回：
 * 设置了 onSlide 时调用它，否则调用 activity.onBackPressed()。
 */
@SuppressLint("ViewConstructor")
public class SlideControlLayout extends FrameLayout {
    private final Activity activity;
    private final int canSlideWidth;
    private final ISlideView slideView;
    private final OnSlide onSlide;
    private boolean sliding;
    private float downX;
    private float touchY;
    private float offset;

    public SlideControlLayout(Activity activity, int canSlideWidth, ISlideView slideView, OnSlide onSlide) {
        super(activity);
        this.activity = activity;
        this.canSlideWidth = canSlideWidth;
        this.slideView = slideView;
        this.onSlide = onSlide;
        setWillNotDraw(false);
    }

    public SlideControlLayout attachToActivity(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Refusing the press hands this whole gesture to the views below.
                if (event.getX() > canSlideWidth) {
                    return false;
                }
                sliding = true;
                downX = event.getX();
                touchY = event.getY();
                offset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (sliding) {
                    offset = Math.max(0, Math.min(slideView.getWidth(), event.getX() - downX));
                    touchY = event.getY();
                    invalidate();
                }
                return sliding;
            case MotionEvent.ACTION_UP:
                if (sliding && offset >= slideView.getWidth()) {
                    if (onSlide != null) {
                        onSlide.onSlideBack();
                    } else {
                        activity.onBackPressed();
                    }
                }
                reset();
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
            default:
                return sliding;
        }
    }

    private void reset() {
        sliding = false;
        offset = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!sliding || offset <= 0) {
            return;
        }
        float top = slideView.scrollVertical()
                ? touchY - slideView.getHeight() / 2f
                : (getHeight() - slideView.getHeight()) / 2f;
        canvas.save();
        canvas.translate(0, top);
        slideView.onDraw(canvas, offset);
        canvas.restore();
    }
}
