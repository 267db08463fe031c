/*
 * Models a single order's detail as seen by both buyer and seller. It covers status, payment and
 * refund codes, the goods or stored item involved, money amounts, shipping contact and times, and
 * shipping proof media. The codes are kept as strings, so each check is a string comparison. Only
 * the refund code has a setter, so it is the one field code can change after loading.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 私人订制订单详情（买家和卖家共用）。
 */
public class SrdzOrderDetailBean {
    private String orderSn;
    /**
     * This is a string, so check it with equals, since == compares references. A range test such
     * as -3 to -1 needs Integer.parseInt first.
     */
    private String orderStatus; // -3~-1 已关闭/取消，0 待付款，1 待发货，2 待收货，3 待评价，4 已完成
    private String orderStatusTitle;
    private String orderStatusDescribe;
    private String payStatus; // "1" 已付款
    private String refundType; // "0" 无退款
    private String goodsType; // "1" 求购的货，"2" 宝贝
    private String goodsTitle;
    /**
     * Both title fields and both id fields exist side by side. Nothing in the class ties them to
     * goodsType, so read the pair that matches it and null-check it.
     */
    private String treasureTitle;
    private String demandId;
    private String treasureId;
    private String thumb;
    /**
     * The quantity is text here, unlike the Integer amount in the seller list bean, so parse it
     * before arithmetic.
     */
    private String amount;
    private String formatUnitPrice; // 单价（元）
    private String formatPrice; // 总价（元）
    private String name; // 收货人
    private String mobile;
    private String address;
    private String createTime;
    private String payTime;
    private String sendTime;
    private String trueSendTime; // 成交时间
    /**
     * Either media list may be null or empty.
     */
    private List<String> sendAnnexUrl; // 发货视频
    private List<String> sendPicUrl; // 发货图片
    /**
     * To use the demand's extra choices, read demand and then its additionalChoice, with a null
     * check at each step before any contains test.
     */
    private DemandBean demand; // 求购的货才有

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusTitle() {
        return orderStatusTitle;
    }

    public String getOrderStatusDescribe() {
        return orderStatusDescribe;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getTreasureTitle() {
        return treasureTitle;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getTreasureId() {
        return treasureId;
    }

    public String getThumb() {
        return thumb;
    }

    public String getAmount() {
        return amount;
    }

    public String getFormatUnitPrice() {
        return formatUnitPrice;
    }

    public String getFormatPrice() {
        return formatPrice;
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

    public String getSendTime() {
        return sendTime;
    }

    public String getTrueSendTime() {
        return trueSendTime;
    }

    public List<String> getSendAnnexUrl() {
        return sendAnnexUrl;
    }

    public List<String> getSendPicUrl() {
        return sendPicUrl;
    }

    public DemandBean getDemand() {
        return demand;
    }

    /**
     * 订单对应的求购。
     */
    public static class DemandBean {
        private String additionalChoice; // 买家要求的附加服务，含“视频”时发货要传视频

        public String getAdditionalChoice() {
            return additionalChoice;
        }
    }
}
