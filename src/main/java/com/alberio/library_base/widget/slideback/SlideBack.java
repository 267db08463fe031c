/*
 * Builds and attaches a slide-to-go-back layout: create() returns a fresh builder, the chained
 * setters record the view, edge width and callback, and attachToActivity fills in defaults and
 * hands all three to a SlideControlLayout.
 */
package com.alberio.library_base.widget.slideback;

import android.app.Activity;

public class SlideBack {


    private ISlideView slideView;//滑动布局处理
    private OnSlide onSlide;//滑动返回逻辑
    private int canSlideWidth;//可以滑动的宽度大小

    public static SlideBack create() {
        return new SlideBack();
    }

    public SlideBack slideView(ISlideView sView) {
        slideView = sView;
        return this;
    }

    public SlideBack canSlideWidth(int width) {
        canSlideWidth = width;
        return this;
    }

    public SlideBack onSlide(OnSlide oslide) {
        this.onSlide = oslide;
        return this;
    }

    public SlideControlLayout attachToActivity(Activity activity) {
        if (null == slideView) {
            slideView = new DefaultSlideView(activity);
        }
        // Zero means unset, so the edge width falls back to 18 dp converted to pixels; a negative
        // width is passed through unchanged.
        if (0 == canSlideWidth) {//默认18dp
            canSlideWidth = Utils.d2p(activity, 18);
        }
        SlideControlLayout controlLayout = new SlideControlLayout(activity, canSlideWidth, slideView, onSlide);
        return controlLayout.attachToActivity(activity);
    }
}
