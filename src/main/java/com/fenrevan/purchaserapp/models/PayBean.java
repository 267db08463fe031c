/*
 * Plain holder for the values of one payment request: a flag for which payment path applies, two
 * payload strings and the order number, each set and read without checks.
 */
package com.fenrevan.purchaserapp.models;

public class PayBean {
    /**
     * A primitive, so it is false until setWXPay is called. Its accessors are named isWXPay and
     * setWXPay.
     */
    private boolean isWXPay;
    private String payData;
    private String postData;
    private String orderSn;

    public boolean isWXPay() {
        return isWXPay;
    }

    public void setWXPay(boolean WXPay) {
        isWXPay = WXPay;
    }

    public String getPayData() {
        return payData;
    }

    public void setPayData(String payData) {
        this.payData = payData;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
