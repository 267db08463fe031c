// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 一条消息的条目：头像 + 内容。自己的消息靠右（头像在右），对方的靠左。
 * 点头像回调 onUserIconClick，长按内容回调 onMessageLongClick。
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder implements IBaseViewHolder {
    protected final FrameLayout msgContentFrame;
    private final LinearLayout row;
    private final TextView avatar;
    private MessageLayout.OnItemLongClickListener onItemLongClickListener;

    protected MessageBaseHolder(Context context) {
        super(new LinearLayout(context));
        float density = context.getResources().getDisplayMetrics().density;
        row = (LinearLayout) itemView;
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (10 * density);
        row.setPadding(pad, pad / 2, pad, pad / 2);

        avatar = new TextView(context);
        int size = (int) (40 * density);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#DDDDDD"));
        avatar.setBackground(circle);
        avatar.setGravity(Gravity.CENTER);
        avatar.setTextColor(Color.WHITE);
        avatar.setLayoutParams(new LinearLayout.LayoutParams(size, size));

        msgContentFrame = new FrameLayout(context);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.leftMargin = pad;
        contentParams.rightMargin = pad;
        msgContentFrame.setLayoutParams(contentParams);
    }

    /** 长按等事件的监听（设给 MessageLayout 的那个） */
    public MessageLayout.OnItemLongClickListener getOnItemClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemClickListener(MessageLayout.OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    /** 排好头像和内容的位置，再由子类填内容 */
    public void layoutViews(MessageInfo msg, int position) {
        row.removeAllViews();
        if (msg.isSelf()) {
            row.setGravity(Gravity.END);
            row.addView(msgContentFrame);
            row.addView(avatar);
        } else {
            row.setGravity(Gravity.START);
            row.addView(avatar);
            row.addView(msgContentFrame);
        }
        String from = msg.getFromUser();
        // The avatar here is only the last character of the sender ID on a grey circle, unlike
        // TUIKit, which shows the sender's profile picture.
        avatar.setText(from == null || from.isEmpty() ? "" : from.substring(from.length() - 1));
        avatar.setOnClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onUserIconClick(v, position, msg);
            }
        });
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onMessageLongClick(v, position, msg);
            }
            return true;
        });
        layoutContent(msg, position);
    }

    protected abstract void layoutContent(MessageInfo msg, int position);

    /** 气泡背景：自己的为浅金色，对方的为白色 */
    protected static GradientDrawable bubble(boolean self, float density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(self ? Color.parseColor("#F3E7D3") : Color.WHITE);
        drawable.setCornerRadius(8 * density);
        return drawable;
    }
}
