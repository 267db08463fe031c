/*
 * Binds one team member per PtTeamBean row with only an avatar and nickname. It reads the avatar
 * from getPriceDetail() with the same fallback image as the leader adapter.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.model.PtTeamBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SpellGroupTeamMemberAdapter extends BaseQuickAdapter<PtTeamBean, BaseViewHolder> {

    public SpellGroupTeamMemberAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PtTeamBean item) {
        GlideUtil.getInstance().loadImage2((ImageView) holder.getView(R.id.siUser), item.getPriceDetail(), R.mipmap.admins2);
        holder.setText(R.id.tvName, item.getNickName());
    }
}
