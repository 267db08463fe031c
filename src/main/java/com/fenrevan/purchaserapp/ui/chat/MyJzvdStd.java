package com.fenrevan.purchaserapp.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fenrevan.purchaserapp.R;

import cn.jzvd.JzvdStd;

/**
 * 聊天里的视频播放器：用自己的布局 my_jz_layout_std，页面本身已经全屏并带返回键，
 * 所以不显示播放器自带的全屏和返回按钮。
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        fullscreenButton.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_jz_layout_std;
    }
}
