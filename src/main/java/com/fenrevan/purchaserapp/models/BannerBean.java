/*
 * Plain getter/setter holder for one banner; the snake_case names are kept on fields and accessors
 * alike.
 */
package com.fenrevan.purchaserapp.models;

/**
 * One home banner. type 1 opens goods detail by spu_id; type 2 opens active_url.
 */
public class BannerBean {
    /**
     * Shown for every banner, whatever its type.
     */
    private String img_url;
    private int type;
    /**
     * Each banner needs only the field its type uses, either spu_id or active_url.
     */
    private String spu_id;
    private String active_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public String getActive_url() {
        return active_url;
    }

    public void setActive_url(String active_url) {
        this.active_url = active_url;
    }
}
