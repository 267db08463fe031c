/*
 * Holds one row of the user's group-buy order list as received: the order number, goods and group
 * ids, title, spec, picture and price text, quantity, progress state and the avatars of joined
 * members. There are only getters, with no setters or constructor, and nothing here computes or
 * validates a value.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

import java.util.List;

/**
 * 我的拼团列表的一行（一笔拼团订单）。
 */
public class MySpellGroupBean {
    private String orderSn; // 拼单编号
    private Integer goodsId;
    private Integer groupId;
    private Integer groupCategoryId; // 拼团类型：1 三人团，2 五人团，3 十人团，4 自定人数
    private String goodsTitle;
    private String goodsProperty; // 规格
    private String picUrl;
    private String priceString;
    private Integer amount; // 数量
    /**
     * flag is a String here, so readers must compare it with "1" to "4" as text, unlike the
     * Integer flag in the order detail bean.
     */
    private String flag; // 1 拼团中，2 已结束未拼中，3 已结束已拼中，4 已结束未成团
    private String num; // 还差几人成团
    private List<String> headImg; // 已参团的人的头像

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

    public Integer getAmount() {
        return amount;
    }

    public String getFlag() {
        return flag;
    }

    public String getNum() {
        return num;
    }

    public List<String> getHeadImg() {
        return headImg;
    }
}
