/*
 * Holds one product entry with many of the same field names as ProductDetailBean but different
 * types. Here amount, price, profit, status, display, detailType, goodsId and groupCategoryId are
 * Integer, while ProductDetailBean keeps them as String, and peopleNum is a String here but an int
 * there. Values cannot be copied between the two classes without conversion. The class has only
 * getters and setters, with no toString and no other logic.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

import java.io.Serializable;
import java.util.List;

public class SpellGroupBean implements Serializable {

    /**
     * Every Integer field here is boxed and reads as null when unset, so unboxing one to int
     * without a check can throw NullPointerException.
     */
    private Integer amount;
    private String ce;
    private String createTime;
    private Integer detailType;
    private Integer display;
    private Integer goodsId;
    private String goodsPhotoId;
    private String goodsProperty;
    private Integer groupCategoryId;
    private String groupStartTime;
    /**
     * A plain list of image strings, while ProductDetailBean carries headImg on each VoBean entry
     * instead.
     */
    private List<String> headImg;
    private Integer originalPrice;
    private String originalPriceString;
    private String picId;
    private List<String> picUrlD;
    private List<String> picUrlT;
    /**
     * price and profit are Integer, with separate priceString and profitString fields; the class
     * never fills one from the other.
     */
    private Integer price;
    private String priceString;
    private Integer profit;
    private String profitString;
    private Integer status;
    private String title;
    /**
     * isMe and peopleNum are Strings, so any flag test or count check must compare or parse text.
     */
    private String isMe;
    private String peopleNum;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getCe() {
        return ce;
    }

    public void setCe(String ce) {
        this.ce = ce;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getDetailType() {
        return detailType;
    }

    public void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsPhotoId() {
        return goodsPhotoId;
    }

    public void setGoodsPhotoId(String goodsPhotoId) {
        this.goodsPhotoId = goodsPhotoId;
    }

    public String getGoodsProperty() {
        return goodsProperty;
    }

    public void setGoodsProperty(String goodsProperty) {
        this.goodsProperty = goodsProperty;
    }

    public Integer getGroupCategoryId() {
        return groupCategoryId;
    }

    public void setGroupCategoryId(Integer groupCategoryId) {
        this.groupCategoryId = groupCategoryId;
    }

    public String getGroupStartTime() {
        return groupStartTime;
    }

    public void setGroupStartTime(String groupStartTime) {
        this.groupStartTime = groupStartTime;
    }

    public List<String> getHeadImg() {
        return headImg;
    }

    /**
     * Stores the passed list itself without copying, so later changes to that list show through
     * this bean.
     */
    public void setHeadImg(List<String> headImg) {
        this.headImg = headImg;
    }

    public Integer getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOriginalPriceString() {
        return originalPriceString;
    }

    public void setOriginalPriceString(String originalPriceString) {
        this.originalPriceString = originalPriceString;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public List<String> getPicUrlD() {
        return picUrlD;
    }

    public void setPicUrlD(List<String> picUrlD) {
        this.picUrlD = picUrlD;
    }

    public List<String> getPicUrlT() {
        return picUrlT;
    }

    public void setPicUrlT(List<String> picUrlT) {
        this.picUrlT = picUrlT;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getPriceString() {
        return priceString;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
    }

    public Integer getProfit() {
        return profit;
    }

    public void setProfit(Integer profit) {
        this.profit = profit;
    }

    public String getProfitString() {
        return profitString;
    }

    public void setProfitString(String profitString) {
        this.profitString = profitString;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsMe() {
        return isMe;
    }

    public void setIsMe(String isMe) {
        this.isMe = isMe;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }
}
