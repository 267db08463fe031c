/*
 * A load-more footer from the SmartRefreshLayout library whose state texts are replaced with fixed
 * Chinese strings in the constructor.
 */
package com.alberio.library_base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 上拉加载的经典底部，提示文字固定为中文。
 */
public class MyClassicsFooter extends ClassicsFooter {

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPulling = "上拉加载更多";
        mTextRelease = "释放立即加载";
        mTextLoading = "正在加载...";
        mTextRefreshing = "正在刷新...";
        mTextFinish = "加载完成";
        mTextFailed = "加载失败";
        mTextNothing = "没有更多数据了";
        // The title view still shows whatever the base constructor put there, so it is updated to
        // match the replaced pulling text.
        mTitleText.setText(mTextPulling);
    }
}
