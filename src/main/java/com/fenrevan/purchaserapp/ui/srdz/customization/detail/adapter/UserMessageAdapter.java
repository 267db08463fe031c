/*
 * Renders a message thread. Each UserMessageBean row shows the poster's avatar, name, an author
 * badge, and content with a formatted time. The row's replies sit in a nested RecyclerView driven
 * by its own MessageChildAdapter. The outer list is cut to five rows unless isShow is set. A
 * counter label under each row expands its replies by setting the child adapter's isShow flag and
 * refreshing it.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpannableStringUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.UserMessageBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.text.ParseException;

public class UserMessageAdapter extends BaseQuickAdapter<UserMessageBean, BaseViewHolder> {
    /**
     * Set by the caller to list every message; while false the count is capped at five.
     */
    public boolean isShow;

    public UserMessageAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public int getItemCount() {
        if (isShow) {
            return super.getItemCount();
        } else {
            // Example: 8 messages with isShow false gives 5 rows, and 3 messages gives 3.
            return super.getItemCount() > 4 ? 5 : super.getItemCount();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserMessageBean result) {
        //子模块,互动
        MessageChildAdapter adapter = new MessageChildAdapter(R.layout.item_child_message, result.getChild(),result.getMemId(),holder.getAbsoluteAdapterPosition());
        // A fresh child adapter is built on every bind, so the expanded state set by the click
        // below lives only in this instance and is lost when the row is rebound.
        RecyclerView rvChild = holder.getView(R.id.rvChild);
        rvChild.setAdapter(adapter);

        // Avatar paths that do not start with http are treated as relative and prefixed with the
        // image host.
        if (result.getMemHeadImg().startsWith("http"))
            GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic), result.getMemHeadImg());
        else {
            GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic), "https://image-cdn.example" + result.getMemHeadImg());
        }
        holder.setText(R.id.tvUserName, result.getMemNickName());
        // Any value other than 1 hides the badge with GONE.
        if (result.getIsAuther() == 1) {
            holder.setVisible(R.id.tvIsAuthor, true);
        } else {
            holder.setGone(R.id.tvIsAuthor, true);
        }
        long formatTime = TimeUtil.getTimestamp(result.getCreateTime());
        // If handleMessageDate throws ParseException, setContent is skipped for this bind and the
        // exception is only printed.
        try {
            LogUtils.e("handleDate(formatTime)=" + formatTime);
            String messageTime = TimeUtil.handleMessageDate(formatTime);
            TextView helper = holder.getView(R.id.tvContent);
            SpannableStringUtils.setContent(helper, result.getContent(), messageTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Example: 5 replies shows 展开3条互动, because the label counts only the replies beyond the
        // first two; a tap hides the label and sets the child adapter's isShow before notifying
        // it.
        if (result.getChild().size() > 2) {
            holder.setVisible(R.id.tvMoreCount, true);
            holder.setText(R.id.tvMoreCount, "展开" + (result.getChild().size() - 2) + "条互动");
            holder.getView(R.id.tvMoreCount).setOnClickListener(v -> {
                holder.setVisible(R.id.tvMoreCount, false);
                adapter.isShow = true;
                adapter.notifyDataSetChanged();
            });
        } else {
            // The label is hidden explicitly because the holder may be reused from a row that
            // showed it.
            holder.setVisible(R.id.tvMoreCount, false);
        }


    }

}
