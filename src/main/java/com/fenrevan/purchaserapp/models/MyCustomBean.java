/*
 * Holds one of the user's custom demands as a plain data holder. The int state fields carry the
 * codes noted on them, and nothing here combines them into one state, so a screen has to read
 * status, seeStatus, banStatus, examineStatus and display together. The boxed Integer fields may
 * be null, while the int fields default to 0 when unset, and 0 is not one of the coded meanings of
 * status.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * One of the user's own custom demands, as listed on the my-custom screen.
 */
public class MyCustomBean {
    /**
     * Boxed, so a missing id reads as null; unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer id;
    private String title;
    /**
     * Shown instead of an empty title.
     */
    private String detailContent;
    private String thumb;
    private String areaName;
    /**
     * biuCount and messageCount are boxed as well, so check them for null before doing any
     * arithmetic or unboxing.
     */
    private Integer biuCount;
    private Integer messageCount;
    /**
     * 1 = deal made; 2 or more ends the demand.
     */
    private int status;
    /**
     * 1 = banned.
     */
    private int banStatus;
    /**
     * 2 = rejected in review.
     */
    private int examineStatus;
    /**
     * 0 = hidden.
     */
    private int display;
    /**
     * 3 ends the demand as well.
     */
    private int seeStatus;
    /**
     * Number of takers; the server spells it Conut.
     */
    private int srdzMemberWxInfoGoodsListConut;
    /**
     * Holds the takers' avatars. Nothing in this class ties the list's size to
     * srdzMemberWxInfoGoodsListConut, because the two are set separately.
     */
    private List<SrdzMemberWxInfoGoodsListDTO> srdzMemberWxInfoGoodsList;

    /**
     * May return null, because the field is an Integer.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Integer getBiuCount() {
        return biuCount;
    }

    public void setBiuCount(Integer biuCount) {
        this.biuCount = biuCount;
    }

    public Integer getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(Integer messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Returns 0 when no status was set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBanStatus() {
        return banStatus;
    }

    public void setBanStatus(int banStatus) {
        this.banStatus = banStatus;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public int getDisplay() {
        return display;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public int getSeeStatus() {
        return seeStatus;
    }

    public void setSeeStatus(int seeStatus) {
        this.seeStatus = seeStatus;
    }

    /**
     * Keeps the Conut spelling of its field.
     */
    public int getSrdzMemberWxInfoGoodsListConut() {
        return srdzMemberWxInfoGoodsListConut;
    }

    public void setSrdzMemberWxInfoGoodsListConut(int srdzMemberWxInfoGoodsListConut) {
        this.srdzMemberWxInfoGoodsListConut = srdzMemberWxInfoGoodsListConut;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<SrdzMemberWxInfoGoodsListDTO> getSrdzMemberWxInfoGoodsList() {
        return srdzMemberWxInfoGoodsList;
    }

    public void setSrdzMemberWxInfoGoodsList(List<SrdzMemberWxInfoGoodsListDTO> srdzMemberWxInfoGoodsList) {
        this.srdzMemberWxInfoGoodsList = srdzMemberWxInfoGoodsList;
    }

    /**
     * A taker, shown by avatar.
     */
    public static class SrdzMemberWxInfoGoodsListDTO {
        /**
         * The avatar of one taker, stored exactly as set.
         */
        private String headImg;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }
    }
}
