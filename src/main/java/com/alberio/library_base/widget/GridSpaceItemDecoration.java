/*
 * Computes item offsets that give a grid equal gaps between columns and between rows, while each
 * column keeps the same width. It reads the span count and the item's column from a grid or
 * staggered grid layout manager and falls back to one column for any other. It skips full-span
 * items and positions before startFrom. Each horizontal gap is split between the two neighbouring
 * cells according to the column index.
 */
package com.alberio.library_base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格间距：列与列、行与行之间留出相同的间距，各列宽度一样。
 * includeEdge 为 true 时四周边缘也留间距。占满一行的条目（如列表头）和 startFrom 之前的条目不留间距。
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;
    /**
     * Adapter position of the first grid cell; 0 unless set. Positions are shifted by it before
     * the column and row tests.
     */
    private int startFrom;

    /**
     * @param spacing 间距，px；边缘不留
     */
    public GridSpaceItemDecoration(int spacing) {
        this(spacing, false);
    }

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * 从这个 adapter 位置起才算网格条目（前面的是列表头）。
     */
    public GridSpaceItemDecoration setStartFrom(int startFrom) {
        this.startFrom = startFrom;
        // Returns this, so the call can be chained after the constructor.
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - startFrom;
        if (position < 0) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            // An item spanning the whole row gets no spacing at all.
            if (params.getSpanSize() == spanCount) {
                return;
            }
            column = params.getSpanIndex();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (params.isFullSpan()) {
                return;
            }
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            column = params.getSpanIndex();
        }
        // The span index is -1 until the layout manager assigns one. position % spanCount is then
        // used instead, which is right only when every earlier item takes one span.
        if (column < 0) {
            column = position % spanCount;
        }
        boolean firstRow = position < spanCount;
        if (includeEdge) {
            // Example with spacing 12, 3 columns and edges: column 0 gets left 12 and right 4,
            // column 1 gets 8 and 8, column 2 gets 4 and 12. Every cell loses 16 px of width, and
            // each inner gap is 4 + 8 = 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (firstRow) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Example with spacing 12, 3 columns and no edges: column 0 gets left 0 and right 8,
            // column 1 gets 4 and 4, column 2 gets 8 and 0. Every cell loses 8 px, and each inner
            // gap is 12.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row except the first gets top spacing, so rows are separated without a gap
            // above the first one.
            if (!firstRow) {
                outRect.top = spacing;
            }
        }
    }
}
