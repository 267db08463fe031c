/*
 * Holds the state of one group slot: avatar strings, a group id, current and maximum member
 * counts, a list of head images and several boolean flags. It has no logic besides accessors and
 * toString, so counts and flags are only as consistent as the code that sets them. For example,
 * nothing checks that groupNum stays at or below maxGroupNum.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.model;

import java.io.Serializable;
import java.util.List;

public class SpellGroupCreateBean implements Serializable {

    private String headPic;//头像
    private String myHeadPic;//我的头像
    /**
     * The boolean getters keep the is prefix and the setters drop it: field isHeader has getter
     * isHeader() and setter setHeader, so JavaBeans introspection sees a property named header,
     * not isHeader.
     */
    private boolean isHeader;//是否拼主
    private String groupId;//团ID
    /**
     * The counts are boxed, so they are null when unset, and unboxing a null throws
     * NullPointerException.
     */
    private Integer groupNum;//当前人数
    private Integer maxGroupNum;//开团人数上限
    /**
     * Primitive booleans default to false, so a freshly built bean has every flag off.
     */
    private boolean isGroup;
    private boolean isAtCurrentGroup;//是否参与自己的团
    private boolean isShowAni;
    private boolean isLeader;
    /**
     * setHeadList stores the passed list itself, so later changes to that list show through this
     * bean.
     */
    private List<String> headList;
    private boolean isCurrentLuckyGroup;
    private boolean isEnd;


    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public Integer getMaxGroupNum() {
        return maxGroupNum;
    }

    public void setMaxGroupNum(Integer maxGroupNum) {
        this.maxGroupNum = maxGroupNum;
    }

    public Integer getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(Integer groupNum) {
        this.groupNum = groupNum;
    }

    public boolean isShowAni() {
        return isShowAni;
    }

    public void setShowAni(boolean showAni) {
        isShowAni = showAni;
    }

    public boolean isLeader() {
        return isLeader;
    }

    public void setLeader(boolean leader) {
        isLeader = leader;
    }

    public List<String> getHeadList() {
        return headList;
    }

    public void setHeadList(List<String> headList) {
        this.headList = headList;
    }

    public String getMyHeadPic() {
        return myHeadPic;
    }

    public void setMyHeadPic(String myHeadPic) {
        this.myHeadPic = myHeadPic;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public boolean isCurrentLuckyGroup() {
        return isCurrentLuckyGroup;
    }

    public void setCurrentLuckyGroup(boolean currentLuckyGroup) {
        isCurrentLuckyGroup = currentLuckyGroup;
    }

    public boolean isAtCurrentGroup() {
        return isAtCurrentGroup;
    }

    public void setAtCurrentGroup(boolean atCurrentGroup) {
        isAtCurrentGroup = atCurrentGroup;
    }

    /**
     * Prints all thirteen fields, and headList through the list's own toString.
     */
    @Override
    public String toString() {
        return "SpellGroupCreateBean{" +
                "headPic='" + headPic + '\'' +
                ", myHeadPic='" + myHeadPic + '\'' +
                ", isHeader=" + isHeader +
                ", groupId='" + groupId + '\'' +
                ", groupNum=" + groupNum +
                ", maxGroupNum=" + maxGroupNum +
                ", isGroup=" + isGroup +
                ", isAtCurrentGroup=" + isAtCurrentGroup +
                ", isShowAni=" + isShowAni +
                ", isLeader=" + isLeader +
                ", headList=" + headList +
                ", isCurrentLuckyGroup=" + isCurrentLuckyGroup +
                ", isEnd=" + isEnd +
                '}';
    }
}
