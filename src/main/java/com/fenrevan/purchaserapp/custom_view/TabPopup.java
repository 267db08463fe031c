/*
 * Partial-shadow popup that lists category titles in a five-column grid. Tapping a title moves the
 * given ViewPager2 to the same index and closes the popup.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.home.adapter.HomePopAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * Description: 分类选择弹窗，点击切换 ViewPager2 页面
 */
public class TabPopup extends PartShadowPopupView {

    private ViewPager2 viewPager2;
    /**
     * The titles must be in the same order as the pager's pages, because a tapped position is used
     * directly as the page index.
     */
    private List<String> stringLis;

    public TabPopup(@NonNull Context context, List<String> stringLis, ViewPager2 viewPager2) {
        super(context);
        this.stringLis = stringLis;
        this.viewPager2 = viewPager2;
    }

    /**
     * This constructor leaves stringLis and viewPager2 unset, while initMoreType reads both.
     */
    public TabPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initMoreType();

    }

    private void initMoreType() {
        RecyclerView rvMore = findViewById(R.id.rv_more);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        rvMore.setLayoutManager(layoutManager);
        HomePopAdapter homeMoreAdapter = new HomePopAdapter(R.layout.item_home_pop_layout, stringLis);
        rvMore.setAdapter(homeMoreAdapter);
        ImageView imageView = findViewById(R.id.iv_close);
        imageView.setOnClickListener(v -> dismiss());
        homeMoreAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Adapter position maps one-to-one to the pager index. For example, tapping the third
            // title selects page 2.
            viewPager2.setCurrentItem(i);
            dismiss();
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_type;
    }

}
