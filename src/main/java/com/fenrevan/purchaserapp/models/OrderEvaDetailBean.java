/*
 * Holds an order's evaluation detail as a mutable record: order and goods fields, a buyer, and an
 * EvaluateDTO that carries the evaluation itself plus a list of child entries. Each nested level
 * has its own user type with the same five string fields. None of these types convert between one
 * another. Counts, ids and flags are boxed Integers that stay null until set, and every accessor
 * simply stores or returns its field.
 */
package com.fenrevan.purchaserapp.models;

import java.util.List;

public class OrderEvaDetailBean {

    /**
     * The buyer is a BuyUserDTO, a separate class from the UserDTO types used inside the
     * evaluation, even though their fields match. Data has to be copied by hand to move between
     * them.
     */
    private BuyUserDTO buyUser;
    /**
     * Boxed Integer, so an unset value is null. Assigning it to an int unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer display;
    /**
     * Null until set; callers reading nested evaluation fields must check it first.
     */
    private EvaluateDTO evaluate;
    /**
     * formatPrice is a string held next to the Integer price. Nothing here derives one from the
     * other, so both must be set if both are read.
     */
    private String formatPrice;
    private String goodsMemId;
    private String goodsPic;
    private String goodsTitle;
    /**
     * Member ids are strings here and in the nested types, unlike the int mem_id in OrderDataBean,
     * so comparing ids across the two beans needs a conversion.
     */
    private String memId;
    private String orderSn;
    private Integer orderStatus;
    /**
     * price is a boxed Integer with no unit or scale applied by this class. It defaults to null
     * rather than 0.
     */
    private Integer price;
    private String saleUser;
    /**
     * thumb and thumbId are independent strings, and nothing keeps them consistent.
     */
    private String thumb;
    private String thumbId;
    /**
     * Boxed Integer like the other numeric fields, and null until set.
     */
    private Integer treasureId;

    public BuyUserDTO getBuyUser() {
        return buyUser;
    }

    public void setBuyUser(BuyUserDTO buyUser) {
        this.buyUser = buyUser;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public EvaluateDTO getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(EvaluateDTO evaluate) {
        this.evaluate = evaluate;
    }

    public String getFormatPrice() {
        return formatPrice;
    }

    public void setFormatPrice(String formatPrice) {
        this.formatPrice = formatPrice;
    }

    public String getGoodsMemId() {
        return goodsMemId;
    }

    public void setGoodsMemId(String goodsMemId) {
        this.goodsMemId = goodsMemId;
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

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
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

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getSaleUser() {
        return saleUser;
    }

    public void setSaleUser(String saleUser) {
        this.saleUser = saleUser;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumbId() {
        return thumbId;
    }

    public void setThumbId(String thumbId) {
        this.thumbId = thumbId;
    }

    public Integer getTreasureId() {
        return treasureId;
    }

    public void setTreasureId(Integer treasureId) {
        this.treasureId = treasureId;
    }

    /**
     * Static nested, so it can be created on its own. Its fields are all strings, including
     * sumStar, which must be parsed before any numeric use.
     */
    public static class BuyUserDTO {

        private String mobile;
        private String headImg;
        private String userId;
        private String sumStar;
        private String nickName;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSumStar() {
            return sumStar;
        }

        public void setSumStar(String sumStar) {
            this.sumStar = sumStar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    /**
     * The evaluation body. Its ratings, id, parentId and flags are boxed Integers, while the
     * same-named fields in ChildDTO are partly strings. The two levels therefore cannot share
     * handling code without converting values.
     */
    public static class EvaluateDTO {

        private String content;
        /**
         * Typed as EvaluateDTO.UserDTO, the class declared inside this one, not BuyUserDTO or
         * ChildDTO.UserDTO.
         */
        private UserDTO user;
        /**
         * isName is a nullable Integer, and no range is enforced.
         */
        private Integer isName;
        private String memId;
        private Integer id;
        private String createTime;
        /**
         * The four point fields are Integers here. In ChildDTO, goodsPoint, expressBoxPoint,
         * servicePoint and expressPoint are strings, so reading both levels through shared code
         * needs parsing on one side.
         */
        private Integer goodsPoint;
        private Integer expressBoxPoint;
        private Integer isReply;
        private String goodsMemId;
        /**
         * parentId is a nullable Integer here and in ChildDTO. Nothing in these classes links a
         * child's parentId to the id of the evaluation holding it.
         */
        private Integer parentId;
        private String demandId;
        private Integer servicePoint;
        private Integer expressPoint;
        private String saleUser;
        private String orderSn;
        private String demandGoodsId;
        private String updateTime;
        private String memberResult;
        /**
         * picIds and picId are two separate strings that are stored as given. Any splitting of
         * picIds is left to the caller.
         */
        private String picIds;
        private String picId;
        private Integer display;
        /**
         * Typed list of ChildDTO entries. It is null until set, and the list reference is stored
         * as passed, so changes to it by the caller show through the getter.
         */
        private List<ChildDTO> child;
        /**
         * A list of strings here, but only List<?> in ChildDTO, so elements read from a child's
         * pidValue come back as Object.
         */
        private List<String> pidValue;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        public Integer getIsName() {
            return isName;
        }

        public void setIsName(Integer isName) {
            this.isName = isName;
        }

        public String getMemId() {
            return memId;
        }

        public void setMemId(String memId) {
            this.memId = memId;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getGoodsPoint() {
            return goodsPoint;
        }

        public void setGoodsPoint(Integer goodsPoint) {
            this.goodsPoint = goodsPoint;
        }

        public Integer getExpressBoxPoint() {
            return expressBoxPoint;
        }

        public void setExpressBoxPoint(Integer expressBoxPoint) {
            this.expressBoxPoint = expressBoxPoint;
        }

        public Integer getIsReply() {
            return isReply;
        }

        public void setIsReply(Integer isReply) {
            this.isReply = isReply;
        }

        public String getGoodsMemId() {
            return goodsMemId;
        }

        public void setGoodsMemId(String goodsMemId) {
            this.goodsMemId = goodsMemId;
        }

        public Integer getParentId() {
            return parentId;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public String getDemandId() {
            return demandId;
        }

        public void setDemandId(String demandId) {
            this.demandId = demandId;
        }

        public Integer getServicePoint() {
            return servicePoint;
        }

        public void setServicePoint(Integer servicePoint) {
            this.servicePoint = servicePoint;
        }

        public Integer getExpressPoint() {
            return expressPoint;
        }

        public void setExpressPoint(Integer expressPoint) {
            this.expressPoint = expressPoint;
        }

        public String getSaleUser() {
            return saleUser;
        }

        public void setSaleUser(String saleUser) {
            this.saleUser = saleUser;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getDemandGoodsId() {
            return demandGoodsId;
        }

        public void setDemandGoodsId(String demandGoodsId) {
            this.demandGoodsId = demandGoodsId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getMemberResult() {
            return memberResult;
        }

        public void setMemberResult(String memberResult) {
            this.memberResult = memberResult;
        }

        public String getPicIds() {
            return picIds;
        }

        public void setPicIds(String picIds) {
            this.picIds = picIds;
        }

        public String getPicId() {
            return picId;
        }

        public void setPicId(String picId) {
            this.picId = picId;
        }

        public Integer getDisplay() {
            return display;
        }

        public void setDisplay(Integer display) {
            this.display = display;
        }

        public List<ChildDTO> getChild() {
            return child;
        }

        public void setChild(List<ChildDTO> child) {
            this.child = child;
        }

        public List<String> getPidValue() {
            return pidValue;
        }

        public void setPidValue(List<String> pidValue) {
            this.pidValue = pidValue;
        }

        /**
         * Same five string fields as BuyUserDTO, but a distinct type. A BuyUserDTO cannot be
         * assigned to it.
         */
        public static class UserDTO {

            private String mobile;
            private String headImg;
            private String userId;
            private String sumStar;
            private String nickName;

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getSumStar() {
                return sumStar;
            }

            public void setSumStar(String sumStar) {
                this.sumStar = sumStar;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }

        /**
         * One child entry of an evaluation. It has mostly the same fields as EvaluateDTO, but its
         * point fields are strings and its own child and pidValue lists are untyped.
         */
        public static class ChildDTO {

            /**
             * Inside ChildDTO, the simple name UserDTO resolves to ChildDTO.UserDTO, the class
             * declared below, which hides EvaluateDTO.UserDTO. So getUser here returns a different
             * type from EvaluateDTO.getUser, and a user object cannot be moved between the two
             * levels without copying.
             */
            private UserDTO user;
            private Integer isName;
            private String memId;
            private Integer id;
            private String createTime;
            private String content;
            /**
             * The point fields at this level are strings, so an empty or non-numeric value is
             * stored as given. Code that needs numbers must parse these and handle a failed parse.
             */
            private String goodsPoint;
            private String expressBoxPoint;
            private Integer isReply;
            private String goodsMemId;
            private Integer parentId;
            private String demandId;
            private String servicePoint;
            private String expressPoint;
            private String saleUser;
            private String orderSn;
            private String demandGoodsId;
            private String updateTime;
            private String memberResult;
            private String picIds;
            private String picId;
            private Integer display;
            /**
             * The nested child list has a wildcard element type, so its elements read as Object.
             * Nothing but null can be added through this reference. Deeper nesting is not modelled
             * as ChildDTO here.
             */
            private List<?> child;
            /**
             * Wildcard-typed like child, so unlike EvaluateDTO.pidValue, its elements are not
             * known to be strings.
             */
            private List<?> pidValue;

            public UserDTO getUser() {
                return user;
            }

            public void setUser(UserDTO user) {
                this.user = user;
            }

            public Integer getIsName() {
                return isName;
            }

            public void setIsName(Integer isName) {
                this.isName = isName;
            }

            public String getMemId() {
                return memId;
            }

            public void setMemId(String memId) {
                this.memId = memId;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getGoodsPoint() {
                return goodsPoint;
            }

            public void setGoodsPoint(String goodsPoint) {
                this.goodsPoint = goodsPoint;
            }

            public String getExpressBoxPoint() {
                return expressBoxPoint;
            }

            public void setExpressBoxPoint(String expressBoxPoint) {
                this.expressBoxPoint = expressBoxPoint;
            }

            public Integer getIsReply() {
                return isReply;
            }

            public void setIsReply(Integer isReply) {
                this.isReply = isReply;
            }

            public String getGoodsMemId() {
                return goodsMemId;
            }

            public void setGoodsMemId(String goodsMemId) {
                this.goodsMemId = goodsMemId;
            }

            public Integer getParentId() {
                return parentId;
            }

            public void setParentId(Integer parentId) {
                this.parentId = parentId;
            }

            public String getDemandId() {
                return demandId;
            }

            public void setDemandId(String demandId) {
                this.demandId = demandId;
            }

            public String getServicePoint() {
                return servicePoint;
            }

            public void setServicePoint(String servicePoint) {
                this.servicePoint = servicePoint;
            }

            public String getExpressPoint() {
                return expressPoint;
            }

            public void setExpressPoint(String expressPoint) {
                this.expressPoint = expressPoint;
            }

            public String getSaleUser() {
                return saleUser;
            }

            public void setSaleUser(String saleUser) {
                this.saleUser = saleUser;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getDemandGoodsId() {
                return demandGoodsId;
            }

            public void setDemandGoodsId(String demandGoodsId) {
                this.demandGoodsId = demandGoodsId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getMemberResult() {
                return memberResult;
            }

            public void setMemberResult(String memberResult) {
                this.memberResult = memberResult;
            }

            public String getPicIds() {
                return picIds;
            }

            public void setPicIds(String picIds) {
                this.picIds = picIds;
            }

            public String getPicId() {
                return picId;
            }

            public void setPicId(String picId) {
                this.picId = picId;
            }

            public Integer getDisplay() {
                return display;
            }

            public void setDisplay(Integer display) {
                this.display = display;
            }

            public List<?> getChild() {
                return child;
            }

            public void setChild(List<?> child) {
                this.child = child;
            }

            public List<?> getPidValue() {
                return pidValue;
            }

            public void setPidValue(List<?> pidValue) {
                this.pidValue = pidValue;
            }

            /**
             * The innermost user type: the same fields as the other two user classes, but a
             * separate class, used only by ChildDTO.user.
             */
            public static class UserDTO {

                private String mobile;
                private String headImg;
                private String userId;
                private String sumStar;
                private String nickName;

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public void setHeadImg(String headImg) {
                    this.headImg = headImg;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getSumStar() {
                    return sumStar;
                }

                public void setSumStar(String sumStar) {
                    this.sumStar = sumStar;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }
            }
        }
    }
}
