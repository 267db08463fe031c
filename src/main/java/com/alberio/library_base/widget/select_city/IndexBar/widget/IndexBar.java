package com.alberio.library_base.widget.select_city.IndexBar.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alberio.library_base.widget.select_city.IndexBar.bean.BaseIndexPinyinBean;
import com.alberio.library_base.widget.select_city.IndexBar.helper.IIndexBarDataHelper;
import com.alberio.library_base.widget.select_city.IndexBar.helper.IndexBarDataHelperImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 侧边字母索引条：竖排 A-Z 和 #（或只列数据里真有的索引），按住滑动时在提示框里显示当前字母，
 * 并把列表滚到该字母的第一条。
 */
public class IndexBar extends View {
    private static final List<String> ALL_INDEX = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private static final int TEXT_COLOR = 0xFF666666;
    private static final int PRESSED_BACKGROUND = 0x39000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IIndexBarDataHelper dataHelper = new IndexBarDataHelperImpl();
    private List<String> indexDatas = new ArrayList<>(ALL_INDEX);
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private boolean needRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private int headerViewCount;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(TEXT_COLOR);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * 按住时显示当前字母的提示框；按下时显示，松开时隐藏。
     */
    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    /**
     * true：只列出数据里真有的索引；false：固定 A-Z 和 #。
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        updateIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /**
     * 列表里数据之前的头部条目数，滚动位置要加上它。
     */
    public IndexBar setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public IIndexBarDataHelper getDataHelper() {
        return dataHelper;
    }

    /**
     * 已排好序的数据（其索引标签已填好）；调用方随后 invalidate()。
     */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        updateIndexDatas();
        requestLayout();
        return this;
    }

    private void updateIndexDatas() {
        if (needRealIndex) {
            List<String> tags = new ArrayList<>();
            dataHelper.getSortedIndexDatas(mSourceDatas, tags);
            indexDatas = tags;
        } else {
            indexDatas = new ArrayList<>(ALL_INDEX);
        }
    }

    private float rowHeight() {
        return indexDatas.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = rowHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        float x = getWidth() / 2f;
        for (int i = 0; i < indexDatas.size(); i++) {
            float centerY = getPaddingTop() + rowHeight * i + rowHeight / 2;
            canvas.drawText(indexDatas.get(i), x, centerY + baselineShift, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setBackgroundColor(PRESSED_BACKGROUND);
                // fall through: the press itself picks a letter
            case MotionEvent.ACTION_MOVE:
                float rowHeight = rowHeight();
                if (rowHeight > 0) {
                    int index = (int) ((event.getY() - getPaddingTop()) / rowHeight);
                    index = Math.max(0, Math.min(indexDatas.size() - 1, index));
                    onIndexPressed(indexDatas.get(index));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(0);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                return true;
            default:
                return true;
        }
    }

    private void onIndexPressed(String text) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(VISIBLE);
            mPressedShowTextView.setText(text);
        }
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (text.equals(mSourceDatas.get(i).getSuspensionTag())) {
                mLayoutManager.scrollToPositionWithOffset(i + headerViewCount, 0);
                return;
            }
        }
    }
}
