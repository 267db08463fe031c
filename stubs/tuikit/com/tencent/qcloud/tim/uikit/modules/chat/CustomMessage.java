// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat;

import java.io.Serializable;

/**
 * 自定义消息（商品、订单、需求、宝物、代买卡片）：customType 说明是哪种卡片，info 是卡片数据。
 * 打开聊天时随 Intent 传入（ChatLayout.setCustomData），发出后作为一条自定义消息显示。
 */
public class CustomMessage<T> implements Serializable {
    private String customType;
    private T info;

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }

    /** 商品卡片 */
    public static class ProductDTO implements Serializable {
        private String goodsSpuId;
        private String goodsSkuId;
        private String goodsTitle;
        private String goodsPrice;
        private String goodsPicUrl;

        public String getGoodsSpuId() {
            return goodsSpuId;
        }

        public void setGoodsSpuId(String goodsSpuId) {
            this.goodsSpuId = goodsSpuId;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }
    }

    /** 订单卡片 */
    public static class OrderDTO implements Serializable {
        private String orderSn;
        private String goodsNum;
        private String goodsCount;
        private String goodsTitle;
        private String goodsPicUrl;
        private String orderCreateTime;

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }
    }

    /** 采购需求卡片 */
    public static class DemandDTO implements Serializable {
        private String demandId;
        private String demandTitle;
        private String demandPicUrl;

        public String getDemandId() {
            return demandId;
        }

        public void setDemandId(String demandId) {
            this.demandId = demandId;
        }

        public String getDemandTitle() {
            return demandTitle;
        }

        public void setDemandTitle(String demandTitle) {
            this.demandTitle = demandTitle;
        }

        public String getDemandPicUrl() {
            return demandPicUrl;
        }

        public void setDemandPicUrl(String demandPicUrl) {
            this.demandPicUrl = demandPicUrl;
        }
    }

    /** 宝物卡片 */
    public static class TreasureDTO implements Serializable {
        private String treasureId;
        private String treasureTitle;
        private String treasurePrice;
        private String treasurePicUrl;

        public String getTreasureId() {
            return treasureId;
        }

        public void setTreasureId(String treasureId) {
            this.treasureId = treasureId;
        }

        public String getTreasureTitle() {
            return treasureTitle;
        }

        public void setTreasureTitle(String treasureTitle) {
            this.treasureTitle = treasureTitle;
        }

        public String getTreasurePrice() {
            return treasurePrice;
        }

        public void setTreasurePrice(String treasurePrice) {
            this.treasurePrice = treasurePrice;
        }

        public String getTreasurePicUrl() {
            return treasurePicUrl;
        }

        public void setTreasurePicUrl(String treasurePicUrl) {
            this.treasurePicUrl = treasurePicUrl;
        }
    }

    /** 代买卡片 */
    public static class InsteadBuyDTO implements Serializable {
        private String insteadBuyId;
        private String goodsTitle;
        private String goodsPrice;
        private String goodsPicUrl;

        public String getInsteadBuyId() {
            return insteadBuyId;
        }

        public void setInsteadBuyId(String insteadBuyId) {
            this.insteadBuyId = insteadBuyId;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }
    }
}
