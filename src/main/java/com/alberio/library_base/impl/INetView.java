/*
 * Declares the network page states a screen must show: loading, empty, success, and retry on tap.
 */
package com.alberio.library_base.impl;

import android.view.View;

/**
 * 网络加载的界面状态：加载中、空、成功，以及出错后重试。
 */
public interface INetView {
    void showLoading();

    /**
     * 只在这个 View 的位置显示加载中。
     */
    void showLoading(View loadingView);

    void showEmpty();

    void showSuccess();

    /**
     * 点击空/错误页面时调用。
     */
    void onRetryBtnClick();
}
