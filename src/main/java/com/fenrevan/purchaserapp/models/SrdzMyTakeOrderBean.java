/*
 * Models one of my taken orders, with its own status fields and the demand it answers. The demand
 * is nested with its poster and pictures. All fields are read through getters only, and the nested
 * types are static classes.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 私人订制“我的接单”里的一条接单。
 */
public class SrdzMyTakeOrderBean {
    /**
     * Ids and status codes are Integer, so each may be null. Unboxing one for an int comparison
     * throws NullPointerException when it is null.
     */
    private Integer id; // 接单 id
    private Integer demandId; // 求购 id
    /**
     * demandStatus and goodsStatus are separate codes, so a row can carry one state for the demand
     * and another for the take.
     */
    private Integer demandStatus; // 求购状态，大于 3 为失效
    private Integer goodsStatus; // 1 接单中，2 已成交，3 已失效
    private Integer isOverdue; // 2 已过期
    private String priceYuan;
    private String thumb;
    private String detail;
    private SrdzDemandResultDTO srdzDemandResult; // 接的那条求购

    public Integer getId() {
        return id;
    }

    public Integer getDemandId() {
        return demandId;
    }

    public Integer getDemandStatus() {
        return demandStatus;
    }

    public Integer getGoodsStatus() {
        return goodsStatus;
    }

    public Integer getIsOverdue() {
        return isOverdue;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDetail() {
        return detail;
    }

    public SrdzDemandResultDTO getSrdzDemandResult() {
        return srdzDemandResult;
    }

    /**
     * 求购。
     */
    public static class SrdzDemandResultDTO {
        private String title;
        private String detailContent;
        private String areaName;
        private String demandMemberNickName;
        private String demandMemberHeadImg;
        private List<PicUrlsDTO> picUrls;

        public String getTitle() {
            return title;
        }

        public String getDetailContent() {
            return detailContent;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getDemandMemberNickName() {
            return demandMemberNickName;
        }

        public String getDemandMemberHeadImg() {
            return demandMemberHeadImg;
        }

        public List<PicUrlsDTO> getPicUrls() {
            return picUrls;
        }
    }

    /**
     * 一张图片。
     */
    public static class PicUrlsDTO {
        /**
         * This is a separate type from the PicUrlsDTO classes of the same name in other beans, so
         * lists of them are not interchangeable.
         */
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }
}
