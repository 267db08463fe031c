/*
 * A TabLayout subclass that applies scrollable mode and a transparent indicator in every
 * constructor.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * 定制页顶部的分类/城市 TabLayout：标签个数会随所选城市增加，所以可横向滚动；
 * 每个标签用自定义 View（item_srdz_tab2）自己画选中下划线，所以不画 TabLayout 自带的指示条。
 */
public class mTabLayout extends TabLayout {

    public mTabLayout(Context context) {
        super(context);
        init();
    }

    public mTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public mTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after super in each constructor, so these settings override any tabMode or indicator
     * colour set through XML attributes.
     */
    private void init() {
        setTabMode(MODE_SCROLLABLE);
        setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }
}
