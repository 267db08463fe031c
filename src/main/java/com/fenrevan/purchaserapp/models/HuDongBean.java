/*
 * Holds one interaction record of seventeen String fields and makes it Parcelable so Android can
 * pass it between components. writeToParcel writes the fields in a fixed order, and both the
 * Parcel constructor, reached through CREATOR, and readFromParcel read them back in that same
 * order. A Parcel stores no field names, so if these three sequences fall out of step, values land
 * in the wrong fields or reads run past the data.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

public class HuDongBean implements Parcelable {

    private String demandPic;
    private String lastPid;
    /**
     * Even fields such as isAuther, isMyself and display are Strings, so any check on their values
     * is a string comparison.
     */
    private String isAuther;
    private String display;
    private String memHeadImg;
    private String content;
    private String treasurePic;
    private String treasureId;
    private String isMyself;
    private String parentId;
    private String demandId;
    private String createTime;
    private String replyMemId;
    private String id;
    private String memNickName;
    private String memId;
    private String type;

    public String getDemandPic() {
        return demandPic;
    }

    public void setDemandPic(String demandPic) {
        this.demandPic = demandPic;
    }

    public String getLastPid() {
        return lastPid;
    }

    public void setLastPid(String lastPid) {
        this.lastPid = lastPid;
    }

    public String getIsAuther() {
        return isAuther;
    }

    public void setIsAuther(String isAuther) {
        this.isAuther = isAuther;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getMemHeadImg() {
        return memHeadImg;
    }

    public void setMemHeadImg(String memHeadImg) {
        this.memHeadImg = memHeadImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTreasurePic() {
        return treasurePic;
    }

    public void setTreasurePic(String treasurePic) {
        this.treasurePic = treasurePic;
    }

    public String getTreasureId() {
        return treasureId;
    }

    public void setTreasureId(String treasureId) {
        this.treasureId = treasureId;
    }

    public String getIsMyself() {
        return isMyself;
    }

    public void setIsMyself(String isMyself) {
        this.isMyself = isMyself;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReplyMemId() {
        return replyMemId;
    }

    public void setReplyMemId(String replyMemId) {
        this.replyMemId = replyMemId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemNickName() {
        return memNickName;
    }

    public void setMemNickName(String memNickName) {
        this.memNickName = memNickName;
    }

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Parcel.writeString accepts null and readString gives null back, so unset fields survive the
     * round trip. flags is unused because only Strings are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.demandPic);
        dest.writeString(this.lastPid);
        dest.writeString(this.isAuther);
        dest.writeString(this.display);
        dest.writeString(this.memHeadImg);
        dest.writeString(this.content);
        dest.writeString(this.treasurePic);
        dest.writeString(this.treasureId);
        dest.writeString(this.isMyself);
        dest.writeString(this.parentId);
        dest.writeString(this.demandId);
        dest.writeString(this.createTime);
        dest.writeString(this.replyMemId);
        dest.writeString(this.id);
        dest.writeString(this.memNickName);
        dest.writeString(this.memId);
        dest.writeString(this.type);
    }

    /**
     * Fills an existing instance from a Parcel in the constructor's order. It is not part of
     * Parcelable, so CREATOR never calls it and it runs only where code calls it directly.
     */
    public void readFromParcel(Parcel source) {
        this.demandPic = source.readString();
        this.lastPid = source.readString();
        this.isAuther = source.readString();
        this.display = source.readString();
        this.memHeadImg = source.readString();
        this.content = source.readString();
        this.treasurePic = source.readString();
        this.treasureId = source.readString();
        this.isMyself = source.readString();
        this.parentId = source.readString();
        this.demandId = source.readString();
        this.createTime = source.readString();
        this.replyMemId = source.readString();
        this.id = source.readString();
        this.memNickName = source.readString();
        this.memId = source.readString();
        this.type = source.readString();
    }

    /**
     * Leaves every field null. Building from a Parcel uses the other constructor instead.
     */
    public HuDongBean() {
    }

    /**
     * Protected, so outside its package and subclasses a Parcel is turned into an instance only
     * through CREATOR.
     */
    protected HuDongBean(Parcel in) {
        this.demandPic = in.readString();
        this.lastPid = in.readString();
        this.isAuther = in.readString();
        this.display = in.readString();
        this.memHeadImg = in.readString();
        this.content = in.readString();
        this.treasurePic = in.readString();
        this.treasureId = in.readString();
        this.isMyself = in.readString();
        this.parentId = in.readString();
        this.demandId = in.readString();
        this.createTime = in.readString();
        this.replyMemId = in.readString();
        this.id = in.readString();
        this.memNickName = in.readString();
        this.memId = in.readString();
        this.type = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling, so
     * renaming or removing it stops instances from being read.
     */
    public static final Parcelable.Creator<HuDongBean> CREATOR = new Parcelable.Creator<HuDongBean>() {
        @Override
        public HuDongBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which this anonymous class can reach
            // because it is nested in the same class.
            return new HuDongBean(source);
        }

        @Override
        public HuDongBean[] newArray(int size) {
            return new HuDongBean[size];
        }
    };

    /**
     * 0 states that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
