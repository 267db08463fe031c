/*
 * Binds a run of product pictures so that together they look like one rounded card. The first
 * picture gets rounded top corners, the last gets rounded bottom corners, and any picture in
 * between gets all corners set to zero.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzOrderBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * 商品详情
 */
public class RoundRadiusAdapter extends BaseQuickAdapter<SrdzOrderBean.PicUrlsDTO, BaseViewHolder> {
    public RoundRadiusAdapter(int layoutResId, List<SrdzOrderBean.PicUrlsDTO> list) {
        super(layoutResId, list);
    }

    /**
     * Corner family 0 is ShapeAppearance's rounded family, and 20 is a size in pixels. Each branch
     * builds on the view's current shape model, so corners a branch does not set keep their
     * existing sizes. The first-position check runs first, so with a single picture only its top
     * corners are set. With three pictures, positions 0, 1 and 2 get top-rounded, square and
     * bottom-rounded shapes.
     */
    @Override
    protected void convert(BaseViewHolder holder, SrdzOrderBean.PicUrlsDTO result) {
        // round the top corners of the first image and the bottom corners of the last one
        if (holder.getAbsoluteAdapterPosition() == 0) {
            ((ShapeableImageView) holder.getView(R.id.ivPic)).setShapeAppearanceModel(((ShapeableImageView) holder.getView(R.id.ivPic)).getShapeAppearanceModel()
                    .toBuilder()
                    .setTopRightCorner(0, 20)
                    .setTopLeftCorner(0, 20)
                    .build());
        } else if (holder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
            ((ShapeableImageView) holder.getView(R.id.ivPic)).setShapeAppearanceModel(((ShapeableImageView) holder.getView(R.id.ivPic)).getShapeAppearanceModel()
                    .toBuilder()
                    .setBottomRightCorner(0, 20)
                    .setBottomLeftCorner(0, 20)
                    .build());
        } else {
            ((ShapeableImageView) holder.getView(R.id.ivPic)).setShapeAppearanceModel(((ShapeableImageView) holder.getView(R.id.ivPic)).getShapeAppearanceModel()
                    .toBuilder()
                    .setAllCornerSizes(0)
                    .build());
        }
        // The image is loaded only after the shape is set.
        GlideUtil.getInstance().loadImage(((ShapeableImageView) holder.getView(R.id.ivPic)), result.getPicUrl());
    }
}
