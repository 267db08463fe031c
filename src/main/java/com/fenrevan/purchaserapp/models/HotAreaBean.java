package com.fenrevan.purchaserapp.models;

/**
 * A hot area offered as a label when publishing a custom demand.
 */
public class HotAreaBean {
    /**
     * areaId identifies the area; areaName is only the text put on the label.
     */
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
