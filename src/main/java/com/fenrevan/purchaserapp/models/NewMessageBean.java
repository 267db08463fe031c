/*
 * Groups three lists of MessageBean, named newMessage, postMessage and revokeMessage, behind plain
 * accessors. Each list is null until set, and the getters return the stored list itself, so
 * changes made through it alter this bean.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

public class NewMessageBean {
    private List<MessageBean> newMessage;
    private List<MessageBean> postMessage;
    private List<MessageBean> revokeMessage;

    public List<MessageBean> getNewMessage() {
        return newMessage;
    }

    public void setNewMessage(List<MessageBean> newMessage) {
        this.newMessage = newMessage;
    }

    public List<MessageBean> getPostMessage() {
        return postMessage;
    }

    public void setPostMessage(List<MessageBean> postMessage) {
        this.postMessage = postMessage;
    }

    public List<MessageBean> getRevokeMessage() {
        return revokeMessage;
    }

    public void setRevokeMessage(List<MessageBean> revokeMessage) {
        this.revokeMessage = revokeMessage;
    }
}
