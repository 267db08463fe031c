/*
 * Holds six settings, among them isOpen, time_ad, img_url and spu_id, all as plain strings, so
 * callers parse any numbers or flags themselves. It is Serializable with no serialVersionUID, so
 * Java derives one from the class shape, and adding or removing a field makes earlier serialized
 * copies unreadable.
 */
package com.fenrevan.purchaserapp.models;

import java.io.Serializable;

public class NewStartPicTimeBean implements Serializable {
    private String isOpen;
    private String time_ad;
    private String type;

    private String img_url;
    private String active_url;
    private String spu_id;

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getTime_ad() {
        return time_ad;
    }

    public void setTime_ad(String time_ad) {
        this.time_ad = time_ad;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getActive_url() {
        return active_url;
    }

    public void setActive_url(String active_url) {
        this.active_url = active_url;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }
}
