/*
 * Packs the arguments for the price-edit screen into one mutable object, with a setter for each
 * field. Every field is a String or an int, so Java serialization writes it whole.
 */
package com.fenrevan.purchaserapp.models;

import java.io.Serializable;

/**
 * 打开改价页时带的参数，放进 Intent 传递，所以是 Serializable。
 */
public class SrdzModifyPriceBean implements Serializable {
    private String id; // 接单 id 或订单号
    /**
     * This is an int, so it reads 0 when never set, which matches none of the listed types.
     */
    private int type; // 1/2 改接单价格，3 改订单价格
    /**
     * This is also 0 when never set, so an unset position reads the same as position 0.
     */
    private int position; // 改完后要刷新的标签页
    private String price;
    private String productTitle;
    private String productPicUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public void setProductPicUrl(String productPicUrl) {
        this.productPicUrl = productPicUrl;
    }
}
