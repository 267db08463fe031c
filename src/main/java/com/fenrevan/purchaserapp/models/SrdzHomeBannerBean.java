/*
 * One home carousel slide: its images plus two possible click targets, a goods id and a web link.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 私人订制首页的一张轮播图。
 */
public class SrdzHomeBannerBean {
    /**
     * get(0) throws on an empty list, so check the size first.
     */
    private List<String> picUrl; // 图片，取第一张
    private String goodsId; // 点击打开的宝贝 id，优先
    private String acUrl; // 点击打开的活动网页

    public List<String> getPicUrl() {
        return picUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getAcUrl() {
        return acUrl;
    }
}
