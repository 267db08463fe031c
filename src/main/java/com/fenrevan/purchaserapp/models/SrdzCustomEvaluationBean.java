/*
 * Models one row of an evaluation list: an order, its buyer and an optional evaluation. The
 * evaluation holds images and a list of replies, and each reply has its own author. Apart from the
 * buy flag, every field has only a getter. The nested types are static classes that can be built
 * on their own.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 私人订制评价列表的一行（一笔订单及其评价）。
 */
public class SrdzCustomEvaluationBean {
    private String orderSn;
    private String thumb;
    private String goodsTitle;
    private String formatPrice;
    private BuyUserDTO buyUser; // 买家
    private EvaluateDTO evaluate; // 评价，未评价时为 null
    /**
     * This is false until setBuy(true) is called on a row; nothing else in the class changes it.
     */
    private boolean buy; // 本地状态：是否是我买的订单（买家评价列表为 true）

    public String getOrderSn() {
        return orderSn;
    }

    public String getThumb() {
        return thumb;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getFormatPrice() {
        return formatPrice;
    }

    public BuyUserDTO getBuyUser() {
        return buyUser;
    }

    public EvaluateDTO getEvaluate() {
        return evaluate;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    /**
     * 买家。
     */
    public static class BuyUserDTO {
        private String nickName;
        private String headImg;

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }
    }

    /**
     * 评价。
     */
    public static class EvaluateDTO {
        private Integer id;
        private String content;
        private String createTime;
        /**
         * The four scores are Integer and each can be null. Unboxing them for arithmetic, such as
         * an average of all four, throws when any one of them is null.
         */
        private Integer goodsPoint;
        private Integer expressPoint;
        private Integer expressBoxPoint;
        private Integer servicePoint;
        /**
         * A null value here unboxes to a NullPointerException in an int comparison.
         */
        private Integer isReply; // 1 接单人已回复
        /**
         * Either list may be null or empty, so check it before iterating.
         */
        private List<String> pidValue; // 评价图片
        private List<ChildDTO> child; // 回复

        public Integer getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getGoodsPoint() {
            return goodsPoint;
        }

        public Integer getExpressPoint() {
            return expressPoint;
        }

        public Integer getExpressBoxPoint() {
            return expressBoxPoint;
        }

        public Integer getServicePoint() {
            return servicePoint;
        }

        public Integer getIsReply() {
            return isReply;
        }

        public List<String> getPidValue() {
            return pidValue;
        }

        public List<ChildDTO> getChild() {
            return child;
        }
    }

    /**
     * 一条回复。
     */
    public static class ChildDTO {
        private String content;
        private UserDTO user;

        public String getContent() {
            return content;
        }

        public UserDTO getUser() {
            return user;
        }
    }

    /**
     * 回复人。
     */
    public static class UserDTO {
        /**
         * This has the same two fields as BuyUserDTO but is a separate type, so one cannot be
         * passed where the other is expected.
         */
        private String nickName;
        private String headImg;

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
