/*
 * Holds the same member data as ChatMemberBean under a separate type: an avatar, nickname,
 * satisfaction and order, demand, price and treasure figures as Strings, plus its own nested
 * MemberResultDTO. Parcelable support follows the same pattern: writeToParcel writes a fixed field
 * sequence, and the Parcel constructor and readFromParcel read it back in identical order, with
 * CREATOR driving reconstruction. The nested DTO is a different class from
 * ChatMemberBean.MemberResultDTO, so instances of the two beans cannot be swapped for each other
 * even though their layouts match.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every accessor stores or returns the field as is; there are no defaults beyond null and no
 * checks on format.
 */
public class ChatMemberBean2 implements Parcelable {
    private String headImg;
    /**
     * Typed as this file's nested MemberResultDTO, not ChatMemberBean's, so an object from the
     * other bean cannot be assigned here.
     */
    private MemberResultDTO memberResult;
    private String myBanPrice;
    private String myDemandCount;
    private String myDemandCount2;
    private String myOrderAppeal;
    private String myOrderAppeal2;
    private String myOrderEndCount;
    private String myOrderEvaluate;
    private String myOrderEvaluate2;
    private String myOrderNoEnd;
    private String myOrderNoPay;
    private String myOrderNoSend;
    private String myPrice;
    private String myTreasureCount;
    private String nickName;
    private String satisfaction;

    /**
     * Empty constructor for setter-based construction; all seventeen fields start null.
     */
    public ChatMemberBean2() {
    }

    public String getMyTreasureCount() {
        return myTreasureCount;
    }

    public void setMyTreasureCount(String myTreasureCount) {
        this.myTreasureCount = myTreasureCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public MemberResultDTO getMemberResult() {
        return memberResult;
    }

    public void setMemberResult(MemberResultDTO memberResult) {
        this.memberResult = memberResult;
    }

    public String getMyBanPrice() {
        return myBanPrice;
    }

    public void setMyBanPrice(String myBanPrice) {
        this.myBanPrice = myBanPrice;
    }

    public String getMyDemandCount() {
        return myDemandCount;
    }

    public void setMyDemandCount(String myDemandCount) {
        this.myDemandCount = myDemandCount;
    }

    public String getMyDemandCount2() {
        return myDemandCount2;
    }

    public void setMyDemandCount2(String myDemandCount2) {
        this.myDemandCount2 = myDemandCount2;
    }

    public String getMyOrderAppeal() {
        return myOrderAppeal;
    }

    public void setMyOrderAppeal(String myOrderAppeal) {
        this.myOrderAppeal = myOrderAppeal;
    }

    public String getMyOrderAppeal2() {
        return myOrderAppeal2;
    }

    public void setMyOrderAppeal2(String myOrderAppeal2) {
        this.myOrderAppeal2 = myOrderAppeal2;
    }

    public String getMyOrderEndCount() {
        return myOrderEndCount;
    }

    public void setMyOrderEndCount(String myOrderEndCount) {
        this.myOrderEndCount = myOrderEndCount;
    }

    public String getMyOrderEvaluate() {
        return myOrderEvaluate;
    }

    public void setMyOrderEvaluate(String myOrderEvaluate) {
        this.myOrderEvaluate = myOrderEvaluate;
    }

    public String getMyOrderEvaluate2() {
        return myOrderEvaluate2;
    }

    public void setMyOrderEvaluate2(String myOrderEvaluate2) {
        this.myOrderEvaluate2 = myOrderEvaluate2;
    }

    public String getMyOrderNoEnd() {
        return myOrderNoEnd;
    }

    public void setMyOrderNoEnd(String myOrderNoEnd) {
        this.myOrderNoEnd = myOrderNoEnd;
    }

    public String getMyOrderNoPay() {
        return myOrderNoPay;
    }

    public void setMyOrderNoPay(String myOrderNoPay) {
        this.myOrderNoPay = myOrderNoPay;
    }

    public String getMyOrderNoSend() {
        return myOrderNoSend;
    }

    public void setMyOrderNoSend(String myOrderNoSend) {
        this.myOrderNoSend = myOrderNoSend;
    }

    public String getMyPrice() {
        return myPrice;
    }

    public void setMyPrice(String myPrice) {
        this.myPrice = myPrice;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headImg);
        // A null memberResult is written as a null marker, which readParcelable turns back into
        // null.
        dest.writeParcelable(this.memberResult, flags);
        dest.writeString(this.myBanPrice);
        dest.writeString(this.myDemandCount);
        dest.writeString(this.myDemandCount2);
        dest.writeString(this.myOrderAppeal);
        dest.writeString(this.myOrderAppeal2);
        dest.writeString(this.myOrderEndCount);
        dest.writeString(this.myOrderEvaluate);
        dest.writeString(this.myOrderEvaluate2);
        dest.writeString(this.myOrderNoEnd);
        dest.writeString(this.myOrderNoPay);
        dest.writeString(this.myOrderNoSend);
        dest.writeString(this.myPrice);
        dest.writeString(this.myTreasureCount);
        dest.writeString(this.nickName);
        dest.writeString(this.satisfaction);
    }

    /**
     * Refills this instance in place, in writeToParcel order, instead of creating a new one; it
     * only works if the Parcel's read position is at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.headImg = source.readString();
        // The supplied class loader must be able to load the nested class whose name
        // writeParcelable stored.
        this.memberResult = source.readParcelable(MemberResultDTO.class.getClassLoader());
        this.myBanPrice = source.readString();
        this.myDemandCount = source.readString();
        this.myDemandCount2 = source.readString();
        this.myOrderAppeal = source.readString();
        this.myOrderAppeal2 = source.readString();
        this.myOrderEndCount = source.readString();
        this.myOrderEvaluate = source.readString();
        this.myOrderEvaluate2 = source.readString();
        this.myOrderNoEnd = source.readString();
        this.myOrderNoPay = source.readString();
        this.myOrderNoSend = source.readString();
        this.myPrice = source.readString();
        this.myTreasureCount = source.readString();
        this.nickName = source.readString();
        this.satisfaction = source.readString();
    }

    /**
     * Reconstruction path for CREATOR; it keeps its own copy of the read sequence, so any field
     * edit must be mirrored here, in readFromParcel and in writeToParcel.
     */
    protected ChatMemberBean2(Parcel in) {
        this.headImg = in.readString();
        this.memberResult = in.readParcelable(MemberResultDTO.class.getClassLoader());
        this.myBanPrice = in.readString();
        this.myDemandCount = in.readString();
        this.myDemandCount2 = in.readString();
        this.myOrderAppeal = in.readString();
        this.myOrderAppeal2 = in.readString();
        this.myOrderEndCount = in.readString();
        this.myOrderEvaluate = in.readString();
        this.myOrderEvaluate2 = in.readString();
        this.myOrderNoEnd = in.readString();
        this.myOrderNoPay = in.readString();
        this.myOrderNoSend = in.readString();
        this.myPrice = in.readString();
        this.myTreasureCount = in.readString();
        this.nickName = in.readString();
        this.satisfaction = in.readString();
    }

    /**
     * Required by Android under exactly this name; createFromParcel delegates to the protected
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<ChatMemberBean2> CREATOR = new Parcelable.Creator<ChatMemberBean2>() {
        @Override
        public ChatMemberBean2 createFromParcel(Parcel source) {
            return new ChatMemberBean2(source);
        }

        @Override
        public ChatMemberBean2[] newArray(int size) {
            return new ChatMemberBean2[size];
        }
    };

    /**
     * Static nested type whose fields mirror ChatMemberBean.MemberResultDTO; being a separate
     * class, it is unparcelled only through its own CREATOR.
     */
    public static class MemberResultDTO implements Parcelable {
        private String headImg;
        private String nickName;
        private String sumStar;
        private String userId;

        public MemberResultDTO() {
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

        public String getSumStar() {
            return sumStar;
        }

        public void setSumStar(String sumStar) {
            this.sumStar = sumStar;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.headImg);
            dest.writeString(this.nickName);
            dest.writeString(this.sumStar);
            dest.writeString(this.userId);
        }

        /**
         * Re-reads the four Strings into this instance in place, in the writeToParcel order.
         */
        public void readFromParcel(Parcel source) {
            this.headImg = source.readString();
            this.nickName = source.readString();
            this.sumStar = source.readString();
            this.userId = source.readString();
        }

        /**
         * Reached from the outer class's readParcelable call through this CREATOR once the stored
         * class name resolves.
         */
        protected MemberResultDTO(Parcel in) {
            this.headImg = in.readString();
            this.nickName = in.readString();
            this.sumStar = in.readString();
            this.userId = in.readString();
        }

        public static final Parcelable.Creator<MemberResultDTO> CREATOR = new Parcelable.Creator<MemberResultDTO>() {
            @Override
            public MemberResultDTO createFromParcel(Parcel source) {
                return new MemberResultDTO(source);
            }

            @Override
            public MemberResultDTO[] newArray(int size) {
                return new MemberResultDTO[size];
            }
        };
    }
}
