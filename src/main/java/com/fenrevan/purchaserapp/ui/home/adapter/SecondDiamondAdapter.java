/*
 * Binds second-level category entries as "diamond" icons, each with a title and a picture loaded
 * from its pic_path.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SecondDiamondBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SecondDiamondAdapter extends BaseQuickAdapter<SecondDiamondBean.CateListDTO, BaseViewHolder> {
    public SecondDiamondAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SecondDiamondBean.CateListDTO diamondBean) {
        // The title and image come straight from the DTO, with no branching on position.
        baseViewHolder.setText(R.id.tv_diamond_name, diamondBean.getTitle());
        GlideUtil.getInstance().loadImage((ImageView) baseViewHolder.getView(R.id.iv_diamond_pic), diamondBean.getPic_path());

    }
}
