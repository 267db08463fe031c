// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 会话列表：每个会话显示对方名字、最后一条消息和时间，最近的在前；会话变了自动刷新。
 * 自定义消息先交给注册的 TUIConversationControllerListener 取显示文字。
 */
public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private final Runnable reload = this::reload;
    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConversationManagerKit.getInstance().addChangeListener(reload);
        reload();
    }

    @Override
    protected void onDetachedFromWindow() {
        ConversationManagerKit.getInstance().removeChangeListener(reload);
        super.onDetachedFromWindow();
    }

    private void reload() {
        conversations.clear();
        conversations.addAll(ConversationManagerKit.getInstance().getConversations());
        getAdapter().notifyDataSetChanged();
    }

    private static CharSequence displayString(MessageInfo message) {
        if (message == null) {
            return "";
        }
        if (message.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) {
            for (TUIConversationControllerListener listener : TUIKitListenerManager.getInstance().getTUIConversationListeners()) {
                CharSequence text = listener.getConversationDisplayString(message);
                if (text != null) {
                    return text;
                }
            }
        }
        return String.valueOf(message.getExtra());
    }

    private class ConversationAdapter extends Adapter<ConversationHolder> {

        @Override
        public int getItemCount() {
            return conversations.size();
        }

        @NonNull
        @Override
        public ConversationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ConversationHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull ConversationHolder holder, int position) {
            ConversationInfo info = conversations.get(position);
            holder.title.setText(info.getTitle());
            holder.message.setText(displayString(info.getLastMessage()));
            holder.time.setText(info.getLastMessage() == null ? ""
                    : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(info.getLastMessage().getMsgTime() * 1000)));
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
                }
            });
        }
    }

    private static class ConversationHolder extends ViewHolder {
        final TextView title;
        final TextView message;
        final TextView time;

        /**
         * Rows in this stub hold only the title, the last message and its time, with no avatar or
         * unread-count badge as TUIKit's conversation list shows.
         */
        ConversationHolder(Context context) {
            super(new LinearLayout(context));
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (14 * density);
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(pad, pad, pad, pad);
            row.setBackgroundColor(Color.WHITE);

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(Color.parseColor("#333333"));
            title.setSingleLine(true);
            texts.addView(title);
            message = new TextView(context);
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            message.setTextColor(Color.parseColor("#999999"));
            message.setSingleLine(true);
            texts.addView(message);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            time = new TextView(context);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            time.setTextColor(Color.parseColor("#999999"));
            row.addView(time);
        }
    }
}
