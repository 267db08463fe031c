package com.fenrevan.purchaserapp.models;

/**
 * 私人订制心愿单（购物车）的一行。
 */
public class WishListBean {
    private String id; // 心愿单记录 id
    private String treasureId; // 宝贝 id
    private int treasureCount; // 数量
    private String detail; // 宝贝标题
    private String picIdUrl; // 宝贝图片
    private SrdzTreasureResultBean srdzTreasureResult; // 宝贝
    private boolean check; // 本地状态：是否勾选

    public String getId() {
        return id;
    }

    public String getTreasureId() {
        return treasureId;
    }

    public int getTreasureCount() {
        return treasureCount;
    }

    public void setTreasureCount(int treasureCount) {
        this.treasureCount = treasureCount;
    }

    public String getDetail() {
        return detail;
    }

    public String getPicIdUrl() {
        return picIdUrl;
    }

    public SrdzTreasureResultBean getSrdzTreasureResult() {
        return srdzTreasureResult;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * 心愿单里的宝贝。
     */
    public static class SrdzTreasureResultBean {
        private String yuan; // 单价（元）
        private String detail;
        private String display; // "1" 上架中

        public String getYuan() {
            return yuan;
        }

        public String getDetail() {
            return detail;
        }

        public String getDisplay() {
            return display;
        }
    }
}
