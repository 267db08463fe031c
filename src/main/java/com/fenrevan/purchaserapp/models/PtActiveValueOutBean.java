/*
 * Holds one spending row of active value: a time and an amount, both as strings.
 */
package com.fenrevan.purchaserapp.models;

/**
 * One active-value spending row.
 */
public class PtActiveValueOutBean {
    private String updateTime;
    /**
     * A string, so no number is parsed and the shown format is whatever was set.
     */
    private String price;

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
