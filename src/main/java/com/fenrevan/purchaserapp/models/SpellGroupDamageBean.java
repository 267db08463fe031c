package com.fenrevan.purchaserapp.models;

/**
 * One group-buying compensation record. countPrice is the total over all records and is read from
 * the first one.
 */
public class SpellGroupDamageBean {
    private String orderSn;
    private String createTime;
    private String priceStr;
    /**
     * Holds the total over all records, not this row's amount; read it from index 0 only after
     * checking that the list is non-empty.
     */
    private String countPrice;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public String getCountPrice() {
        return countPrice;
    }

    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
    }
}
