package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * 私人订制宝贝详情。
 */
public class TreasureDetailBean {
    private String id;
    private String type; // 宝贝分类 id
    private String typeName; // 宝贝分类
    private String title;
    private String detail;
    private String yuan; // 价格（元）
    private String amount; // 库存
    private String picId; // 图片 id，逗号分隔
    private List<String> picIds; // 图片地址
    private String placeId; // 所在地 id
    private String place; // 所在地
    private String fromPlaceId; // 发货地 id
    private String fromPlace; // 发货地
    private String security; // 服务保障
    private String treasureTags; // 标签，分号分隔
    private String lookCount; // 浏览数
    private Integer display; // 1 上架中
    private String isMine; // "1" 是我发布的
    private String isCollection; // "1" 已收藏
    private MemberResultDTO memberResult; // 发布人
    private List<AppraiseBean> srdzTreasureEvaluateResults; // 评价
    private List<SrdzTreasureListDTO> treasureList; // 发布人的其他宝贝

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getYuan() {
        return yuan;
    }

    public String getAmount() {
        return amount;
    }

    public String getPicId() {
        return picId;
    }

    public List<String> getPicIds() {
        return picIds;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlace() {
        return place;
    }

    public String getFromPlaceId() {
        return fromPlaceId;
    }

    public String getFromPlace() {
        return fromPlace;
    }

    public String getSecurity() {
        return security;
    }

    public String getTreasureTags() {
        return treasureTags;
    }

    public String getLookCount() {
        return lookCount;
    }

    public Integer getDisplay() {
        return display;
    }

    public String getIsMine() {
        return isMine;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public MemberResultDTO getMemberResult() {
        return memberResult;
    }

    public List<AppraiseBean> getSrdzTreasureEvaluateResults() {
        return srdzTreasureEvaluateResults;
    }

    public List<SrdzTreasureListDTO> getTreasureList() {
        return treasureList;
    }

    /**
     * 发布人。
     */
    public static class MemberResultDTO {
        private String userId;
        private String nickName;
        private String headImg;
        private String sumStar; // 信用度（百分数）

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getSumStar() {
            return sumStar;
        }
    }

    /**
     * 发布人的另一件宝贝。
     */
    public static class SrdzTreasureListDTO {
        private Integer id;
        private String picId; // 图片地址
        private String yuan;

        public Integer getId() {
            return id;
        }

        public String getPicId() {
            return picId;
        }

        public String getYuan() {
            return yuan;
        }
    }
}
