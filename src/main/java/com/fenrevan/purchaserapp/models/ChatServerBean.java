/*
 * Mutable holder for four Strings (outLineText, picPath, picPath_save, is_show), each with a plain
 * getter and setter and no validation.
 */
package com.fenrevan.purchaserapp.models;

public class ChatServerBean {
    private String outLineText;
    private String picPath;
    private String picPath_save;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text themselves.
     */
    private String is_show;

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getPicPath_save() {
        return picPath_save;
    }

    public void setPicPath_save(String picPath_save) {
        this.picPath_save = picPath_save;
    }

    public String getOutLineText() {
        return outLineText;
    }

    public void setOutLineText(String outLineText) {
        this.outLineText = outLineText;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }
}
