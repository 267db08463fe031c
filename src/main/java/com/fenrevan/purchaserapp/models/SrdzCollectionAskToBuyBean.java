/*
 * Holds one favourite, shared by the demand list and the treasure list; type tells which kind it
 * is. The data fields have getters only, so code outside the class cannot change them. Only isBuy
 * and the two local flags, check and manager, have setters, which lets a screen update the
 * take-order state and the edit-mode selection in place.
 */
package com.fenrevan.purchaserapp.models;

/**
 * 私人订制“我的收藏”里的一条收藏，求购和宝贝两个列表共用。
 */
public class SrdzCollectionAskToBuyBean {
    private String id; // 收藏记录 id（批量删除用）
    private String demandId; // 求购 id
    private String demandGoodsId; // 我对这条求购的接单 id（取消接单用）
    private String treasureId; // 宝贝 id
    /**
     * Type 1 goes with demandId and demandGoodsId, and type 2 with treasureId, as the field notes
     * say; 0 means it was never set.
     */
    private int type; // 1 求购，2 宝贝
    private String title;
    private String nickName;
    private String headImg;
    private String picUrl;
    private String price;
    private String areaName; // 到货地
    private String additionalChoice; // 附加服务
    /**
     * A string code, so compare it with equals("1") or equals("2") and not as a number.
     */
    private String isInvalid; // "1" 有效，"2" 已失效
    /**
     * Defaults to 0 when unset, which is none of the listed codes.
     */
    private int isBuy; // 1 可接单，2 已接单（可取消），3 不可接单
    /**
     * check and manager exist only in the app and start as false.
     */
    private boolean check; // 本地状态：编辑时是否勾选
    private boolean manager; // 本地状态：是否处于编辑（显示勾选框）

    public String getId() {
        return id;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getDemandGoodsId() {
        return demandGoodsId;
    }

    public String getTreasureId() {
        return treasureId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAdditionalChoice() {
        return additionalChoice;
    }

    public String getIsInvalid() {
        return isInvalid;
    }

    public int getIsBuy() {
        return isBuy;
    }

    /**
     * The only server-side state with a setter, so a screen can change it locally without fetching
     * again.
     */
    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }
}
