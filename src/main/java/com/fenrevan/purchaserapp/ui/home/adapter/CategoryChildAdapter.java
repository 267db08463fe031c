/*
 * Binds one third-level category cell with its label and a thumbnail loaded from cat_thumb,
 * passing goods_place_holder to the loader.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CateBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

//三级分类
public class CategoryChildAdapter extends BaseQuickAdapter<CateBean.ChildrenBean.ChildrenBean2.ChildrenBean3, BaseViewHolder> {


    /**
     * This constructor takes the list to show directly. The layout-only constructor starts with no
     * data until data is set through the base adapter.
     */
    public CategoryChildAdapter(int layoutResId, List<CateBean.ChildrenBean.ChildrenBean2.ChildrenBean3> data) {
        super(layoutResId, data);
    }

    public CategoryChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CateBean.ChildrenBean.ChildrenBean2.ChildrenBean3 s) {
        baseViewHolder.setText(R.id.tv_diamond_name, s.getLabel());
        GlideUtil.getInstance().loadSortImage((ImageView) baseViewHolder.getView(R.id.iv_diamond_pic), s.getCat_thumb(), R.mipmap.goods_place_holder);
    }
}
