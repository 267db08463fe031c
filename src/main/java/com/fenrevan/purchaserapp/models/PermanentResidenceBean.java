/*
 * Carries one member's residence record as plain strings: three area levels, each with an id and
 * its display name, plus record ids and timestamps. Nothing here checks or links the fields, so
 * callers must set each id and its name together.
 */
package com.fenrevan.purchaserapp.models;

public class PermanentResidenceBean {

    /**
     * The three levels each use an id field and a matching _Name field, for example area2Id with
     * area2Id_Name. Setting one leaves the other unchanged, so a stale name can remain after the
     * id changes.
     */
    private String area1Id;
    private String area1Id_Name;
    private String area2Id;
    private String area2Id_Name;
    private String area3Id;
    private String area3Id_Name;
    /**
     * Both timestamps are kept as raw strings and never parsed here, so any formatting or
     * comparison is left to callers.
     */
    private String createTime;
    /**
     * Held as a String, not a boolean, so callers compare its text themselves.
     */
    private String display;
    /**
     * id and memId are separate strings and nothing here requires them to differ or match.
     */
    private String id;
    private String memId;
    private String pidValue;
    private String updateTime;

    public String getArea1Id() {
        return area1Id;
    }

    public void setArea1Id(String area1Id) {
        this.area1Id = area1Id;
    }

    public String getArea1Id_Name() {
        return area1Id_Name;
    }

    public void setArea1Id_Name(String area1Id_Name) {
        this.area1Id_Name = area1Id_Name;
    }

    public String getArea2Id() {
        return area2Id;
    }

    public void setArea2Id(String area2Id) {
        this.area2Id = area2Id;
    }

    public String getArea2Id_Name() {
        return area2Id_Name;
    }

    public void setArea2Id_Name(String area2Id_Name) {
        this.area2Id_Name = area2Id_Name;
    }

    public String getArea3Id() {
        return area3Id;
    }

    public void setArea3Id(String area3Id) {
        this.area3Id = area3Id;
    }

    public String getArea3Id_Name() {
        return area3Id_Name;
    }

    public void setArea3Id_Name(String area3Id_Name) {
        this.area3Id_Name = area3Id_Name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public String getPidValue() {
        return pidValue;
    }

    public void setPidValue(String pidValue) {
        this.pidValue = pidValue;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
