package com.fenrevan.purchaserapp.models;

/**
 * Unread counts behind the message badge. One instance is shared app-wide through the static
 * unreadBean, which is null until the first count arrives and is cleared again on logout; the
 * badge shows getAllCount.
 */
public class MessageUnReadTotalBean {
    /**
     * Static, so it outlives screens; code that cached an older instance will not see counts from
     * a replacement.
     */
    private static MessageUnReadTotalBean unreadBean;
    /**
     * Unread chat messages.
     */
    private int conversation;
    /**
     * Unread take-order notices.
     */
    private int jieCount;

    /**
     * The badge total: chat messages plus take-order notices.
     */
    public int getAllCount() {
        // 3 unread chat messages and 2 take-order notices give a badge of 5.
        return conversation + jieCount;
    }

    public static MessageUnReadTotalBean getUnreadBean() {
        return unreadBean;
    }

    public static void setUnreadBean(MessageUnReadTotalBean unreadBean) {
        MessageUnReadTotalBean.unreadBean = unreadBean;
    }

    public int getConversation() {
        return conversation;
    }

    public void setConversation(int conversation) {
        this.conversation = conversation;
    }

    public int getJieCount() {
        return jieCount;
    }

    public void setJieCount(int jieCount) {
        this.jieCount = jieCount;
    }
}
