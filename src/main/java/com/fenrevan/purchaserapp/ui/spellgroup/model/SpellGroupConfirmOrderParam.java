/*
 * Bundles what the group-buy confirm-order screen needs: goods and group ids, an optional group to
 * join, title, quantity, two price strings, a picture and an optional address id. Every field has
 * a plain getter and setter, and the caller fills them before handing the object over in an
 * Intent.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

import java.io.Serializable;

/**
 * 打开拼团确认订单页时带的参数，放进 Intent 传递，所以是 Serializable。
 */
public class SpellGroupConfirmOrderParam implements Serializable {
    private String goodsId;
    private String groupId;
    private String groupNo; // 参加的是第几个团；开新团时为 null，不上传
    private String detail; // 商品标题
    /**
     * A primitive int, so if the caller never sets it, readers get 0 rather than null.
     */
    private int count;
    /**
     * Keep the two prices apart when editing: reformatting producePrice for display must leave
     * price, the value uploaded with the order, unchanged.
     */
    private String producePrice; // 显示用的价格
    private String price; // 下单上传的价格
    private String productUrl; // 商品图
    private String addressId; // 默认收货地址 id，可为空

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
