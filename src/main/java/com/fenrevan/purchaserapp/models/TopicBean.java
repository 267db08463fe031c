package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 私人订制的一个话题。Parcelable：话题详情页经 Intent 拿到它；也是 Serializable：求购详情
 * （SrdzDetailBean）里带着话题列表，整个求购列表会被放进 Bundle。
 */
public class TopicBean implements Parcelable, Serializable {
    private String id;
    private String title;
    private String detail; // 话题介绍
    private String pic_url; // 话题图片
    private Integer usedCount; // 参与（使用该话题）的求购数
    private boolean check; // 本地状态：选择话题时是否选中

    public TopicBean() {
    }

    protected TopicBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        detail = in.readString();
        pic_url = in.readString();
        usedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(pic_url);
        dest.writeValue(usedCount);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopicBean> CREATOR = new Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel in) {
            return new TopicBean(in);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getPic_url() {
        return pic_url;
    }

    public Integer getUsedCount() {
        return usedCount;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
