/*
 * Binds the replies nested under one message on the detail page, collapsed to at most two rows
 * unless isShow is set. Each row shows the avatar, an author badge, the nickname, the content with
 * relative time, and a reply-to label. Tapping a row either opens a delete popup for the viewer's
 * own reply or asks the hosting activity to open a reply thread. The context must be a
 * TreasureDetailActivity or a SrdzDetailActivity, since it is cast to one of them.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpannableStringUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopDeleteMessage;
import com.fenrevan.purchaserapp.models.UserMessageBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.lxj.xpopup.XPopup;

import java.text.ParseException;
import java.util.List;

public class MessageChildAdapter extends BaseQuickAdapter<UserMessageBean.ChildDTO, BaseViewHolder> {
    private final String parentMemId;
    private final int parentPosition;
    /**
     * Read only through getItemCount, so a change takes effect on the list once the adapter is
     * notified.
     */
    public boolean isShow;

    public MessageChildAdapter(int layoutResId, List<UserMessageBean.ChildDTO> data, String parentMemId, int parentPosition) {
        super(layoutResId, data);
        this.parentMemId = parentMemId;
        this.parentPosition = parentPosition;
    }

    /**
     * With isShow false, five replies report 2, one reply reports 1 and none reports 0. With
     * isShow true, five replies report all 5.
     */
    @Override
    public int getItemCount() {
        // collapsed: show at most two replies
        return isShow ? super.getItemCount() : (super.getItemCount() > 1 ? 2 : super.getItemCount());
    }

    @Override
    protected void convert(BaseViewHolder holder, UserMessageBean.ChildDTO result) {
        // getMemHeadImg must not be null. A value that does not start with http is treated as a
        // path and prefixed with the media host before loading.
        if (result.getMemHeadImg().startsWith("http")) {
            GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic), result.getMemHeadImg());

        } else {
            GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic), "https://media-bucket.example" + result.getMemHeadImg());
        }
        // An isAuther value of 1 shows the badge; any other value removes it from the layout.
        if (result.getIsAuther().intValue() == 1) {
            holder.setVisible(R.id.tvIsAuthor, true);
        } else {
            holder.setGone(R.id.tvIsAuthor, true);
        }
        holder.setText(R.id.tvUserName, result.getMemNickName());
        // If handleMessageDate throws ParseException, tvContent keeps the text the recycled holder
        // already had.
        long timestamp = TimeUtil.getTimestamp(result.getCreateTime());
        try {
            LogUtils.e("handleDate(formatTime)=" + timestamp);
            String content = TimeUtil.handleMessageDate(timestamp);
            SpannableStringUtils.setContent((TextView) holder.getView(R.id.tvContent), result.getContent(), content);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Here the reply label is always visible, showing the reply nickname followed by a colon
        // and a tab.
        holder.getView(R.id.tvReplay).setVisibility(View.VISIBLE);
        holder.getView(R.id.tvReplayUser).setVisibility(View.VISIBLE);
        holder.setText(R.id.tvReplayUser, result.getReplyNickName() + ":" + "\t");
        holder.getView(R.id.container).setOnClickListener(view -> {
            //If the message is my own
            if (result.getIsMyself().intValue() == 1) {
                new XPopup.Builder(view.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false)
                        .asCustom(new PopDeleteMessage(getContext() instanceof TreasureDetailActivity ? (TreasureDetailActivity) getContext() : (SrdzDetailActivity) getContext(), result.getId()))
                        .show();
            } else {
                // Both activities receive the reply id and its parent id to open a reply thread.
                if (getContext() instanceof TreasureDetailActivity) {
                    ((TreasureDetailActivity) getContext()).startLevelMessage(result.getId(), result.getParentId());
                } else {
                    ((SrdzDetailActivity) getContext()).startLevelMessage(result.getId(), result.getParentId());
                }
            }
        });
    }
}
