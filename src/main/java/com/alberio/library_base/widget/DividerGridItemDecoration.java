/*
 * Draws grid dividers in a RecyclerView. getItemOffsets reserves dividerSize pixels on the right
 * and bottom of each cell, except in the last column and the last row, and onDraw paints that
 * reserved space. onDraw calls getItemOffsets itself to learn which sides a child has, so space
 * and lines always agree. Column and row are worked out from the adapter position and the span
 * count, which holds only when each item takes one span.
 */
package com.alberio.library_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格分割线：每个格子的右边和下边画一条线，最后一列不画右边，最后一行不画下边。
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int dividerSize;
    private final Paint paint = new Paint();

    /**
     * @param dividerSize 线宽，px
     * @param colorRes    线的颜色资源
     */
    public DividerGridItemDecoration(Context context, int dividerSize, @ColorRes int colorRes) {
        this.dividerSize = dividerSize;
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child being removed or not yet bound has no adapter position, so it gets no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        // Example with 3 spans: positions 2, 5 and 8 end their rows.
        boolean lastColumn = (position + 1) % spanCount == 0;
        // The last row holds itemCount % spanCount items, or a full spanCount when that remainder
        // is 0. Example: 7 items and 3 spans leave 1, so only position 6 is in the last row; 6
        // items leave 3, so positions 3 to 5 are.
        boolean lastRow = position >= itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        outRect.set(0, 0, lastColumn ? 0 : dividerSize, lastRow ? 0 : dividerSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // getItemOffsets returns without writing when there is no position, so the rect is
            // cleared first to avoid reusing the previous child's values.
            offsets.setEmpty();
            getItemOffsets(offsets, child, parent, state);
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // The bottom line also extends across the right offset, so it fills the corner where a
            // right line and a bottom line meet.
            if (offsets.bottom > 0) {
                c.drawRect(left, bottom, right + offsets.right, bottom + offsets.bottom, paint);
            }
            if (offsets.right > 0) {
                c.drawRect(right, top, right + offsets.right, bottom, paint);
            }
        }
    }

    private static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        // Any other layout manager counts as one column: no item gets a right line, and every item
        // except the last gets a bottom line.
        return 1;
    }
}
