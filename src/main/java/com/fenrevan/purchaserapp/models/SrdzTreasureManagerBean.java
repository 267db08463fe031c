/*
 * A plain mutable holder: every field is private and reached only through its matching getter and
 * setter, with no validation, defaults or derived values. The object is filled field by field and
 * read back later, and nothing in it depends on the order of the setter calls. Every field stays
 * null until its setter runs, because none is initialised.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

public class SrdzTreasureManagerBean {

    /**
     * The Integer fields here are boxed, so each can hold null, which stays distinct from zero;
     * unboxing an unset one into an int, for example in arithmetic or a comparison with an int,
     * throws NullPointerException.
     */
    private Integer id;
    private Integer type;
    private String picId;
    private String unTreasure;
    /**
     * price and amount are plain whole numbers, and no unit, sign or range is checked, so a
     * negative or zero value is stored as given.
     */
    private Integer price;
    private Integer amount;
    private String title;
    private String detail;
    /**
     * score is kept as text, not as a number, so a caller that needs arithmetic must parse it and
     * handle null or non-numeric content itself.
     */
    private String score;
    private String memId;
    /**
     * createTime and updateTime are raw Strings, and no date format is parsed or enforced here, so
     * any text, including an empty string, is accepted.
     */
    private String createTime;
    private String updateTime;
    /**
     * isCollection, canSayprice and isMine are Strings rather than booleans, so any text or null
     * can be stored, and callers have to compare the text themselves.
     */
    private String isCollection;
    private String countMessage;
    private Integer byWishCount;
    private Integer lookCount;
    private String typeName;
    /**
     * srdzTreasureBanners, srdzOrderEvaluateResultList and treasureList are each a single String,
     * not a collection, and any structure inside them is left to whoever reads them.
     */
    private String srdzTreasureBanners;
    private String fromPlace;
    private Integer fromPlaceId;
    private String srdzOrderEvaluateResultList;
    private String security;
    private String canSayprice;
    private String myMember;
    private String yuan;
    private String memberResult;
    private Integer display;
    private String isMine;
    private Integer placeId;
    private String place;
    private String treasureList;
    private Integer treasureStatus;
    /**
     * picIds is the only collection field, and it is null until setPicIds runs.
     */
    private List<String> picIds;
    private String treasureTags;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getUnTreasure() {
        return unTreasure;
    }

    public void setUnTreasure(String unTreasure) {
        this.unTreasure = unTreasure;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }


    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getCountMessage() {
        return countMessage;
    }

    public void setCountMessage(String countMessage) {
        this.countMessage = countMessage;
    }

    public Integer getByWishCount() {
        return byWishCount;
    }

    public void setByWishCount(Integer byWishCount) {
        this.byWishCount = byWishCount;
    }

    public Integer getLookCount() {
        return lookCount;
    }

    public void setLookCount(Integer lookCount) {
        this.lookCount = lookCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getSrdzTreasureBanners() {
        return srdzTreasureBanners;
    }

    public void setSrdzTreasureBanners(String srdzTreasureBanners) {
        this.srdzTreasureBanners = srdzTreasureBanners;
    }

    public String getFromPlace() {
        return fromPlace;
    }

    public void setFromPlace(String fromPlace) {
        this.fromPlace = fromPlace;
    }

    public Integer getFromPlaceId() {
        return fromPlaceId;
    }

    public void setFromPlaceId(Integer fromPlaceId) {
        this.fromPlaceId = fromPlaceId;
    }

    public String getSrdzOrderEvaluateResultList() {
        return srdzOrderEvaluateResultList;
    }

    public void setSrdzOrderEvaluateResultList(String srdzOrderEvaluateResultList) {
        this.srdzOrderEvaluateResultList = srdzOrderEvaluateResultList;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getCanSayprice() {
        return canSayprice;
    }

    public void setCanSayprice(String canSayprice) {
        this.canSayprice = canSayprice;
    }

    public String getMyMember() {
        return myMember;
    }

    public void setMyMember(String myMember) {
        this.myMember = myMember;
    }

    public String getYuan() {
        return yuan;
    }

    public void setYuan(String yuan) {
        this.yuan = yuan;
    }

    public String getMemberResult() {
        return memberResult;
    }

    public void setMemberResult(String memberResult) {
        this.memberResult = memberResult;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public String getIsMine() {
        return isMine;
    }

    public void setIsMine(String isMine) {
        this.isMine = isMine;
    }

    public Integer getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Integer placeId) {
        this.placeId = placeId;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getTreasureList() {
        return treasureList;
    }

    public void setTreasureList(String treasureList) {
        this.treasureList = treasureList;
    }

    public Integer getTreasureStatus() {
        return treasureStatus;
    }

    public void setTreasureStatus(Integer treasureStatus) {
        this.treasureStatus = treasureStatus;
    }

    /**
     * Returns the same list object that was passed to setPicIds, not a copy, so changes made
     * through the returned list also change this bean.
     */
    public List<String> getPicIds() {
        return picIds;
    }

    /**
     * Stores the caller's list by reference, so later edits the caller makes to that list show
     * through getPicIds; passing null clears the field.
     */
    public void setPicIds(List<String> picIds) {
        this.picIds = picIds;
    }

    public String getTreasureTags() {
        return treasureTags;
    }

    public void setTreasureTags(String treasureTags) {
        this.treasureTags = treasureTags;
    }

}
