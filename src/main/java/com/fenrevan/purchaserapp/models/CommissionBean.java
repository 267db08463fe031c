/*
 * Stores one commission record as private fields with a getter and setter each. No method parses,
 * checks or converts anything, so each value comes back exactly as it was set, or null before
 * that.
 */
package com.fenrevan.purchaserapp.models;

public class CommissionBean {
    /**
     * Boxed Integer, so it reads null until set rather than the 0 a primitive int would give.
     */
    private Integer centDetail;
    private String createTime;
    private String fromMemId;
    private String priceDetail;
    /**
     * price, priceStr and priceDetail are all Strings, so any arithmetic on them needs parsing by
     * the caller.
     */
    private String price;
    private String priceStr;
    private String updateTime;

    public Integer getCentDetail() {
        return centDetail;
    }

    public void setCentDetail(Integer centDetail) {
        this.centDetail = centDetail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFromMemId() {
        return fromMemId;
    }

    public void setFromMemId(String fromMemId) {
        this.fromMemId = fromMemId;
    }

    public String getPriceDetail() {
        return priceDetail;
    }

    public void setPriceDetail(String priceDetail) {
        this.priceDetail = priceDetail;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
