package com.fenrevan.purchaserapp.models;

/**
 * A reason that can be picked when reporting.
 */
public class ReportConBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
