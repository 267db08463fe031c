/*
 * Shows a grid of third-level category tiles, capped at 5 or 10 items depending on how many were
 * supplied. The last visible tile becomes an "全部" (all) entry that points back to the parent
 * category.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CateBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class OtherAdapter extends BaseQuickAdapter<CateBean.ChildrenBean.ChildrenBean2.ChildrenBean3, BaseViewHolder> {
    public OtherAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected int getDefItemCount() {
        // Lists under 7 items are capped at 5, and longer ones at 10. For example, 3 gives 3, 6
        // gives 5, 8 gives 8 and 12 gives 10.
        int maxNum = super.getDefItemCount() < 7 ? 5 : 10;
        return Math.min(super.getDefItemCount(), maxNum);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CateBean.ChildrenBean.ChildrenBean2.ChildrenBean3 otherBean) {
        baseViewHolder.setText(R.id.tv_other_name, otherBean.getTitle());
        // This matches the last position counted by getItemCount, so it depends on the cap above.
        if (baseViewHolder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
            GlideUtil.getInstance().loadImage((ImageView) baseViewHolder.getView(R.id.iv_other_pic), R.drawable.circle_tab);
            // The bean itself is overwritten, so later code reading this item sees the parent id
            // as its key and "全部" as its title.
            otherBean.setKey(otherBean.getParentId());
            otherBean.setTitle("全部");
            baseViewHolder.setText(R.id.tv_other_name, "全部");
        } else {
            GlideUtil.getInstance().loadImage((ImageView) baseViewHolder.getView(R.id.iv_other_pic), otherBean.getCat_thumb());

        }
    }
}
