/*
 * Holds the appeal detail of a custom order, with nested types for the appealed order, the
 * appellant and the refund. Every field has a getter and none has a setter, so code outside the
 * class cannot change it. identityType tells whether the viewer filed the appeal or is the one
 * appealed against. Boxed Integer fields and the nested objects may be null when absent.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 私人订制申诉详情。
 */
public class SrdzComplainDetailBean {
    /**
     * Integer fields may be null. Compare them with equals or unbox them after a null check,
     * because == on Integer compares references outside the small cached range, -128 to 127.
     */
    private Integer id;
    private String orderSn;
    private Integer identityType; // 1 我是申诉人，2 我是被申诉人
    private Integer appealProgress; // 申诉进度
    private Integer appealStatus;
    /**
     * Kept beside the numeric appealStatus; nothing here derives one from the other.
     */
    private String statusText;
    private String appealReason;
    /**
     * appealThumbs and rejectThumbs may each be null or empty when there are no pictures.
     */
    private List<String> appealThumbs; // 申诉图片
    private List<String> rejectThumbs; // 拒绝申诉时的图片
    private String createTime; // 申诉时间
    private String updateTime; // 取消申诉时间
    private String adminTime; // 平台处理时间
    /**
     * Each nested object is null when absent, so check it before reading its fields.
     */
    private AppealOrderBean appealOrder; // 申诉的订单
    private AppealUserBean appealUser; // 申诉人
    private OrderRefundBean orderRefund; // 退款信息

    public Integer getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public Integer getIdentityType() {
        return identityType;
    }

    public Integer getAppealProgress() {
        return appealProgress;
    }

    public Integer getAppealStatus() {
        return appealStatus;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getAppealReason() {
        return appealReason;
    }

    public List<String> getAppealThumbs() {
        return appealThumbs;
    }

    public List<String> getRejectThumbs() {
        return rejectThumbs;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getAdminTime() {
        return adminTime;
    }

    public AppealOrderBean getAppealOrder() {
        return appealOrder;
    }

    public AppealUserBean getAppealUser() {
        return appealUser;
    }

    public OrderRefundBean getOrderRefund() {
        return orderRefund;
    }

    /**
     * 申诉的订单。
     */
    public static class AppealOrderBean {
        private Integer amount;
        /**
         * Boxed, so a null has to be handled before comparing it with 1.
         */
        private Integer goodsType; // 1 求购的货，其他 宝贝
        private String goodsTitle;
        private String treasureTitle;
        private String thumb;
        /**
         * Prices are formatted strings, so any arithmetic needs parsing first.
         */
        private String formatPrice; // 订单总价（元）
        private String formatUnitPrice; // 单价（元）
        private String createTime;

        public Integer getAmount() {
            return amount;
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

        public String getFormatPrice() {
            return formatPrice;
        }

        public String getFormatUnitPrice() {
            return formatUnitPrice;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    /**
     * 申诉人。
     */
    public static class AppealUserBean {
        /**
         * The only field of the appellant that this class keeps.
         */
        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }

    /**
     * 退款信息。
     */
    public static class OrderRefundBean {
        /**
         * The refund number, which is separate from the outer orderSn of the appealed order.
         */
        private String orderSn; // 退款编号
        private String orderFormatPrice; // 应退金额
        private String refundFormatPrice; // 实退金额
        private String refundTypeName; // 退款方式
        private String updateTime; // 退款完成时间，未完成时为空

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderFormatPrice() {
            return orderFormatPrice;
        }

        public String getRefundFormatPrice() {
            return refundFormatPrice;
        }

        public String getRefundTypeName() {
            return refundTypeName;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
