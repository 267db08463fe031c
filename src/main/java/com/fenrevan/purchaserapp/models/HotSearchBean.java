/*
 * Holds a single hot search word as a title string with a plain getter and setter.
 */
package com.fenrevan.purchaserapp.models;

/**
 * A hot search word.
 */
public class HotSearchBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
