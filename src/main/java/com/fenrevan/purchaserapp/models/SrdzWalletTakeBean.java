/*
 * Bundles one withdrawal request's method, amount, account and name as mutable strings. Java
 * serialization writes all four, including type, which has only a setter here.
 */
package com.fenrevan.purchaserapp.models;

import java.io.Serializable;

/**
 * 一次提现申请，提现成功页经 Intent 拿到它，所以是 Serializable。
 */
public class SrdzWalletTakeBean implements Serializable {
    private String type; // 提现方式，"1" 支付宝
    /**
     * The amount is held as text, so parse it before any arithmetic.
     */
    private String priceString;
    private String account;
    private String username;

    public void setType(String type) {
        this.type = type;
    }

    public String getPriceString() {
        return priceString;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
