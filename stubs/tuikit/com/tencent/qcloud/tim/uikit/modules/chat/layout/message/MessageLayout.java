// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天的消息列表。第一项是"加载更早消息"的占位（这里没有更早的消息可加载，高度为 0），
 * 所以第 i 条消息在列表里的位置是 i + 1。会话的消息变了就刷新并滚到最后一条。
 */
public class MessageLayout extends RecyclerView {

    /** 消息条目的点击事件 */
    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private static final int TYPE_HEADER = -1;

    private final List<MessageInfo> messages = new ArrayList<>();
    private final Runnable reload = this::reload;
    private OnItemLongClickListener onItemLongClickListener;
    private String chatId;

    public MessageLayout(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#F2F3F5"));
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    /** 显示与 chatId 的会话的消息 */
    public void showConversation(String chatId) {
        this.chatId = chatId;
        reload();
    }

    /**
     * 长按消息的菜单：文本消息可"复制"，所有消息可"删除"。index 为消息的序号（列表位置减 1）。
     */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        if (index < 0 || index >= messages.size() || messageInfo == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add("复制").setOnMenuItemClickListener(item -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
                }
                return true;
            });
        }
        menu.getMenu().add("删除").setOnMenuItemClickListener(item -> {
            ConversationManagerKit.getInstance().deleteMessage(chatId, messageInfo);
            return true;
        });
        menu.show();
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
        messages.clear();
        if (chatId != null) {
            messages.addAll(ConversationManagerKit.getInstance().getMessages(chatId));
        }
        getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size());
        }
    }

    private class MessageAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return messages.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : messages.get(position - 1).getMsgType();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            if (viewType == TYPE_HEADER) {
                View header = new View(context);
                header.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new ViewHolder(header) {
                };
            } else if (viewType == MessageInfo.MSG_TYPE_CUSTOM) {
                return new MessageCustomHolder(context);
            }
            return new MessageTextHolder(context);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof MessageBaseHolder) {
                MessageBaseHolder messageHolder = (MessageBaseHolder) holder;
                messageHolder.setOnItemClickListener(onItemLongClickListener);
                messageHolder.layoutViews(messages.get(position - 1), position);
            }
        }
    }
}
