package com.fenrevan.purchaserapp.models;

/**
 * A push message delivered on EventBus. content is itself JSON whose shape depends on type (for
 * example demandGoodNotice carries a DemandPopBean).
 */
public class MessageBean {
    /**
     * Reported back to the server once the message has been received.
     */
    private String messageId;
    /**
     * The chat session, for chat types (text, image, goods, audio, video).
     */
    private String sessionId;
    /**
     * Read type before content: it decides which bean, such as DemandPopBean, content is parsed
     * into.
     */
    private String type;
    /**
     * A JSON string, not an object, so it needs a second parse after the message itself.
     */
    private String content;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
