/*
 * Holds a group-buying category tab: a boxed id and a display name.
 */
package com.fenrevan.purchaserapp.models;

/**
 * A group-buying category tab.
 */
public class PtClassifyBean {
    private Integer cId;
    private String cName;

    /**
     * Returns an Integer, which is null when no id was set.
     */
    public Integer getCId() {
        return cId;
    }

    public void setCId(Integer cId) {
        this.cId = cId;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }
}
