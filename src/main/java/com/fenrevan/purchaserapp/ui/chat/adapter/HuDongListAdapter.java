/*
 * Binds each HuDongBean to one chat-list row, filling the nickname, message text, avatar, one
 * goods picture and a formatted time. BaseQuickAdapter calls convert on every bind, so a reused
 * row gets its views set again each time.
 */
package com.fenrevan.purchaserapp.ui.chat.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.HuDongBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.text.ParseException;
import java.util.List;

public class HuDongListAdapter extends BaseQuickAdapter<HuDongBean, BaseViewHolder> {



    public HuDongListAdapter(int layoutResId, List<HuDongBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, HuDongBean item) {
        holder.setText(R.id.tvName, item.getMemNickName());
        holder.setText(R.id.tvMessage, item.getContent());
        GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic),item.getMemHeadImg());
        // The treasure picture is chosen only when the demand picture is null and a treasure
        // picture exists; in every other case, including both being null, the demand picture goes
        // to the loader.
        if (item.getDemandPic()==null&&item.getTreasurePic()!=null){
            GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivGoods),item.getTreasurePic());
        }else {
            GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivGoods),item.getDemandPic());
        }

        try {
            // createTime must be a decimal number string for Long.parseLong; only ParseException
            // from the formatter is caught, and then tvTime keeps its previous text.
            holder.setText(R.id.tvTime,"给您留言\t"+TimeUtil.handleMessageDate(Long.parseLong(item.getCreateTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }



    }
}
