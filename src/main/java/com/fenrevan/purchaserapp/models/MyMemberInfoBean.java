/*
 * Holds two counters for the my page as boxed Integers with getters and setters.
 */
package com.fenrevan.purchaserapp.models;

/**
 * Counts shown on the my page.
 */
public class MyMemberInfoBean {
    /**
     * Goods viewed.
     */
    private Integer scan_goods_num;
    /**
     * Goods collected.
     */
    private Integer keep_goods_num;

    /**
     * Returns null rather than 0 when the count was never set, so check it before unboxing.
     */
    public Integer getScan_goods_num() {
        return scan_goods_num;
    }

    public void setScan_goods_num(Integer scan_goods_num) {
        this.scan_goods_num = scan_goods_num;
    }

    public Integer getKeep_goods_num() {
        return keep_goods_num;
    }

    public void setKeep_goods_num(Integer keep_goods_num) {
        this.keep_goods_num = keep_goods_num;
    }
}
