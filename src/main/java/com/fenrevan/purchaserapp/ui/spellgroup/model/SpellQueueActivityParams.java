/*
 * Bundles what the group-buy queue screen needs when it opens: goods and group ids, title, picture
 * and two price strings, the per-group size, the round's end time, an optional address id and the
 * whole product detail. Every field has a getter and setter, and the caller fills them before
 * putting the object into an Intent.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

import java.io.Serializable;

/**
 * 打开拼团排队页时带的参数，放进 Intent 传递，所以是 Serializable（ProductDetailBean 也是）。
 */
public class SpellQueueActivityParams implements Serializable {
    private String goodsId;
    private String groupId;
    private String goodsTitle;
    private String productPic;
    private String productPrice; // 显示用的价格
    private String price;
    /**
     * A primitive int, so if the caller never sets it, readers get 0.
     */
    private int groupMaxNum; // 每团人数
    private String groupEndTime;
    private String addressId;
    /**
     * Because the whole object is serialized into the Intent, this nested bean and everything it
     * references must stay Serializable; otherwise writing the extra fails with
     * NotSerializableException.
     */
    private ProductDetailBean productDetailBean;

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

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getGroupMaxNum() {
        return groupMaxNum;
    }

    public void setGroupMaxNum(int groupMaxNum) {
        this.groupMaxNum = groupMaxNum;
    }

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public void setGroupEndTime(String groupEndTime) {
        this.groupEndTime = groupEndTime;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public ProductDetailBean getProductDetailBean() {
        return productDetailBean;
    }

    public void setProductDetailBean(ProductDetailBean productDetailBean) {
        this.productDetailBean = productDetailBean;
    }
}
