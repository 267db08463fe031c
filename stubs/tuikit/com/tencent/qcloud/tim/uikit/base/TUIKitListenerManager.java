// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 保存应用注册的聊天、会话扩展监听，聊天界面和会话列表按注册顺序使用它们。
 */
public class TUIKitListenerManager {
    private static final TUIKitListenerManager INSTANCE = new TUIKitListenerManager();

    private final List<TUIChatControllerListener> chatListeners = new ArrayList<>();
    private final List<TUIConversationControllerListener> conversationListeners = new ArrayList<>();

    private TUIKitListenerManager() {
    }

    public static TUIKitListenerManager getInstance() {
        return INSTANCE;
    }

    public void addChatListener(TUIChatControllerListener listener) {
        if (listener != null && !chatListeners.contains(listener)) {
            chatListeners.add(listener);
        }
    }

    public void addConversationListener(TUIConversationControllerListener listener) {
        if (listener != null && !conversationListeners.contains(listener)) {
            conversationListeners.add(listener);
        }
    }

    public List<TUIChatControllerListener> getTUIChatListeners() {
        return Collections.unmodifiableList(chatListeners);
    }

    public List<TUIConversationControllerListener> getTUIConversationListeners() {
        return Collections.unmodifiableList(conversationListeners);
    }
}
