package com.fenrevan.purchaserapp.models;

/**
 * One active-value income row of the group-buying (pt) leader.
 */
public class PtActiveValueBean {
    private String time;
    /**
     * activeCount is a String, so + on two rows joins text: "3" and "2" give "32". Parse it before
     * adding.
     */
    private String activeCount;
    /**
     * Avatar URL of the member it came from.
     */
    private String priceDetail;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getActiveCount() {
        return activeCount;
    }

    public void setActiveCount(String activeCount) {
        this.activeCount = activeCount;
    }

    public String getPriceDetail() {
        return priceDetail;
    }

    public void setPriceDetail(String priceDetail) {
        this.priceDetail = priceDetail;
    }
}
