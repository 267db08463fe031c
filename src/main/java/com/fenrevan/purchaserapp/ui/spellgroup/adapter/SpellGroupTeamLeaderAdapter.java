/*
 * Binds one team leader per PtTeamBean row: an avatar, the nickname, two activity counts and the
 * group size with a "(人)" suffix.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.model.PtTeamBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SpellGroupTeamLeaderAdapter extends BaseQuickAdapter<PtTeamBean, BaseViewHolder> {
    public SpellGroupTeamLeaderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PtTeamBean item) {
        // The avatar URL comes from getPriceDetail(), and R.mipmap.admins2 is passed as the
        // fallback image.
        GlideUtil.getInstance().loadImage2((ImageView) holder.getView(R.id.siUser), item.getPriceDetail(), R.mipmap.admins2);
        // setText is given the raw values of the activity getters, while the group number is
        // turned into a string by concatenation.
        holder.setText(R.id.tvName, item.getNickName())
                .setText(R.id.tv1, item.getActiveCountSum())
                .setText(R.id.tv2, item.getActiveCountYesterday())
                .setText(R.id.tv3, item.getGroupNum()+"(人)");
    }
}
