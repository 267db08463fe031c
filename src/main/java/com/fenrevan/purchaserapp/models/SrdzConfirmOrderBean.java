/*
 * Holds one line of the confirm-order page as plain mutable data, with a getter and setter for
 * each field. All fields are Strings or an int, so Java serialization can write the whole object.
 */
package com.fenrevan.purchaserapp.models;

import java.io.Serializable;

/**
 * 私人订制确认订单页的一件商品。整个列表放进 Intent 传递，所以是 Serializable。
 */
public class SrdzConfirmOrderBean implements Serializable {
    private String productId; // 求购接单 id 或宝贝 id
    private String detail; // 标题
    /**
     * This is a primitive, so an item that was never given a count reads 0, not null.
     */
    private int count;
    /**
     * The price stays text, so parse it before multiplying by count; for example, "12.50" and 2
     * give 25.00.
     */
    private String producePrice; // 单价（元）
    private String productUrl; // 图片

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getProducePrice() {
        return producePrice;
    }

    public void setProducePrice(String producePrice) {
        this.producePrice = producePrice;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
}
