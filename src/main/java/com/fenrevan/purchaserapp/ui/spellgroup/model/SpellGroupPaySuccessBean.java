/*
 * Holds what the group-buy payment-success screen shows: goods, group type and size, a top-image
 * switch, price and earnings text, the address, the round's end time and joined members' avatars,
 * exposed through getters only.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

import java.util.List;

/**
 * 拼团支付成功页的数据。
 */
public class SpellGroupPaySuccessBean {
    private Integer goodsId;
    private Integer groupId;
    private Integer groupCategoryId; // 拼团类型：1 三人团，2 五人团，3 十人团，4 自定人数
    /**
     * For types 1 to 3 the size follows from the type itself (3, 5 or 10 per the type note), so
     * this value only matters for type 4.
     */
    private Integer peopleNum; // 类型 4 时的成团人数
    private Integer groupFlag; // 1 时显示第一张顶部图
    private String goodsTitle;
    private String picUrl;
    private String priceString;
    private String profitString;
    private String address;
    private String groupEndTime;
    private List<String> headImg; // 已参团的人的头像

    public Integer getGoodsId() {
        return goodsId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Integer getGroupCategoryId() {
        return groupCategoryId;
    }

    public Integer getPeopleNum() {
        return peopleNum;
    }

    public Integer getGroupFlag() {
        return groupFlag;
    }

    public String getGoodsTitle() {
        return goodsTitle;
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

    public String getAddress() {
        return address;
    }

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public List<String> getHeadImg() {
        return headImg;
    }
}
