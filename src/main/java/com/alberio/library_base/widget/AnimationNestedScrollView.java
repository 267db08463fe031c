/*
 * Forwards every vertical scroll change of a NestedScrollView to one listener set through
 * setOnAnimationScrollListener; with no listener set, scrolling works as usual.
 */
package com.alberio.library_base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 把滚动距离交给监听者的 NestedScrollView（用于随滚动渐变标题栏）。
 */
public class AnimationNestedScrollView extends NestedScrollView {

    public interface OnAnimationScrollChangeListener {
        /**
         * @param dy 当前纵向滚动距离，px
         */
        void onScrollChanged(float dy);
    }

    private OnAnimationScrollChangeListener listener;

    /**
     * The three constructors cover creation from code and from XML layouts, with or without a
     * style attribute.
     */
    public AnimationNestedScrollView(Context context) {
        super(context);
    }

    public AnimationNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnAnimationScrollListener(OnAnimationScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The parent runs first so its own scroll handling is done before the listener reacts.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // t is the new vertical offset in px; horizontal changes are not passed on.
            listener.onScrollChanged(t);
        }
    }
}
