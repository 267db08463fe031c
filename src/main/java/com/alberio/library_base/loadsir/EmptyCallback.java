/*
 * Supplies LoadSir with the empty-state layout; the default reload handling is left unchanged.
 */
package com.alberio.library_base.loadsir;

import com.alberio.library_base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 暂无数据页面。点击后交给重试监听。
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
