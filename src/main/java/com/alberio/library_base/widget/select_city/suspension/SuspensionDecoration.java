package com.alberio.library_base.widget.select_city.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 分组标题（如城市列表的 A、B、C）：每组第一条上方画一个标题栏，列表顶部悬停当前组的标题，
 * 下一组标题顶上来时把它推上去。列表里数据前有 headerViewCount 个头部条目，它们没有标题。
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final int textPaddingLeft;
    private List<? extends ISuspensionInterface> mDatas;
    private int mTitleHeight;
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        textPaddingLeft = (int) (16 * density);
        backgroundPaint.setColor(0xFFF5F5F5);
        textPaint.setColor(0xFF999999);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        backgroundPaint.setColor(color);
        return this;
    }

    /**
     * @param fontSize px
     */
    public SuspensionDecoration setTitleFontSize(int fontSize) {
        textPaint.setTextSize(fontSize);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        textPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    /**
     * The data for an adapter position, or null for header rows and positions past the data.
     */
    private ISuspensionInterface dataAt(int adapterPosition) {
        int index = adapterPosition - headerViewCount;
        if (mDatas == null || index < 0 || index >= mDatas.size()) {
            return null;
        }
        return mDatas.get(index);
    }

    /**
     * 这一条是否开启新的一组（需要标题栏）。
     */
    private boolean startsGroup(int adapterPosition) {
        ISuspensionInterface item = dataAt(adapterPosition);
        if (item == null || !item.isShowSuspension() || item.getSuspensionTag() == null) {
            return false;
        }
        ISuspensionInterface previous = dataAt(adapterPosition - 1);
        return previous == null || !item.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (startsGroup(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (startsGroup(position)) {
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, bottom - mTitleHeight, right, bottom, dataAt(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = ((RecyclerView.LayoutParams) first.getLayoutParams()).getViewLayoutPosition();
        ISuspensionInterface item = dataAt(position);
        if (item == null || !item.isShowSuspension() || item.getSuspensionTag() == null) {
            return;
        }
        int top = parent.getPaddingTop();
        boolean pushed = false;
        // The last row of a group is scrolling out: the next title pushes this one up.
        ISuspensionInterface next = dataAt(position + 1);
        if (next != null && !item.getSuspensionTag().equals(next.getSuspensionTag())
                && first.getBottom() < top + mTitleHeight) {
            c.save();
            c.translate(0, first.getBottom() - mTitleHeight - top);
            pushed = true;
        }
        drawTitle(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, item.getSuspensionTag());
        if (pushed) {
            c.restore();
        }
    }

    private void drawTitle(Canvas c, int left, int top, int right, int bottom, String tag) {
        c.drawRect(left, top, right, bottom, backgroundPaint);
        textPaint.getTextBounds(tag, 0, tag.length(), textBounds);
        c.drawText(tag, left + textPaddingLeft, top + (bottom - top) / 2f + textBounds.height() / 2f, textPaint);
    }
}
