package com.fenrevan.purchaserapp.models;

/**
 * One entry of the free-order feed: who got which goods free, shown in the banner and the
 * scrolling list.
 */
public class GratisFreeBean {
    /**
     * Any of the three may be null if the feed omits it; check before binding text or loading the
     * avatar.
     */
    private String avatar;
    private String nickName;
    private String spuName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }
}
