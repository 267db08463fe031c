package com.fenrevan.purchaserapp.models;

/**
 * Upload token for one file from getOssToken. The file is posted as a form to host with these
 * signed fields; mediaId is the id the app keeps for the uploaded file.
 */
public class ChatOSSBean {
    private String mediaId;
    private String host;
    /**
     * The object name the upload is stored under on host.
     */
    private String key;
    /**
     * Sent with the form like the other fields; the storage host calls it after a successful
     * upload.
     */
    private String callback;
    /**
     * signature is computed over policy, so the two must come from the same token and be sent
     * unchanged.
     */
    private String policy;
    /**
     * Named exactly like the form field it fills, so Gson maps it without an annotation.
     */
    private String OSSAccessKeyId;
    private String signature;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getOSSAccessKeyId() {
        return OSSAccessKeyId;
    }

    public void setOSSAccessKeyId(String OSSAccessKeyId) {
        this.OSSAccessKeyId = OSSAccessKeyId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
