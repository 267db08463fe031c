/*
 * Holds the settings for the opening screen: display times, an on or off value, the picture, its
 * background colour and jump target, and a further Integer flag. Every number is a boxed Integer
 * that stays null until set.
 */
package com.fenrevan.purchaserapp.models;

public class SplashBean {

    /**
     * time and time_ad are separate Integers with no unit fixed here. Unboxing either while null
     * throws NullPointerException.
     */
    private Integer time;
    /**
     * isOpen and istab are Integers, not booleans, so callers test them against numbers and must
     * handle null first.
     */
    private Integer isOpen;
    private Integer time_ad;
    private String startPicPath;
    private String startPicBackgroundColor;
    /**
     * Stored as plain text and not checked here.
     */
    private String startPicJump;
    private Integer istab;

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public Integer getTime_ad() {
        return time_ad;
    }

    public void setTime_ad(Integer time_ad) {
        this.time_ad = time_ad;
    }

    public String getStartPicPath() {
        return startPicPath;
    }

    public void setStartPicPath(String startPicPath) {
        this.startPicPath = startPicPath;
    }

    public String getStartPicBackgroundColor() {
        return startPicBackgroundColor;
    }

    public void setStartPicBackgroundColor(String startPicBackgroundColor) {
        this.startPicBackgroundColor = startPicBackgroundColor;
    }

    public String getStartPicJump() {
        return startPicJump;
    }

    public void setStartPicJump(String startPicJump) {
        this.startPicJump = startPicJump;
    }

    public Integer getIstab() {
        return istab;
    }

    public void setIstab(Integer istab) {
        this.istab = istab;
    }
}
