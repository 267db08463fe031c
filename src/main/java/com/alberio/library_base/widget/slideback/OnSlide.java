package com.alberio.library_base.widget.slideback;

/**
 * The callback must finish the page itself; SlideBack will not.
 */
public interface OnSlide {
    /**
     * 当上一个页面可以返回时，自己请自行执行finish相关处理，SlideBack此处代码执行之后不会再次调用finish方法
     * 处理方式一：
     * if(canBack){
     * finish();
     * }
     * 处理方式二：
     * if(canBack){
     * onBackPressed();
     * }
     */
    void onSlideBack();
}
