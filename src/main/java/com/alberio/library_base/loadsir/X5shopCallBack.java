/*
 * Supplies LoadSir with the web page loading layout and marks taps on it as handled, like the
 * other loading states.
 */
package com.alberio.library_base.loadsir;

import android.content.Context;
import android.view.View;

import com.alberio.library_base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 网页（商品详情等）加载中页面。
 */
public class X5shopCallBack extends Callback {

    @Override
    protected int onCreateView() {
        // Resource id of the view LoadSir shows for this state.
        return R.layout.base_layout_x5;
    }

    /**
     * 加载中不响应点击，不触发重试。
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
