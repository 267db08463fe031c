/*
 * Binds top-level messages in the message dialog. For each message it builds a DialogChildAdapter
 * over that message's replies and attaches it to the nested rvChild list. The author's member id
 * is passed along so each reply can tell whether it comes from the message author. The row also
 * shows the avatar, nickname, author badge, and content with relative time.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.SpannableStringUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.UserMessageBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.text.ParseException;

/**
 * 弹框-留言
 */
public class DialogMessageAdapter extends BaseQuickAdapter<UserMessageBean, BaseViewHolder> {
    public DialogMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, UserMessageBean result) {
        // A new child adapter is created on every bind, because the recycled holder's nested list
        // must show the replies of the message it now holds; the holder's absolute position goes
        // in as the parent position.
        DialogChildAdapter childAdapter =
                new DialogChildAdapter(R.layout.item_child_message, result.getChild(), result.getMemId(), holder.getAbsoluteAdapterPosition());
        ((RecyclerView) holder.getView(R.id.rvChild)).setAdapter(childAdapter);

        GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic), result.getMemHeadImg());
        holder.setText(R.id.tvUserName, result.getMemNickName());

        // An isAuther value of 1 shows the author badge; otherwise the badge is set gone so it
        // takes no space.
        if (result.getIsAuther().intValue() == 1) {
            holder.setVisible(R.id.tvIsAuthor, true);
        } else {
            holder.setGone(R.id.tvIsAuthor, true);
        }

        // If handleMessageDate throws ParseException, the content view is left as it was.
        long timestamp = TimeUtil.getTimestamp(result.getCreateTime());
        try {
            String content = TimeUtil.handleMessageDate(timestamp);
            SpannableStringUtils.setContent((TextView) holder.getView(R.id.tvContent), result.getContent(), content);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The more-count label is made invisible on every bind, so it still keeps its space in the
        // layout.
        holder.setVisible(R.id.tvMoreCount, false);
    }
}
