/*
 * Holds three strings for one completed order; price and payTime stay as received text, so any
 * formatting or parsing is left to the code that shows them, and any field may be null.
 */
package com.fenrevan.purchaserapp.models;

/**
 * Who completed a custom order, for what price and when.
 */
public class EstablishedBean {
    private String nickName;
    private String price;
    private String payTime;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
