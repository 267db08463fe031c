/*
 * Holds a set of order-status and goods counters as nullable Integers. Each counter has a getter
 * and setter that store and return the value unchanged. No field depends on another and nothing is
 * computed, so callers read each counter directly.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 个人中心首页 用户订单跟订单相关
 */
public class UserOrderInfoBean {

    /**
     * The counters are Integer, so any one that was never set is null. Unboxing it into an int, as
     * in arithmetic or an int assignment, throws NullPointerException.
     */
    private Integer not_payment;
    private Integer not_deliver;
    private Integer delivered;
    private Integer not_evaluate;
    /**
     * order_evaluated_count sits beside not_evaluate with no link between them, so each one is set
     * and read on its own.
     */
    private Integer order_evaluated_count;
    private Integer refound;
    private Integer goodsHistoryCount;
    private Integer goodsCollectionCount;

    public Integer getNot_payment() {
        return not_payment;
    }

    public void setNot_payment(Integer not_payment) {
        this.not_payment = not_payment;
    }

    public Integer getNot_deliver() {
        return not_deliver;
    }

    public void setNot_deliver(Integer not_deliver) {
        this.not_deliver = not_deliver;
    }

    public Integer getDelivered() {
        return delivered;
    }

    public void setDelivered(Integer delivered) {
        this.delivered = delivered;
    }

    public Integer getNot_evaluate() {
        return not_evaluate;
    }

    public void setNot_evaluate(Integer not_evaluate) {
        this.not_evaluate = not_evaluate;
    }

    public Integer getOrder_evaluated_count() {
        return order_evaluated_count;
    }

    public void setOrder_evaluated_count(Integer order_evaluated_count) {
        this.order_evaluated_count = order_evaluated_count;
    }

    public Integer getRefound() {
        return refound;
    }

    public void setRefound(Integer refound) {
        this.refound = refound;
    }

    public Integer getGoodsHistoryCount() {
        return goodsHistoryCount;
    }

    public void setGoodsHistoryCount(Integer goodsHistoryCount) {
        this.goodsHistoryCount = goodsHistoryCount;
    }

    public Integer getGoodsCollectionCount() {
        return goodsCollectionCount;
    }

    public void setGoodsCollectionCount(Integer goodsCollectionCount) {
        this.goodsCollectionCount = goodsCollectionCount;
    }
}
