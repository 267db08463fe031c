/*
 * Turns off both of ViewPager's touch paths, intercepting and handling, which leaves page changes
 * to calls made from code.
 */
package com.fenrevan.purchaserapp.custom_view.chatcv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能左右滑动翻页的 ViewPager（表情面板），只能由代码 setCurrentItem 切页。
 */
public class NoHorizontalScrollerViewPager extends ViewPager {

    public NoHorizontalScrollerViewPager(Context context) {
        super(context);
    }

    public NoHorizontalScrollerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 不拦截触摸事件，交给子 View（表情格子）处理
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because it never intercepts, a horizontal drag is delivered to the child under the
        // finger instead of being taken over for paging.
        return false;
    }

    /**
     * 自己也不消费滑动
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also lets touches that reach the pager itself pass back to its parent.
        return false;
    }
}
