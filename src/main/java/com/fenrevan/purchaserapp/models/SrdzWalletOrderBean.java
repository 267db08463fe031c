/*
 * One wallet bill row: an id, a form code, text fields, and cut-down nested order and withdrawal
 * objects. It mirrors the bill detail bean but adds id. Its nested types keep only the goods name
 * and the withdrawal type.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 私人订制钱包账单列表的一行。
 */
public class SrdzWalletOrderBean {
    private Integer id;
    /**
     * This is an Integer, so a null form throws when unboxed for a range check such as 1 to 3.
     */
    private Integer form; // 1~3 订单收入，4~6 提现
    private String orderSn;
    private String message; // 状态文字
    private String priceString;
    private String createTime;
    private SrdzOrderResultBean srdzOrderResult;
    private SrdzMemberWithdrawalResultBean srdzMemberWithdrawalResult;

    public Integer getId() {
        return id;
    }

    public Integer getForm() {
        return form;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getMessage() {
        return message;
    }

    public String getPriceString() {
        return priceString;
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
        /**
         * This is a distinct class from the one with the same name in the detail bean, so values
         * are not interchangeable.
         */
        private String goodNameUnify; // 商品名

        public String getGoodNameUnify() {
            return goodNameUnify;
        }
    }

    /**
     * 提现记录。
     */
    public static class SrdzMemberWithdrawalResultBean {
        private Integer type; // 1 支付宝，其他 微信

        public Integer getType() {
            return type;
        }
    }
}
