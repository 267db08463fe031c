/*
 * Supplies LoadSir with the load-failure layout; the default reload handling is left unchanged.
 */
package com.alberio.library_base.loadsir;

import com.alberio.library_base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 加载失败页面。点击后交给重试监听。
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }
}
