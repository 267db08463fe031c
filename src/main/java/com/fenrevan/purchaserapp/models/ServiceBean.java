/*
 * Holds an account string and a nickname string with getters and setters; both stay null until
 * set, and this class checks neither of them.
 */
package com.fenrevan.purchaserapp.models;

/**
 * The customer-service account a chat is opened with.
 */
public class ServiceBean {
    private String account;
    private String nickname;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
