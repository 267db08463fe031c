/*
 * Draws one circular helper avatar per list entry through GlideUtil, falling back to
 * R.drawable.admins. The helper list is given up front in the constructor, as GratisHeaderAdapter
 * does for each header row, rather than filled in later.
 */
package com.fenrevan.purchaserapp.ui.gratis.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.MyGratisBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

/**
 * 助力好友的头像（item_gratis_image_layout / item_gratis_image_layout2，头像 id 都是 ivUserPic）。
 * 头像为空的是补位的空位，显示默认头像。
 */
public class GratisImageAdapter extends BaseQuickAdapter<MyGratisBean.HelpMmembersDTO, BaseViewHolder> {

    public GratisImageAdapter(int layoutResId, @Nullable List<MyGratisBean.HelpMmembersDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyGratisBean.HelpMmembersDTO item) {
        GlideUtil.getInstance().loadUserCircleImage((ImageView) holder.getView(R.id.ivUserPic), item.getAvatar(), R.drawable.admins);
    }
}
