/*
 * Holds two already formatted price strings with plain accessors. Nothing parses them or keeps
 * them in step.
 */
package com.fenrevan.purchaserapp.models;

public class SrdzMoneyDetailBean {

    private String formatPrice;

    private String formatDongPrice;

    public String getFormatDongPrice() {
        return formatDongPrice;
    }

    public void setFormatDongPrice(String formatDongPrice) {
        this.formatDongPrice = formatDongPrice;
    }

    public String getFormatPrice() {
        return formatPrice;
    }

    public void setFormatPrice(String formatPrice) {
        this.formatPrice = formatPrice;
    }
}
