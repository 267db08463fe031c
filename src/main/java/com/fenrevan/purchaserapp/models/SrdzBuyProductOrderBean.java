/*
 * Models one purchase order row: ids, status and its text, quantity, picture, titles, formatted
 * prices, time, goods type and order number. All fields are plain stored values except amount,
 * whose getter fills in a default.
 */
package com.fenrevan.purchaserapp.models;

public class SrdzBuyProductOrderBean {

    private String id;
    private String memId;
    /**
     * orderStatus and orderStatusText are set separately and nothing ties one to the other.
     */
    private String orderStatus;
    private String orderStatusText;
    /**
     * Read through getAmount, which may overwrite this field.
     */
    private String amount;
    private String thumb;
    private String goodsTitle;
    /**
     * formatPrice and formatUnitPrice are kept as already formatted text. Nothing here computes
     * one from the other or from amount.
     */
    private String formatPrice;
    private String createTime;
    private String formatUnitPrice;
    /**
     * The only boxed numeric field here. It is null until set, so unboxing it throws
     * NullPointerException.
     */
    private Integer goodsType;
    private String treasureTitle;

    private String orderSn;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    /**
     * Returns "1" when amount is null or exactly empty, and also stores that "1" back into the
     * field, so a later read gives "1" too. For example, after setAmount("") the result is "1".
     * After setAmount(" ") the result is " ", because only the empty string is replaced. No number
     * check is done, so "abc" comes back unchanged.
     */
    public String getAmount() {
        if (amount==null ||amount.equals(""))
            amount="1";
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }


    public String getFormatUnitPrice() {
        return formatUnitPrice;
    }

    public void setFormatUnitPrice(String formatUnitPrice) {
        this.formatUnitPrice = formatUnitPrice;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public String getTreasureTitle() {
        return treasureTitle;
    }

    public void setTreasureTitle(String treasureTitle) {
        this.treasureTitle = treasureTitle;
    }

    public String getFormatPrice() {
        return formatPrice;
    }

    public void setFormatPrice(String formatPrice) {
        this.formatPrice = formatPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
