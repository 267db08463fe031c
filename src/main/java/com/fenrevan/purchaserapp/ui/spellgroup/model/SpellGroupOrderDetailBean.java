/*
 * Holds the full detail of one group-buy order as received: ids, group type and progress, order
 * and shipping status codes, goods text, price and earnings strings, receiver contact, and
 * timestamps from placing the order through payment, grouping, shipping, refund and compensation.
 * All values are read through getters only, and every field is a boxed type or a String, so any of
 * them can be null.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

/**
 * 拼团订单详情。
 */
public class SpellGroupOrderDetailBean {
    private String orderSn;
    private Integer goodsId;
    private Integer groupId;
    private Integer groupCategoryId; // 拼团类型：1 三人团，2 五人团，3 十人团，4 自定人数
    /**
     * Unlike the list bean's String flag, this one is an Integer, so compare it with numbers, not
     * text.
     */
    private Integer flag; // 1 拼团中，2 已结束未拼中，3 已结束已拼中，4 已结束未成团
    private Integer orderStatus;
    private Integer sendStatus; // 发货状态，1 已发货
    private String goodsTitle;
    private String goodsProperty;
    private String picUrl;
    private String priceString;
    private String profitString; // 收益
    private String name; // 收货人
    private String mobile;
    private String address;
    /**
     * All times are kept as the Strings received; nothing here parses them, so formatting and
     * ordering are left to whoever reads them.
     */
    private String createTime; // 拼单时间
    private String payTime;
    private String groupEndTime; // 本轮拼团结束时间
    private String groupTime; // 成团时间
    private String sendTime;
    private String trueSendTime; // 成交时间
    private String refundTime;
    private String platformCompensateTime; // 平台赔偿打款时间

    public String getOrderSn() {
        return orderSn;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Integer getGroupCategoryId() {
        return groupCategoryId;
    }

    public Integer getFlag() {
        return flag;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getSendStatus() {
        return sendStatus;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsProperty() {
        return goodsProperty;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPriceString() {
        return priceString;
    }

    public String getProfitString() {
        return profitString;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public String getGroupTime() {
        return groupTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getTrueSendTime() {
        return trueSendTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getPlatformCompensateTime() {
        return platformCompensateTime;
    }
}
