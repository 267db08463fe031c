/*
 * Models one report's detail: the report's own status, reason and images. It also holds one nested
 * object for each possible target: a person with a credit score, a demand, a goods entry or a
 * stored item. Every field has only a getter. The nested types are static classes independent of
 * the outer one.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 私人订制举报详情。
 */
public class SrdzReportDetailBean {
    /**
     * This is an Integer, so a null value throws on unboxing in an int comparison.
     */
    private Integer status; // 0 审核中，1 举报成功，其他 举报失败
    /**
     * This is a string code, so compare it with equals. Nothing in the class links it to which
     * target object is non-null, so null-check the one it selects.
     */
    private String type; // "1" 求购，"2" 用户，"3" 商品，"4" 宝贝
    private String recondition; // 举报类型
    private String content; // 举报原因
    private String createTime;
    private List<String> picPath; // 举报图片
    private ReportGoodsProviderBean reportGoodsProvider; // 被举报的人
    private UserInfoDTO userInfo; // 被举报的人的信用
    private DemandResultsBean demandResults; // 被举报的求购
    private GoodsInfoBean goodsInfo; // 被举报的商品
    private TreasureResultBean treasureResult; // 被举报的宝贝

    public Integer getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getRecondition() {
        return recondition;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getPicPath() {
        return picPath;
    }

    public ReportGoodsProviderBean getReportGoodsProvider() {
        return reportGoodsProvider;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public DemandResultsBean getDemandResults() {
        return demandResults;
    }

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public TreasureResultBean getTreasureResult() {
        return treasureResult;
    }

    /**
     * 被举报的人。
     */
    public static class ReportGoodsProviderBean {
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
     * 被举报的人的信用。
     */
    public static class UserInfoDTO {
        /**
         * This is held as text, so any scaling needs parsing first; for example, "90" read as a
         * percentage is 0.9.
         */
        private String sumStar; // 信用度（百分数）

        public String getSumStar() {
            return sumStar;
        }
    }

    /**
     * 被举报的求购。
     */
    public static class DemandResultsBean {
        private String title;
        private List<PicUrlsDTO> picUrls;

        public String getTitle() {
            return title;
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
         * This is separate from the PicUrlsDTO types of the same name in other beans.
         */
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }

    /**
     * 被举报的商品。
     */
    public static class GoodsInfoBean {
        /**
         * A goods entry carries a single thumb, while demand and stored-item targets carry picture
         * lists.
         */
        private String thumb;
        private String detail;

        public String getThumb() {
            return thumb;
        }

        public String getDetail() {
            return detail;
        }
    }

    /**
     * 被举报的宝贝。
     */
    public static class TreasureResultBean {
        /**
         * These are plain strings rather than picture objects, unlike the demand's picUrls list.
         */
        private List<String> picIds; // 图片地址
        private String detail;

        public List<String> getPicIds() {
            return picIds;
        }

        public String getDetail() {
            return detail;
        }
    }
}
