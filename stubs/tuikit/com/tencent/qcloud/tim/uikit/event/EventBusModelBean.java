// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.event;

/**
 * UI 组件通过 EventBus 发出的事件。
 */
public class EventBusModelBean {

    private EventBusModelBean() {
    }

    /** IM 会话未读总数变了 */
    public static class RefreshIMUnread {
        private final int unread;

        public RefreshIMUnread(int unread) {
            this.unread = unread;
        }

        public int getUnread() {
            return unread;
        }
    }
}
