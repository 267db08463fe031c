/*
 * Shows a horizontal row of avatar images from a list of image URL strings. Each image after the
 * first gets a negative left margin, so the images overlap like a stacked group.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

/**
 * Each item is an image address passed to Glide, and the admins drawable is the fallback.
 */
public class IconImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public IconImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public IconImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // Position 0 keeps its layout margins, and every later image is pulled 10 px left over its
        // neighbour. The cast needs ivPic's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        if (baseViewHolder.getAbsoluteAdapterPosition() > 0) {

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) baseViewHolder.getView(R.id.ivPic).getLayoutParams();
            layoutParams.setMargins(-10, 0, 0, 0);
            baseViewHolder.getView(R.id.ivPic).setLayoutParams(layoutParams);
        }

        GlideUtil.getInstance().loadImage((ImageView) baseViewHolder.getView(R.id.ivPic), s, R.drawable.admins);
    }


}
