/*
 * Holds four strings for one QR code card, two image URLs and two texts, through plain getters and
 * setters; nothing is checked, so any field may be null.
 */
package com.fenrevan.purchaserapp.models;

/**
 * Group QR code card shown in the group-code popup.
 */
public class ErweimaBean {
    private String logo_url;
    private String title;
    private String content;
    private String img_url;

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
