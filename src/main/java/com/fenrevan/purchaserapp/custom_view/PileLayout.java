/*
 * Lays out the visible children in one row from left to right, each shifted left by pileWidth so
 * that it overlaps the one before it. onMeasure and onLayout walk the children in the same order
 * and both skip GONE ones, so the measured width matches the positions laid out. The layout-params
 * overrides give every child MarginLayoutParams, and both passes cast to that type without
 * checking.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 头像叠放：子 View 从左到右排成一行，后一个压在前一个上面，向左叠进 pileWidth。
 * 宽度取所有子 View 叠放后的总宽，高度取最高的子 View；子 View 的 margin 计入。
 */
public class PileLayout extends ViewGroup {

    /**
     * 相邻两个子 View 叠进的宽度（px），默认 10dp。
     */
    private final int pileWidth;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Rounds 10dp to whole pixels: at density 3.0 this is 10 * 3 + 0.5 = 30.5, which the cast
        // turns into 30.
        pileWidth = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The used width is 0 because the children overlap rather than share the row, so each
            // child is measured against the full parent spec.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Only the first visible child counts at its full width. With pileWidth 30 and three
            // 40px children without margins, the width is 40 + 10 + 10 = 60.
            width += shown == 0 ? childWidth : childWidth - pileWidth;
            height = Math.max(height, childHeight);
            shown++;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize caps the summed size at the spec size under AT_MOST, replaces it under
        // EXACTLY, and keeps it under UNSPECIFIED.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            // The next child starts pileWidth to the left of this child's right-margin edge. In
            // the 40px example the lefts are 0, 10 and 20 plus the left padding, and later
            // children draw over earlier ones in child order.
            left = childLeft + child.getMeasuredWidth() + lp.rightMargin - pileWidth;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for any other type makes the ViewGroup convert it through
        // generateLayoutParams(LayoutParams), which keeps the casts in onMeasure and onLayout
        // valid.
        return p instanceof MarginLayoutParams;
    }
}
