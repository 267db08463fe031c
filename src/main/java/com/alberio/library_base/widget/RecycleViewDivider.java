/*
 * Draws a line between the items of a linear RecyclerView and none after the last. getItemOffsets
 * reserves dividerHeight pixels below each item or to its right, depending on orientation, and
 * onDraw paints a rectangle in that space across the list's inner width or height. Both use the
 * adapter position and the item count, so the last item gets neither space nor line.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线，最后一个条目后不画。
 * orientation 是线的方向：HORIZONTAL 为横线，画在每个条目下面（纵向列表）；VERTICAL 为竖线，画在每个条目右边（横向列表）。
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int dividerHeight;
    private final Paint paint = new Paint();

    /**
     * @param orientation   LinearLayoutManager.HORIZONTAL 或 VERTICAL
     * @param dividerHeight 线宽，px
     * @param colorRes      线的颜色资源
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, @ColorRes int colorRes) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child without an adapter position and the last item in the adapter both get no space.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        // HORIZONTAL means a horizontal line under the item; any other value puts a vertical line
        // on its right.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int last = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Matches the rule in getItemOffsets, so no line is drawn after the last item, where
            // no space was reserved.
            if (parent.getChildAdapterPosition(child) == last) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                int top = child.getBottom() + params.bottomMargin;
                // The line spans the list's inner width rather than the child's width, and starts
                // below the child's bottom margin.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerHeight, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                // A vertical line starts past the child's right margin and spans the list's inner
                // height.
                c.drawRect(left, parent.getPaddingTop(), left + dividerHeight, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
