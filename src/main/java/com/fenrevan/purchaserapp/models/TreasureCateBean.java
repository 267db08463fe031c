package com.fenrevan.purchaserapp.models;

/**
 * 宝贝分类。
 */
public class TreasureCateBean {
    private Integer cId;
    private String cName;
    private boolean check; // 本地状态：是否选中

    public Integer getCId() {
        return cId;
    }

    public String getCName() {
        return cName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
