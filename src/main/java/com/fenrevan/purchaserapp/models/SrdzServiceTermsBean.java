/*
 * A single mutable title for one service-terms entry, with a setter so entries can be built in
 * code.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 私人订制服务条款列表的一项。
 */
public class SrdzServiceTermsBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
