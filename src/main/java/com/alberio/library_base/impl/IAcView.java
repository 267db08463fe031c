package com.alberio.library_base.impl;

/**
 * 界面搭建的各个步骤（BaseAc 按顺序调用）。
 */
public interface IAcView {
    /**
     * 在 super.onCreate 之前调用，不能碰 View。
     */
    void beforeOnCreate();

    void afterOnCreate();

    /**
     * 初始化状态栏
     */
    void initImmersionBar();

    /**
     * 初始化控件
     */
    void initViews();
}
