/*
 * Carries one product record: prices and profit as raw values with separate String display copies,
 * a time window in groupStartTime and groupEndTime, two image URL lists and a nested list of
 * VoBean entries. The class only stores values, and nothing here parses, validates or converts
 * them, so any formatting happens in code that reads it. Both classes implement Serializable, so a
 * ProductDetailBean can be serialized whole, its VoBean list included. No serialVersionUID is
 * declared, so the default one is computed from the class shape and changes whenever fields are
 * added or removed.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

import java.io.Serializable;
import java.util.List;

public class ProductDetailBean implements Serializable {

    /**
     * Most fields are kept as String, including price and profit, while originalPrice, issueNum
     * and spellNum are boxed Integer and peopleNum is a primitive int.
     */
    private String amount;
    private String createTime;
    private String detailType;
    private String display;
    private String flag;
    private String goodsId;
    private String goodsPhotoId;
    private String goodsProperty;
    private String groupCategoryId;
    private String groupEndTime;
    private String groupStartTime;
    /**
     * Boxed Integer, so it is null when unset, and unboxing a null to int throws
     * NullPointerException; originalPriceString is a separate field and is not derived from it.
     */
    private Integer originalPrice;
    private String originalPriceString;
    private String picId;
    /**
     * The two image URL lists are independent; their setters store the passed list itself, so
     * later changes to that list show through this bean.
     */
    private List<String> picUrlD;
    private List<String> picUrlT;
    private String price;
    private String priceString;
    private String profit;
    private String profitString;
    private String status;
    private String title;
    /**
     * Its elements must be Serializable for the outer bean to serialize, which is why VoBean
     * implements Serializable too.
     */
    private List<VoBean> vo;
    private String groupIsMe;
    private String groupId;
    private String isType;
    /**
     * Primitive int, so an unset value reads as 0 rather than null, unlike the boxed issueNum and
     * spellNum below.
     */
    private int peopleNum;
    private Integer issueNum;//期数
    private Integer spellNum;//拼团数

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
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

    public String getGroupCategoryId() {
        return groupCategoryId;
    }

    public void setGroupCategoryId(String groupCategoryId) {
        this.groupCategoryId = groupCategoryId;
    }

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public void setGroupEndTime(String groupEndTime) {
        this.groupEndTime = groupEndTime;
    }

    public String getGroupStartTime() {
        return groupStartTime;
    }

    public void setGroupStartTime(String groupStartTime) {
        this.groupStartTime = groupStartTime;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceString() {
        return priceString;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getProfitString() {
        return profitString;
    }

    public void setProfitString(String profitString) {
        this.profitString = profitString;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<VoBean> getVo() {
        return vo;
    }

    public void setVo(List<VoBean> vo) {
        this.vo = vo;
    }

    public String getGroupIsMe() {
        return groupIsMe;
    }

    public void setGroupIsMe(String groupIsMe) {
        this.groupIsMe = groupIsMe;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getIsType() {
        return isType;
    }

    public void setIsType(String isType) {
        this.isType = isType;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public Integer getIssueNum() {
        return issueNum;
    }

    public void setIssueNum(Integer issueNum) {
        this.issueNum = issueNum;
    }

    public Integer getSpellNum() {
        return spellNum;
    }

    public void setSpellNum(Integer spellNum) {
        this.spellNum = spellNum;
    }

    /**
     * Prints the fields from amount through isType, but peopleNum, issueNum and spellNum do not
     * appear; lists print through their own toString, so VoBean entries show as default object
     * text because VoBean has no toString of its own.
     */
    @Override
    public String toString() {
        return "ProductDetailBean{" +
                "amount='" + amount + '\'' +
                ", createTime='" + createTime + '\'' +
                ", detailType='" + detailType + '\'' +
                ", display='" + display + '\'' +
                ", flag='" + flag + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsPhotoId='" + goodsPhotoId + '\'' +
                ", goodsProperty='" + goodsProperty + '\'' +
                ", groupCategoryId='" + groupCategoryId + '\'' +
                ", groupEndTime='" + groupEndTime + '\'' +
                ", groupStartTime='" + groupStartTime + '\'' +
                ", originalPrice=" + originalPrice +
                ", originalPriceString='" + originalPriceString + '\'' +
                ", picId='" + picId + '\'' +
                ", picUrlD=" + picUrlD +
                ", picUrlT=" + picUrlT +
                ", price='" + price + '\'' +
                ", priceString='" + priceString + '\'' +
                ", profit='" + profit + '\'' +
                ", profitString='" + profitString + '\'' +
                ", status='" + status + '\'' +
                ", title='" + title + '\'' +
                ", vo=" + vo +
                ", groupIsMe='" + groupIsMe + '\'' +
                ", groupId='" + groupId + '\'' +
                ", isType='" + isType + '\'' +
                '}';
    }

    /**
     * One entry of the vo list; its flag is an Integer, while the outer class's flag is a String,
     * so the two cannot be assigned to each other directly.
     */
    public static class VoBean implements Serializable {

        private String groupNo;
        private String headImg;
        private String memId;
        private String orderNo;
        private Integer flag;

        public String getGroupNo() {
            return groupNo;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getMemId() {
            return memId;
        }

        public void setMemId(String memId) {
            this.memId = memId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public Integer getFlag() {
            return flag;
        }

        public void setFlag(Integer flag) {
            this.flag = flag;
        }

    }
}
