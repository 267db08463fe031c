package com.fenrevan.purchaserapp.models;

import java.io.Serializable;
import java.util.List;

/**
 * One review of a treasure or custom order. Serializable because TreasureListBean parcels its list
 * of reviews with writeList. The four point fields are the sub-scores that the adapters average
 * into a star rating.
 */
public class AppraiseBean implements Serializable {
    private String content;
    /**
     * Kept as the server sends it; nothing here parses or checks its format.
     */
    private String createTime;
    /**
     * A score missing from the JSON stays 0, indistinguishable from a real zero.
     */
    private int expressBoxPoint;
    private int expressPoint;
    private int servicePoint;
    private int goodsPoint;
    /**
     * Picture URLs; the adapters read size() on it, so the server is expected to send an empty
     * list rather than null.
     */
    private List<String> picIds;
    /**
     * MemberResultDTO must stay Serializable: serializing a review also writes this field, and a
     * non-serializable value makes parcelling the list fail.
     */
    private MemberResultDTO memberResult;
    /**
     * Replies to this review, with the same shape as the review itself; may be null.
     */
    private List<AppraiseBean> child;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getExpressBoxPoint() {
        return expressBoxPoint;
    }

    public void setExpressBoxPoint(int expressBoxPoint) {
        this.expressBoxPoint = expressBoxPoint;
    }

    public int getExpressPoint() {
        return expressPoint;
    }

    public void setExpressPoint(int expressPoint) {
        this.expressPoint = expressPoint;
    }

    public int getServicePoint() {
        return servicePoint;
    }

    public void setServicePoint(int servicePoint) {
        this.servicePoint = servicePoint;
    }

    public int getGoodsPoint() {
        return goodsPoint;
    }

    public void setGoodsPoint(int goodsPoint) {
        this.goodsPoint = goodsPoint;
    }

    public List<String> getPicIds() {
        return picIds;
    }

    public void setPicIds(List<String> picIds) {
        this.picIds = picIds;
    }

    public MemberResultDTO getMemberResult() {
        return memberResult;
    }

    public void setMemberResult(MemberResultDTO memberResult) {
        this.memberResult = memberResult;
    }

    /**
     * Serializing a review writes its replies too, recursively, so deep reply chains grow the
     * parcel.
     */
    public List<AppraiseBean> getChild() {
        return child;
    }

    public void setChild(List<AppraiseBean> child) {
        this.child = child;
    }

    /**
     * The reviewer shown beside the review.
     */
    public static class MemberResultDTO implements Serializable {
        /**
         * Either field stays null when the server omits it; the review is still built.
         */
        private String headImg;
        private String nickName;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
