package com.fenrevan.purchaserapp.models;

/**
 * Payload of the login JWT; only the user id is read from it.
 */
public class ExpBean {
    /**
     * Only userId is mapped, so other claims in the token are dropped. The field name must match
     * the payload key.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
