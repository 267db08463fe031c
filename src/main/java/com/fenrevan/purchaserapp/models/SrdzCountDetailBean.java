/*
 * Models one wallet bill entry. The class has only getters, so its fields are filled without
 * setters, for example by reflection. It carries an order-income object and a withdrawal object
 * side by side. Nothing here ties form to which of them is set, so null-check either one before
 * reading it.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 私人订制钱包的一条账单详情。
 */
public class SrdzCountDetailBean {
    /**
     * This is an Integer, so it may be null. Comparing it to an int literal unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer form; // 1~3 订单收入，4~6 提现
    private String orderSn;
    private String priceString;
    private String message; // 状态文字
    private String createTime;
    private SrdzOrderResultBean srdzOrderResult;
    private SrdzMemberWithdrawalResultBean srdzMemberWithdrawalResult;

    public Integer getForm() {
        return form;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPriceString() {
        return priceString;
    }

    public String getMessage() {
        return message;
    }

    public String getCreateTime() {
        return createTime;
    }

    public SrdzOrderResultBean getSrdzOrderResult() {
        return srdzOrderResult;
    }

    public SrdzMemberWithdrawalResultBean getSrdzMemberWithdrawalResult() {
        return srdzMemberWithdrawalResult;
    }

    /**
     * 订单收入对应的订单。
     */
    public static class SrdzOrderResultBean {
        private String headImg;
        private String nickName;
        private String goodNameUnify; // 商品名

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getGoodNameUnify() {
            return goodNameUnify;
        }
    }

    /**
     * 提现记录。
     */
    public static class SrdzMemberWithdrawalResultBean {
        private Integer type; // 1 支付宝，其他 微信
        private String account;
        private String userName;
        /**
         * This is also an Integer. A null status fails on unboxing, so check it before a switch or
         * range test.
         */
        private Integer status; // 1/5 处理中，2/3 成功，4/6 失败
        private String rejectReason;

        public Integer getType() {
            return type;
        }

        public String getAccount() {
            return account;
        }

        public String getUserName() {
            return userName;
        }

        public Integer getStatus() {
            return status;
        }

        public String getRejectReason() {
            return rejectReason;
        }
    }
}
