/*
 * Binds the replies nested under one message in the message dialog. Each row shows the replier's
 * avatar and nickname, and the content combined with a relative time. A reply-to label appears
 * only when the replier is not the parent message's author. Tapping a row either opens a delete
 * popup for the viewer's own reply or asks the hosting detail activity to open a reply thread. The
 * adapter's context must therefore be a TreasureDetailActivity or a SrdzDetailActivity, since it
 * is cast to one of them.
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

public class DialogChildAdapter extends BaseQuickAdapter<UserMessageBean.ChildDTO, BaseViewHolder> {
    /**
     * Member id of the parent message's author; each reply's member id is compared against it, so
     * it must not be null.
     */
    private final String parentMemId;
    private final int parentPosition;
    public boolean isShow;

    public DialogChildAdapter(int layoutResId, List<UserMessageBean.ChildDTO> data, String parentMemId, int parentPosition) {
        super(layoutResId, data);
        this.parentMemId = parentMemId;
        this.parentPosition = parentPosition;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, UserMessageBean.ChildDTO result) {

        LogUtils.e("isShow=" + getData().size());
        GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic), result.getMemHeadImg());
        holder.setText(R.id.tvUserName, result.getMemNickName());
        // The create time is first turned into a timestamp, then formatted by handleMessageDate;
        // if that throws ParseException, tvContent keeps whatever text the recycled holder already
        // had.
        long timestamp = TimeUtil.getTimestamp(result.getCreateTime());
        try {
            String content = TimeUtil.handleMessageDate(timestamp);
            SpannableStringUtils.setContent((TextView) holder.getView(R.id.tvContent), result.getContent(), content);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A reply from the parent's own author hides both reply labels; any other replier gets
        // tvReplayUser set to the reply nickname plus a colon and a tab. Both branches set
        // visibility because holders are reused across rows.
        if (parentMemId.equals(result.getMemId())) {
            holder.getView(R.id.tvReplay).setVisibility(View.GONE);
            holder.getView(R.id.tvReplayUser).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvReplay).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvReplayUser).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvReplayUser, result.getReplyNickName() + ":\t");
        }
        // The listener is reinstalled on every bind so that it captures the item now shown in this
        // holder.
        holder.getView(R.id.container).setOnClickListener(view -> {
            //If the message is my own
            if (result.getIsMyself().intValue() == 1) {
                // An isMyself value of 1 marks the viewer's own reply; the popup receives the
                // hosting activity and the reply id.
                new XPopup.Builder(view.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false)
                        .asCustom(new PopDeleteMessage(getContext() instanceof TreasureDetailActivity ? (TreasureDetailActivity) getContext() : (SrdzDetailActivity) getContext(), result.getId()))
                        .show();
            } else {
                // For someone else's reply, TreasureDetailActivity gets the reply's last pid while
                // SrdzDetailActivity gets the reply id, each together with the parent id.
                if (getContext() instanceof TreasureDetailActivity) {
                    ((TreasureDetailActivity) getContext()).startLevelMessage(result.getLastPid(), result.getParentId());
                } else {
                    ((SrdzDetailActivity) getContext()).startLevelMessage(result.getId(), result.getParentId());
                }
            }
        });
    }
}
