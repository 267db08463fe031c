package com.fenrevan.purchaserapp.models;

/**
 * An express company the seller can pick when sending goods.
 */
public class LogisticsCompanyBean {
    /**
     * Only the name is carried; no company code comes with it.
     */
    private String expName;

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }
}
