/*
 * Carries a nested record of appeal-related values as plain mutable objects. The outer bean holds
 * the appeal's own fields and one reference each to an AppealOrderBean and an AppealUser, and
 * AppealOrderBean in turn holds one DemandBean, making a three-level tree. No method computes,
 * converts or checks anything: each getter returns the field as last set, and each setter
 * overwrites it, including with null. Every field starts null, boxed numbers and lists included.
 * Several names recur at more than one level, sometimes with different types, and nothing here
 * keeps those copies in step.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

/**
 * Only the implicit public no-argument constructor exists, so a fresh instance has every field
 * null and is filled entirely through the setters. Each private field has one getter and one
 * setter following the get/set naming pattern, so renaming a field's accessors changes the
 * property name that name-based code sees.
 */
public class SrdzComplainHistoryBean {

    private String adminRemark;
    /**
     * Times on this bean and on the nested classes are kept as String. Nothing here parses, orders
     * or compares them, so any format rule or time arithmetic is left to the caller.
     */
    private String adminTime;
    private String adoptTime;
    /**
     * Single nested order object, null until setAppealOrder is called. A chain such as
     * getAppealOrder().getOrderSn() throws NullPointerException on a record that never had its
     * order set.
     */
    private AppealOrderBean appealOrder;
    /**
     * A single String, while appealThumbs below is a List. Neither is derived from the other here,
     * so one can be filled while the other is null or they can disagree.
     */
    private String appealPics;
    /**
     * Boxed Integer, so a missing value stays null rather than 0. Unboxing a null
     * getAppealProgress() into an int throws NullPointerException.
     */
    private Integer appealProgress;
    private String appealReason;
    /**
     * Integer on this bean, but AppealOrderBean.appealStatus is a String. Comparing the two needs
     * an explicit conversion: Integer 2 and the String "2" are not equal under equals.
     */
    private Integer appealStatus;
    /**
     * List of String elements; the bean keeps whatever list instance it is given and never copies
     * it.
     */
    private List<String> appealThumbs;
    private String createTime;
    /**
     * The name display also appears as an Integer on AppealOrderBean and DemandBean; the three are
     * separate fields with no link between them.
     */
    private Integer display;
    /**
     * goodsMemId, memId and orderSn also exist on AppealOrderBean as independent fields. Setting
     * one here leaves the nested copy untouched, so code that needs them to match must set both.
     */
    private String goodsMemId;
    private Integer handleDay;
    /**
     * Boxed Integer, so a record without an id returns null from getId rather than 0.
     */
    private Integer id;
    private Integer identityType;
    /**
     * Stored as String rather than boolean. Any true or false test is a string comparison done by
     * the caller, and null is a third possible state.
     */
    private String isAdminDecide;
    private String memId;
    private String orderRefund;
    private String orderSn;
    /**
     * refundType is an Integer here and also an Integer on AppealOrderBean; the two are stored
     * separately and can differ.
     */
    private Integer refundType;
    private String rejectPics;
    private String rejectReason;
    /**
     * Declared with a wildcard, unlike appealThumbs. Elements come out typed as Object and must be
     * cast by the caller, and through this type nothing but null can be added to the list.
     */
    private List<?> rejectThumbs;
    private String rejectTime;
    private String saleUser;
    /**
     * status is a String on this bean but an Integer on DemandBean, so the same name needs
     * different handling at each level.
     */
    private String status;
    /**
     * statusDescribe and statusText are plain stored strings. Neither is computed from status, so
     * all three must be set together to stay consistent.
     */
    private String statusDescribe;
    private String statusText;
    private String updateTime;
    /**
     * Second nested object, independent of appealOrder. It is null until setAppealUser runs, so
     * dereferencing it needs the same null check.
     */
    private AppealUser appealUser;

    public String getAdminRemark() {
        return adminRemark;
    }

    /**
     * Stores the given reference as is; passing null clears the value. No setter in this file
     * validates or trims its argument.
     */
    public void setAdminRemark(String adminRemark) {
        this.adminRemark = adminRemark;
    }

    public String getAdminTime() {
        return adminTime;
    }

    public void setAdminTime(String adminTime) {
        this.adminTime = adminTime;
    }

    public String getAdoptTime() {
        return adoptTime;
    }

    public void setAdoptTime(String adoptTime) {
        this.adoptTime = adoptTime;
    }

    /**
     * Returns the stored nested object itself, not a copy. Changes made through it are visible to
     * every holder of this bean.
     */
    public AppealOrderBean getAppealOrder() {
        return appealOrder;
    }

    /**
     * Replaces the whole nested order. Any earlier AppealOrderBean, and the DemandBean inside it,
     * is no longer reachable from this bean.
     */
    public void setAppealOrder(AppealOrderBean appealOrder) {
        this.appealOrder = appealOrder;
    }

    public String getAppealPics() {
        return appealPics;
    }

    public void setAppealPics(String appealPics) {
        this.appealPics = appealPics;
    }

    /**
     * Returns the boxed value directly. Assigning the result to an int when it is null throws
     * NullPointerException.
     */
    public Integer getAppealProgress() {
        return appealProgress;
    }

    public void setAppealProgress(Integer appealProgress) {
        this.appealProgress = appealProgress;
    }

    public String getAppealReason() {
        return appealReason;
    }

    public void setAppealReason(String appealReason) {
        this.appealReason = appealReason;
    }

    /**
     * Returns Integer; see AppealOrderBean.getAppealStatus, which returns String for the same
     * name.
     */
    public Integer getAppealStatus() {
        return appealStatus;
    }

    public void setAppealStatus(Integer appealStatus) {
        this.appealStatus = appealStatus;
    }

    /**
     * Returns the stored list instance, not a copy. Adding to or removing from the result changes
     * this bean's contents too.
     */
    public List<String> getAppealThumbs() {
        return appealThumbs;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getAppealThumbs.
     */
    public void setAppealThumbs(List<String> appealThumbs) {
        this.appealThumbs = appealThumbs;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public String getGoodsMemId() {
        return goodsMemId;
    }

    public void setGoodsMemId(String goodsMemId) {
        this.goodsMemId = goodsMemId;
    }

    public Integer getHandleDay() {
        return handleDay;
    }

    public void setHandleDay(Integer handleDay) {
        this.handleDay = handleDay;
    }

    /**
     * Null when no id was set. Callers that unbox it, for example into a map key of type int, must
     * check first.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdentityType() {
        return identityType;
    }

    public void setIdentityType(Integer identityType) {
        this.identityType = identityType;
    }

    /**
     * Accessor pair for the String field isAdminDecide. Following the get/set pattern, its
     * property name is isAdminDecide, not adminDecide.
     */
    public String getIsAdminDecide() {
        return isAdminDecide;
    }

    public void setIsAdminDecide(String isAdminDecide) {
        this.isAdminDecide = isAdminDecide;
    }

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public String getOrderRefund() {
        return orderRefund;
    }

    public void setOrderRefund(String orderRefund) {
        this.orderRefund = orderRefund;
    }

    /**
     * Returns this bean's own orderSn. It is not read from appealOrder, so the two values can
     * differ.
     */
    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public String getRejectPics() {
        return rejectPics;
    }

    public void setRejectPics(String rejectPics) {
        this.rejectPics = rejectPics;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    /**
     * Returns the wildcard list as stored. The caller gets elements as Object and must know their
     * real type to cast them.
     */
    public List<?> getRejectThumbs() {
        return rejectThumbs;
    }

    /**
     * Accepts a List of any element type, for example a List<String> or a List<Integer>. Nothing
     * records which type was supplied.
     */
    public void setRejectThumbs(List<?> rejectThumbs) {
        this.rejectThumbs = rejectThumbs;
    }

    public String getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

    public String getSaleUser() {
        return saleUser;
    }

    public void setSaleUser(String saleUser) {
        this.saleUser = saleUser;
    }

    /**
     * Returns the String status; compare it with equals, not ==, since the value comes from
     * setStatus and may be a different instance than a literal.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDescribe() {
        return statusDescribe;
    }

    public void setStatusDescribe(String statusDescribe) {
        this.statusDescribe = statusDescribe;
    }

    /**
     * Returns only what setStatusText stored; nothing here derives the text from status or
     * statusDescribe.
     */
    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Null until setAppealUser is called, as with getAppealOrder.
     */
    public AppealUser getAppealUser() {
        return appealUser;
    }

    public void setAppealUser(AppealUser appealUser) {
        this.appealUser = appealUser;
    }

    /**
     * Static nested class, so it can be created with new SrdzComplainHistoryBean.AppealOrderBean()
     * without an outer instance. It holds order fields plus one DemandBean, and it keeps no
     * reference back to the outer bean.
     */
    public static class AppealOrderBean {

        private Integer addId;
        private String address;
        private String adminRefundUpdateTime;
        /**
         * amount, price and unitPrice are boxed Integers and are never multiplied, summed or
         * checked against each other here.
         */
        private Integer amount;
        /**
         * String here, while the outer bean's appealStatus is an Integer.
         */
        private String appealStatus;
        private String createTime;
        /**
         * Third level of the tree; null until setDemand is called.
         */
        private DemandBean demand;
        private Integer demandGoodsId;
        private Integer demandId;
        private Integer display;
        private String expressCode;
        private String expressName;
        /**
         * formatPrice and formatUnitPrice are Strings stored separately from the Integer price and
         * unitPrice. Setting price does not update formatPrice, so a caller changing one must set
         * the other.
         */
        private String formatPrice;
        private String formatUnitPrice;
        private String goodsHeadImg;
        private String goodsMemId;
        private String goodsNickName;
        private String goodsPic;
        private String goodsTitle;
        /**
         * goodsType, identityType, orderStatus, payFrom, payStatus, refundType and sendStatus are
         * boxed Integers whose meanings are not defined in this file; each is null when absent.
         */
        private Integer goodsType;
        private String headImg;
        private Integer id;
        private Integer identityType;
        private String memId;
        private String mobile;
        private String name;
        private String nickName;
        private String orderSn;
        private Integer orderStatus;
        /**
         * orderStatusDescribe, orderStatusText and orderStatusTitle are stored strings, none
         * derived from orderStatus.
         */
        private String orderStatusDescribe;
        private String orderStatusText;
        private String orderStatusTitle;
        private String payEndTime;
        private Integer payFrom;
        private String paySn;
        private Integer payStatus;
        private String payTime;
        private String pidValue;
        private Integer price;
        private String refundContent;
        private String refundCreateTime;
        private String refundExpressCode;
        private String refundExpressName;
        private String refundPic;
        private Integer refundType;
        private String refundUpdateTime;
        /**
         * sendAnnex and sendAnnexUrl, like sendPic and sendPicUrl below, are independent Strings;
         * neither of a pair is built from the other here.
         */
        private String sendAnnex;
        private String sendAnnexUrl;
        private String sendPic;
        private String sendPicUrl;
        private Integer sendStatus;
        private String sendTime;
        /**
         * thumb, thumbId and thumbs are all single Strings on this class, whereas the outer bean
         * keeps its thumbs as Lists; any splitting of thumbs into items is the caller's job.
         */
        private String thumb;
        private String thumbId;
        private String thumbs;
        /**
         * treasureId is a String while demandId and demandGoodsId are Integers, so identifiers on
         * this class do not share one type.
         */
        private String treasureId;
        private String treasureMemId;
        private String treasurePic;
        private String treasureTitle;
        private String trueSendTime;
        private Integer unitPrice;
        private String updateTime;

        /**
         * Returns null when no addId was set; unboxing it to int would throw NullPointerException.
         */
        public Integer getAddId() {
            return addId;
        }

        public void setAddId(Integer addId) {
            this.addId = addId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAdminRefundUpdateTime() {
            return adminRefundUpdateTime;
        }

        public void setAdminRefundUpdateTime(String adminRefundUpdateTime) {
            this.adminRefundUpdateTime = adminRefundUpdateTime;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        /**
         * Returns String; the outer getAppealStatus returns Integer for the same name.
         */
        public String getAppealStatus() {
            return appealStatus;
        }

        public void setAppealStatus(String appealStatus) {
            this.appealStatus = appealStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the stored DemandBean itself or null. A chain like
         * getAppealOrder().getDemand().getTitle() needs two null checks.
         */
        public DemandBean getDemand() {
            return demand;
        }

        /**
         * Replaces the nested demand reference wholesale; the previous DemandBean is detached from
         * this order.
         */
        public void setDemand(DemandBean demand) {
            this.demand = demand;
        }

        public Integer getDemandGoodsId() {
            return demandGoodsId;
        }

        public void setDemandGoodsId(Integer demandGoodsId) {
            this.demandGoodsId = demandGoodsId;
        }

        public Integer getDemandId() {
            return demandId;
        }

        public void setDemandId(Integer demandId) {
            this.demandId = demandId;
        }

        public Integer getDisplay() {
            return display;
        }

        public void setDisplay(Integer display) {
            this.display = display;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        /**
         * Returns the stored text as is; it is not computed from getPrice.
         */
        public String getFormatPrice() {
            return formatPrice;
        }

        public void setFormatPrice(String formatPrice) {
            this.formatPrice = formatPrice;
        }

        public String getFormatUnitPrice() {
            return formatUnitPrice;
        }

        public void setFormatUnitPrice(String formatUnitPrice) {
            this.formatUnitPrice = formatUnitPrice;
        }

        public String getGoodsHeadImg() {
            return goodsHeadImg;
        }

        public void setGoodsHeadImg(String goodsHeadImg) {
            this.goodsHeadImg = goodsHeadImg;
        }

        public String getGoodsMemId() {
            return goodsMemId;
        }

        public void setGoodsMemId(String goodsMemId) {
            this.goodsMemId = goodsMemId;
        }

        public String getGoodsNickName() {
            return goodsNickName;
        }

        public void setGoodsNickName(String goodsNickName) {
            this.goodsNickName = goodsNickName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public Integer getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(Integer goodsType) {
            this.goodsType = goodsType;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getIdentityType() {
            return identityType;
        }

        public void setIdentityType(Integer identityType) {
            this.identityType = identityType;
        }

        public String getMemId() {
            return memId;
        }

        public void setMemId(String memId) {
            this.memId = memId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusDescribe() {
            return orderStatusDescribe;
        }

        public void setOrderStatusDescribe(String orderStatusDescribe) {
            this.orderStatusDescribe = orderStatusDescribe;
        }

        public String getOrderStatusText() {
            return orderStatusText;
        }

        public void setOrderStatusText(String orderStatusText) {
            this.orderStatusText = orderStatusText;
        }

        public String getOrderStatusTitle() {
            return orderStatusTitle;
        }

        public void setOrderStatusTitle(String orderStatusTitle) {
            this.orderStatusTitle = orderStatusTitle;
        }

        public String getPayEndTime() {
            return payEndTime;
        }

        public void setPayEndTime(String payEndTime) {
            this.payEndTime = payEndTime;
        }

        public Integer getPayFrom() {
            return payFrom;
        }

        public void setPayFrom(Integer payFrom) {
            this.payFrom = payFrom;
        }

        public String getPaySn() {
            return paySn;
        }

        public void setPaySn(String paySn) {
            this.paySn = paySn;
        }

        public Integer getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(Integer payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPidValue() {
            return pidValue;
        }

        public void setPidValue(String pidValue) {
            this.pidValue = pidValue;
        }

        /**
         * Boxed price; null when unset, and nothing here formats it.
         */
        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public String getRefundContent() {
            return refundContent;
        }

        public void setRefundContent(String refundContent) {
            this.refundContent = refundContent;
        }

        public String getRefundCreateTime() {
            return refundCreateTime;
        }

        public void setRefundCreateTime(String refundCreateTime) {
            this.refundCreateTime = refundCreateTime;
        }

        public String getRefundExpressCode() {
            return refundExpressCode;
        }

        public void setRefundExpressCode(String refundExpressCode) {
            this.refundExpressCode = refundExpressCode;
        }

        public String getRefundExpressName() {
            return refundExpressName;
        }

        public void setRefundExpressName(String refundExpressName) {
            this.refundExpressName = refundExpressName;
        }

        public String getRefundPic() {
            return refundPic;
        }

        public void setRefundPic(String refundPic) {
            this.refundPic = refundPic;
        }

        public Integer getRefundType() {
            return refundType;
        }

        public void setRefundType(Integer refundType) {
            this.refundType = refundType;
        }

        public String getRefundUpdateTime() {
            return refundUpdateTime;
        }

        public void setRefundUpdateTime(String refundUpdateTime) {
            this.refundUpdateTime = refundUpdateTime;
        }

        public String getSendAnnex() {
            return sendAnnex;
        }

        public void setSendAnnex(String sendAnnex) {
            this.sendAnnex = sendAnnex;
        }

        public String getSendAnnexUrl() {
            return sendAnnexUrl;
        }

        public void setSendAnnexUrl(String sendAnnexUrl) {
            this.sendAnnexUrl = sendAnnexUrl;
        }

        public String getSendPic() {
            return sendPic;
        }

        public void setSendPic(String sendPic) {
            this.sendPic = sendPic;
        }

        public String getSendPicUrl() {
            return sendPicUrl;
        }

        public void setSendPicUrl(String sendPicUrl) {
            this.sendPicUrl = sendPicUrl;
        }

        public Integer getSendStatus() {
            return sendStatus;
        }

        public void setSendStatus(Integer sendStatus) {
            this.sendStatus = sendStatus;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * Returns the String thumbId; no lookup against thumb or thumbs happens here.
         */
        public String getThumbId() {
            return thumbId;
        }

        public void setThumbId(String thumbId) {
            this.thumbId = thumbId;
        }

        /**
         * A single String, unlike the List returned by the outer getAppealThumbs.
         */
        public String getThumbs() {
            return thumbs;
        }

        public void setThumbs(String thumbs) {
            this.thumbs = thumbs;
        }

        public String getTreasureId() {
            return treasureId;
        }

        public void setTreasureId(String treasureId) {
            this.treasureId = treasureId;
        }

        public String getTreasureMemId() {
            return treasureMemId;
        }

        public void setTreasureMemId(String treasureMemId) {
            this.treasureMemId = treasureMemId;
        }

        public String getTreasurePic() {
            return treasurePic;
        }

        public void setTreasurePic(String treasurePic) {
            this.treasurePic = treasurePic;
        }

        public String getTreasureTitle() {
            return treasureTitle;
        }

        public void setTreasureTitle(String treasureTitle) {
            this.treasureTitle = treasureTitle;
        }

        public String getTrueSendTime() {
            return trueSendTime;
        }

        public void setTrueSendTime(String trueSendTime) {
            this.trueSendTime = trueSendTime;
        }

        /**
         * Boxed unit price; nothing here relates it to amount or price, for example by
         * multiplication.
         */
        public Integer getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(Integer unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Static nested inside AppealOrderBean, so its full name is
         * SrdzComplainHistoryBean.AppealOrderBean.DemandBean and it can be created on its own.
         * Like the other classes it has only stored fields and accessors.
         */
        public static class DemandBean {

            private String additionalChoice;
            /**
             * additionalChoiceId is an Integer stored alongside the String additionalChoice;
             * neither is looked up from the other.
             */
            private Integer additionalChoiceId;
            private String areaName;
            private String banContent;
            private Integer banStatus;
            /**
             * biuCount is an Integer but newBiuCount is a String, so the two cannot be compared or
             * added without conversion.
             */
            private Integer biuCount;
            private String canBuy;
            private String country;
            private String createTime;
            private String demandDetailButtonResult;
            private String demandMemberHeadImg;
            private String demandMemberNickName;
            private String detailAudioid;
            private String detailContent;
            private Integer detailType;
            /**
             * display, examineStatus, seeStatus and status are boxed Integers here; status on the
             * outer bean is a String.
             */
            private Integer display;
            private Integer examineStatus;
            private String headImg;
            private Integer hotCount;
            private Integer id;
            /**
             * isBiu, isCollection and isDemandGoods are Strings, not booleans; truth tests are
             * string comparisons by the caller and null is possible.
             */
            private String isBiu;
            private String isCollection;
            private String isDemandGoods;
            private String memId;
            private String memberResult;
            /**
             * Stored as a plain String; nothing here opens or checks it.
             */
            private String mp3Url;
            private String myDemandGoods;
            private String myMember;
            private String newBiuCount;
            private String nickName;
            private Integer orderNum;
            /**
             * picId, picIdByZ, picIds, picStrUrls and picUrls are each one String. Any list they
             * encode must be split by the caller, and nothing keeps them consistent with each
             * other.
             */
            private String picId;
            private String picIdByZ;
            private String picIds;
            private String picStrUrls;
            private String picUrls;
            private Integer placeId;
            private String refuseContent;
            private Integer seeStatus;
            private String showOrderStatus;
            /**
             * Declared as String despite the List in its name, so any items inside must be parsed
             * by the caller. The next field's accessors follow its spelling exactly, giving the
             * property name srdzMemberWxInfoGoodsListConut.
             */
            private String srdzMemberWxInfoGoodsList;
            private String srdzMemberWxInfoGoodsListConut;
            private Integer status;
            private String thumb;
            /**
             * Kept as an unparsed String; no JSON handling is done in this class.
             */
            private String thumbJson;
            private String thumbs;
            private String title;
            /**
             * topicList, topicResultList and topicTitles are plain Strings, not collections.
             */
            private String topicList;
            private String topicResultList;
            private String topicTitles;
            private String updateTime;

            public String getAdditionalChoice() {
                return additionalChoice;
            }

            public void setAdditionalChoice(String additionalChoice) {
                this.additionalChoice = additionalChoice;
            }

            public Integer getAdditionalChoiceId() {
                return additionalChoiceId;
            }

            public void setAdditionalChoiceId(Integer additionalChoiceId) {
                this.additionalChoiceId = additionalChoiceId;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getBanContent() {
                return banContent;
            }

            public void setBanContent(String banContent) {
                this.banContent = banContent;
            }

            public Integer getBanStatus() {
                return banStatus;
            }

            public void setBanStatus(Integer banStatus) {
                this.banStatus = banStatus;
            }

            public Integer getBiuCount() {
                return biuCount;
            }

            public void setBiuCount(Integer biuCount) {
                this.biuCount = biuCount;
            }

            public String getCanBuy() {
                return canBuy;
            }

            public void setCanBuy(String canBuy) {
                this.canBuy = canBuy;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDemandDetailButtonResult() {
                return demandDetailButtonResult;
            }

            public void setDemandDetailButtonResult(String demandDetailButtonResult) {
                this.demandDetailButtonResult = demandDetailButtonResult;
            }

            public String getDemandMemberHeadImg() {
                return demandMemberHeadImg;
            }

            public void setDemandMemberHeadImg(String demandMemberHeadImg) {
                this.demandMemberHeadImg = demandMemberHeadImg;
            }

            public String getDemandMemberNickName() {
                return demandMemberNickName;
            }

            public void setDemandMemberNickName(String demandMemberNickName) {
                this.demandMemberNickName = demandMemberNickName;
            }

            public String getDetailAudioid() {
                return detailAudioid;
            }

            public void setDetailAudioid(String detailAudioid) {
                this.detailAudioid = detailAudioid;
            }

            public String getDetailContent() {
                return detailContent;
            }

            public void setDetailContent(String detailContent) {
                this.detailContent = detailContent;
            }

            public Integer getDetailType() {
                return detailType;
            }

            public void setDetailType(Integer detailType) {
                this.detailType = detailType;
            }

            public Integer getDisplay() {
                return display;
            }

            public void setDisplay(Integer display) {
                this.display = display;
            }

            public Integer getExamineStatus() {
                return examineStatus;
            }

            public void setExamineStatus(Integer examineStatus) {
                this.examineStatus = examineStatus;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public Integer getHotCount() {
                return hotCount;
            }

            public void setHotCount(Integer hotCount) {
                this.hotCount = hotCount;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Accessor pair for the String field isBiu; its property name under the get/set
             * pattern is isBiu.
             */
            public String getIsBiu() {
                return isBiu;
            }

            public void setIsBiu(String isBiu) {
                this.isBiu = isBiu;
            }

            public String getIsCollection() {
                return isCollection;
            }

            public void setIsCollection(String isCollection) {
                this.isCollection = isCollection;
            }

            public String getIsDemandGoods() {
                return isDemandGoods;
            }

            public void setIsDemandGoods(String isDemandGoods) {
                this.isDemandGoods = isDemandGoods;
            }

            public String getMemId() {
                return memId;
            }

            public void setMemId(String memId) {
                this.memId = memId;
            }

            public String getMemberResult() {
                return memberResult;
            }

            public void setMemberResult(String memberResult) {
                this.memberResult = memberResult;
            }

            public String getMp3Url() {
                return mp3Url;
            }

            public void setMp3Url(String mp3Url) {
                this.mp3Url = mp3Url;
            }

            public String getMyDemandGoods() {
                return myDemandGoods;
            }

            public void setMyDemandGoods(String myDemandGoods) {
                this.myDemandGoods = myDemandGoods;
            }

            public String getMyMember() {
                return myMember;
            }

            public void setMyMember(String myMember) {
                this.myMember = myMember;
            }

            /**
             * Returns the String count; converting it with Integer.parseInt throws
             * NumberFormatException if it is null or not numeric.
             */
            public String getNewBiuCount() {
                return newBiuCount;
            }

            public void setNewBiuCount(String newBiuCount) {
                this.newBiuCount = newBiuCount;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            /**
             * Boxed Integer; null when no orderNum was set.
             */
            public Integer getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(Integer orderNum) {
                this.orderNum = orderNum;
            }

            public String getPicId() {
                return picId;
            }

            public void setPicId(String picId) {
                this.picId = picId;
            }

            public String getPicIdByZ() {
                return picIdByZ;
            }

            public void setPicIdByZ(String picIdByZ) {
                this.picIdByZ = picIdByZ;
            }

            public String getPicIds() {
                return picIds;
            }

            public void setPicIds(String picIds) {
                this.picIds = picIds;
            }

            public String getPicStrUrls() {
                return picStrUrls;
            }

            public void setPicStrUrls(String picStrUrls) {
                this.picStrUrls = picStrUrls;
            }

            public String getPicUrls() {
                return picUrls;
            }

            public void setPicUrls(String picUrls) {
                this.picUrls = picUrls;
            }

            public Integer getPlaceId() {
                return placeId;
            }

            public void setPlaceId(Integer placeId) {
                this.placeId = placeId;
            }

            public String getRefuseContent() {
                return refuseContent;
            }

            public void setRefuseContent(String refuseContent) {
                this.refuseContent = refuseContent;
            }

            public Integer getSeeStatus() {
                return seeStatus;
            }

            public void setSeeStatus(Integer seeStatus) {
                this.seeStatus = seeStatus;
            }

            public String getShowOrderStatus() {
                return showOrderStatus;
            }

            public void setShowOrderStatus(String showOrderStatus) {
                this.showOrderStatus = showOrderStatus;
            }

            public String getSrdzMemberWxInfoGoodsList() {
                return srdzMemberWxInfoGoodsList;
            }

            public void setSrdzMemberWxInfoGoodsList(String srdzMemberWxInfoGoodsList) {
                this.srdzMemberWxInfoGoodsList = srdzMemberWxInfoGoodsList;
            }

            /**
             * Accessor names mirror the field's spelling, so callers must use
             * getSrdzMemberWxInfoGoodsListConut as written.
             */
            public String getSrdzMemberWxInfoGoodsListConut() {
                return srdzMemberWxInfoGoodsListConut;
            }

            public void setSrdzMemberWxInfoGoodsListConut(String srdzMemberWxInfoGoodsListConut) {
                this.srdzMemberWxInfoGoodsListConut = srdzMemberWxInfoGoodsListConut;
            }

            /**
             * Returns Integer, unlike the outer getStatus, which returns String.
             */
            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            /**
             * Returns the raw stored text; parsing it is left to the caller.
             */
            public String getThumbJson() {
                return thumbJson;
            }

            public void setThumbJson(String thumbJson) {
                this.thumbJson = thumbJson;
            }

            public String getThumbs() {
                return thumbs;
            }

            public void setThumbs(String thumbs) {
                this.thumbs = thumbs;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTopicList() {
                return topicList;
            }

            public void setTopicList(String topicList) {
                this.topicList = topicList;
            }

            public String getTopicResultList() {
                return topicResultList;
            }

            public void setTopicResultList(String topicResultList) {
                this.topicResultList = topicResultList;
            }

            public String getTopicTitles() {
                return topicTitles;
            }

            public void setTopicTitles(String topicTitles) {
                this.topicTitles = topicTitles;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }

    /**
     * Static nested two-field holder referenced by the outer bean's appealUser. It has no link to
     * the headImg and nickName fields on AppealOrderBean or DemandBean, so those can differ.
     */
    public static class AppealUser {
        private String headImg;
        private String nickName;

        /**
         * Returns the stored String or null; no default value is supplied.
         */
        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        /**
         * Returns the stored String or null; callers showing it must handle the null case
         * themselves.
         */
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
