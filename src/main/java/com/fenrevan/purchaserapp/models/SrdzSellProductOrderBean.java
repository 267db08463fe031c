/*
 * Models one row of the seller's sold-order list, with status and goods type as Integer codes and
 * money as display strings. It shares most fields with the order detail bean but types several of
 * them differently.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 私人订制“我卖出的”订单列表的一行。
 */
public class SrdzSellProductOrderBean {
    private String orderSn;
    /**
     * This Integer may be null, and a switch on a null Integer throws NullPointerException.
     */
    private Integer orderStatus; // -3~-1 已关闭，0 待付款，1 待发货，2 待收货，3 待评价，4/6 已评价
    private String orderStatusText;
    private Integer goodsType; // 1 求购的货，其他 宝贝
    private String goodsTitle;
    private String treasureTitle;
    private String thumb;
    /**
     * This is an Integer here but a String in the order detail bean, so code copying between the
     * two must convert it.
     */
    private Integer amount;
    private String formatUnitPrice; // 单价（元）
    private String formatPrice; // 总价（元）
    private String createTime;
    /**
     * This is its own DemandBean type, not the one in the order detail bean, even though both hold
     * only additionalChoice.
     */
    private DemandBean demand; // 求购的货才有

    public String getOrderSn() {
        return orderSn;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getTreasureTitle() {
        return treasureTitle;
    }

    public String getThumb() {
        return thumb;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getFormatUnitPrice() {
        return formatUnitPrice;
    }

    public String getFormatPrice() {
        return formatPrice;
    }

    public String getCreateTime() {
        return createTime;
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
