package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 当前登录用户的资料。登录和编辑资料后整份存进 SpUtils（encodeParcelable），别处再取出来
 * （decodeParcelable），所以是 Parcelable。
 */
public class UserInfoBean implements Parcelable {
    private String memberId; // IM 用的用户 id
    private String nickname;
    private String avatar; // 头像，可能是相对路径
    private String sex; // "1" 男，"2" 女
    private String birthday; // 未设置时为 ""
    private String wxStatus; // "1" 已绑定微信
    private String wxNickname;
    private String wxMiniStatus; // "1" 已绑定微信小程序

    public UserInfoBean() {
    }

    protected UserInfoBean(Parcel in) {
        memberId = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        sex = in.readString();
        birthday = in.readString();
        wxStatus = in.readString();
        wxNickname = in.readString();
        wxMiniStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(sex);
        dest.writeString(birthday);
        dest.writeString(wxStatus);
        dest.writeString(wxNickname);
        dest.writeString(wxMiniStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    public String getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getWxStatus() {
        return wxStatus;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public String getWxMiniStatus() {
        return wxMiniStatus;
    }
}
