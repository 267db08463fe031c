package com.fenrevan.purchaserapp.models;

/**
 * An entry of the my-page grid: a name and a picture.
 */
public class NewMyBean {
    private String name;
    /**
     * picPath is a picture location string, not a drawable resource id as in SpellGroupTopBean.
     */
    private String picPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }
}
