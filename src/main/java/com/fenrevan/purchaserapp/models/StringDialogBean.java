/*
 * Carries a dialog decision as text plus its two lines; "true".equals(getFlag()) is false for a
 * null flag.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 拼团详情页的弹窗提示：是否弹，以及两段文字。
 */
public class StringDialogBean {
    private String flag; // "true" 时弹窗
    private String str1;
    private String str2;

    public String getFlag() {
        return flag;
    }

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }
}
