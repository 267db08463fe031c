package com.fenrevan.purchaserapp.models;

/**
 * The group-buying member's profile. flag 1 = leader, 2 = may become leader.
 */
public class PtMemberDetailBean {
    /**
     * An int, so a missing flag reads as 0, which is neither leader nor may-become-leader.
     */
    private int flag;
    private String headImg;
    private String nickName;
    /**
     * Who referred the member; may be null or empty.
     */
    private String parentName;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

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

    /**
     * TextUtils.isEmpty covers both the null and the empty case.
     */
    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
