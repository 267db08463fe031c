package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * A group-buying banner; only the first picture is shown. Tapping opens the goods when goodsId is
 * set.
 */
public class SpellGroupBannerBean {
    /**
     * Only index 0 is shown, so check that the list is neither null nor empty first.
     */
    private List<String> picUrl;
    private String goodsId;

    public List<String> getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(List<String> picUrl) {
        this.picUrl = picUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
