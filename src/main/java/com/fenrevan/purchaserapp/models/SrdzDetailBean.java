/*
 * Models a demand's full detail, and the same shape is reused when a demand arrives inside an IM
 * message. The class and each nested type implement Serializable, so a list of them can be written
 * into a Bundle. Any field type that is not Serializable would make that write fail at run time.
 * Most fields are read-only through getters; type is the one value set locally.
 */
package com.fenrevan.purchaserapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * 私人订制求购详情。IM 消息里的求购也解析成它，列表还会放进 Bundle，所以是 Serializable。
 */
public class SrdzDetailBean implements Serializable {
    private String id; // 求购 id
    private String memId; // 发布人 id
    private String title;
    private String detailContent;
    private String additionalChoice; // 附加服务
    private String placeId; // 到货地 id
    private String areaName; // 到货地
    private String createTime;
    private String demandMemberNickName;
    private String demandMemberHeadImg;
    private String biuCount; // 浏览数
    /**
     * The status-like flags are Integer, so any of them can be null. Comparing one with an int
     * literal unboxes it and throws NullPointerException on null.
     */
    private Integer isBiu;
    private Integer isCollection; // 1 已收藏
    private Integer canBuy; // 1 可购买
    private Integer isDemandGoods; // 1 我已接单
    private Integer status; // 1 已成交，大于 1 失效
    private Integer banStatus; // 1 已停用
    private Integer examineStatus; // 2 审核未通过
    private Integer seeStatus; // 可见范围，3 为失效
    /**
     * This sits beside topicResultList, and the class does not keep the two in step. Splitting
     * "3,7" on commas gives ["3", "7"].
     */
    private String topicList; // 话题 id，逗号分隔
    private List<TopicBean> topicResultList; // 话题
    private List<PicUrlsDTO> picUrls;
    /**
     * The count is held as text, so parse it before any arithmetic.
     */
    private String srdzMemberWxInfoGoodsListConut; // 接单人数
    private List<SrdzMemberWxInfoGoodsListDTO> srdzMemberWxInfoGoodsList; // 接单人
    private MyDemandGoodsDTO myDemandGoods; // 我的接单
    /**
     * There is a setter but no getter here. The field is not transient, so it is written out with
     * the bean during serialization.
     */
    private String type; // 不是接口返回的：从 IM 消息解析时，填上消息的类型

    public String getId() {
        return id;
    }

    public String getMemId() {
        return memId;
    }

    public String getTitle() {
        return title;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public String getAdditionalChoice() {
        return additionalChoice;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDemandMemberNickName() {
        return demandMemberNickName;
    }

    public String getDemandMemberHeadImg() {
        return demandMemberHeadImg;
    }

    public String getBiuCount() {
        return biuCount;
    }

    public Integer getIsBiu() {
        return isBiu;
    }

    public Integer getIsCollection() {
        return isCollection;
    }

    public Integer getCanBuy() {
        return canBuy;
    }

    public Integer getIsDemandGoods() {
        return isDemandGoods;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getBanStatus() {
        return banStatus;
    }

    public Integer getExamineStatus() {
        return examineStatus;
    }

    public Integer getSeeStatus() {
        return seeStatus;
    }

    public String getTopicList() {
        return topicList;
    }

    public List<TopicBean> getTopicResultList() {
        return topicResultList;
    }

    public List<PicUrlsDTO> getPicUrls() {
        return picUrls;
    }

    public String getSrdzMemberWxInfoGoodsListConut() {
        return srdzMemberWxInfoGoodsListConut;
    }

    public List<SrdzMemberWxInfoGoodsListDTO> getSrdzMemberWxInfoGoodsList() {
        return srdzMemberWxInfoGoodsList;
    }

    public MyDemandGoodsDTO getMyDemandGoods() {
        return myDemandGoods;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 一张图片。
     */
    public static class PicUrlsDTO implements Serializable {
        private String picUrl;
        /**
         * Only this outer PicUrlsDTO carries mediaId; the picture type inside MyDemandGoodsDTO
         * does not have it.
         */
        private String mediaId; // 媒体文件 id（编辑时上传用）

        public String getPicUrl() {
            return picUrl;
        }

        public String getMediaId() {
            return mediaId;
        }
    }

    /**
     * 一个接单人。
     */
    public static class SrdzMemberWxInfoGoodsListDTO implements Serializable {
        /**
         * Only a head image is kept for each entry. The entry count comes separately as
         * srdzMemberWxInfoGoodsListConut, and nothing links the two values.
         */
        private String headImg;

        public String getHeadImg() {
            return headImg;
        }
    }

    /**
     * 我的接单。
     */
    public static class MyDemandGoodsDTO implements Serializable {
        private String id; // 接单 id
        private String detail;
        private String priceYuan;
        /**
         * Inside MyDemandGoodsDTO, the simple name PicUrlsDTO resolves to the nested
         * MyDemandGoodsDTO.PicUrlsDTO, which shadows the outer type. These items therefore have no
         * mediaId and cannot be mixed with the outer picUrls list.
         */
        private List<PicUrlsDTO> picUrls;

        public String getId() {
            return id;
        }

        public String getDetail() {
            return detail;
        }

        public String getPriceYuan() {
            return priceYuan;
        }

        public List<PicUrlsDTO> getPicUrls() {
            return picUrls;
        }

        /**
         * 一张图片。
         */
        public static class PicUrlsDTO implements Serializable {
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}
