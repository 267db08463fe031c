/*
 * Holds one list entry's data (poster details, text, media links, status flags, counters and image
 * metadata) for a multi-type RecyclerView and lets it cross Android component boundaries as a
 * Parcelable. Gson can fill the fields from JSON, and @SerializedName binds the capitalised
 * image-metadata keys to the ThumbJsonDTO fields. getItemType turns the tag field into a header or
 * normal row type for a BaseRecyclerViewAdapterHelper multi-item adapter. writeToParcel, the
 * Parcel constructor and readFromParcel must handle fields in one identical order, because a
 * Parcel stores values by position only. Each nested class keeps the same contract for its own
 * fields.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 采购模块-需求完整的item数据返回Bean
 */

public class SrdzDemandBean implements MultiItemEntity, Parcelable {

    /**
     * Child beans of this same type, so one instance can carry a nested list. It is parcelled
     * first, through writeTypedList and createTypedArrayList, and each child writes its own list
     * in turn, so serialisation goes as deep as the nesting does. A null list is written as a
     * negative count and comes back null, not empty.
     */
    private List<SrdzDemandBean> srdzDemandBeanList;
    /**
     * mobile, sumStar and userId also exist inside MyMember. These top-level copies are separate
     * fields, filled and parcelled on their own, and nothing here keeps the two sets in sync.
     */
    private String mobile;//联系号码
    private String sumStar;//评分
    private String userId;//用户id
    private String additionalChoice;//加选项信息
    private String additionalChoiceId;//加选项id
    private String areaName;//地区名称
    private String banContent;//停用内容
    /**
     * Boxed Integer, like every other Integer field here, so a value absent from the JSON stays
     * null instead of becoming 0. That is why these fields go through writeValue and readValue
     * rather than writeInt.
     */
    private Integer banStatus;//停用状态
    /**
     * Counts and flags such as this one, isBiu and canBuy are Strings. Any numeric or yes/no
     * reading of them is left to callers, and they round-trip through the Parcel as text.
     */
    private String biuCount;//biu的数量
    private String isBiu;//是否点了biu的状态
    private String canBuy;//能不能买
    private String country;//国家名称
    private String createTime;//需求创建时间

    private String demandDetailButtonResult;//结果页面跳转按钮信息
    private String demandMemberHeadImg;//需求用户头像
    private String demandMemberNickName;//需求用户名称
    private String detailAudioid;//音频id
    private String detailContent;//内容
    private String newBiuCount;//new biu的数量
    private Integer detailType;//详情类型
    private Integer display;//是否显示
    private Integer examineStatus;//审核状态
    private String headImg;//头像
    private Integer hotCount;//热点数值
    private String id;//需求id
    private String isCollection;//是否已收藏
    private String isDemandGoods;//是否为已需求的商品
    private String memId;//用户ID
    private String memberResult;//用户结果
    private String mp3Url;//音频路径
    private String myDemandGoods;//是否为我需求的商品
    /**
     * A nested Parcelable. writeParcelable records its class name before its fields, and the read
     * side resolves that name with MyMember's class loader. A null member is written as a null
     * marker and read back as null.
     */
    private MyMember myMember;//会员对象
    private String nickName;//昵称
    private String orderNum;//订单数量 统计
    private String picId;//图片id
    private String picIds;//多张图片id
    private String picStrUrls;//图片资源
    private String picUrls;//多张图片资源
    private Integer placeId;//地点id
    private String refuseContent;//拒绝内容
    private Integer seeStatus;//可见状态
    private String showOrderStatus;//展示订单状态
    private Integer srdzMemberWxInfoGoodsListConut;//会员微信信息商品列表数量

    private Integer status;//状态
    private String thumb;//图片路径
    /**
     * The root of the image-metadata tree. Each part is a small Parcelable wrapper around one
     * String, so the whole object is parcelled recursively through writeParcelable.
     */
    private ThumbJsonDTO thumbJson;//需求图片Bean对象
    private String thumbs;//多个图片路径
    private String title;//标题
    private String topicList;//话题列表
    private String topicResultList;//话题结果列表
    private String topicTitles;//话题titile列表
    private String updateTime;//更新时间

    public String getIsBiu() {
        return isBiu;
    }

    public void setIsBiu(String isBiu) {
        this.isBiu = isBiu;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean's children
     * directly.
     */
    public List<SrdzDemandBean> getSrdzDemandBeanList() {
        return srdzDemandBeanList;
    }

    /**
     * Keeps the caller's list by reference without copying it.
     */
    public void setSrdzDemandBeanList(List<SrdzDemandBean> srdzDemandBeanList) {
        this.srdzDemandBeanList = srdzDemandBeanList;
    }

    public String getNewBiuCount() {
        return newBiuCount;
    }

    public void setNewBiuCount(String newBiuCount) {
        this.newBiuCount = newBiuCount;
    }

    public String getAdditionalChoice() {
        return additionalChoice;
    }

    public void setAdditionalChoice(String additionalChoice) {
        this.additionalChoice = additionalChoice;
    }

    public String getAdditionalChoiceId() {
        return additionalChoiceId;
    }

    public void setAdditionalChoiceId(String additionalChoiceId) {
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

    public String getBiuCount() {
        return biuCount;
    }

    public void setBiuCount(String biuCount) {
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public MyMember getMyMember() {
        return myMember;
    }

    public void setMyMember(MyMember myMember) {
        this.myMember = myMember;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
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

    public Integer getSrdzMemberWxInfoGoodsListConut() {
        return srdzMemberWxInfoGoodsListConut;
    }

    public void setSrdzMemberWxInfoGoodsListConut(Integer srdzMemberWxInfoGoodsListConut) {
        this.srdzMemberWxInfoGoodsListConut = srdzMemberWxInfoGoodsListConut;
    }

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

    public ThumbJsonDTO getThumbJson() {
        return thumbJson;
    }

    public void setThumbJson(ThumbJsonDTO thumbJson) {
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

    public int getTag() {
        return tag;
    }

    /**
     * Accepts any int, but getItemType folds every value except 0 into Normal, so only 0 and 1
     * change what the adapter sees.
     */
    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Row-type values returned by getItemType. A multi-item adapter picks its layout by these
     * numbers.
     */
    public static final int Header = 0;//头部布局类型
    public static final int Normal = 1;//具体内容布局类型
    /**
     * Starts as Normal, so a bean from the no-arg constructor renders as a normal row until
     * setTag(Header) is called or JSON supplies a tag key.
     */
    private int tag = Normal;

    /**
     * No-arg constructor for plain creation and for Gson. It leaves every reference field null and
     * sets tag to Normal.
     */
    public SrdzDemandBean() {
    }

    @Override
    public int getItemType() {
        // Only tag 0 yields Header. Any other value, for example 2 or -1, yields Normal (1), so
        // the adapter never receives a type outside these two constants.
        if (tag == 0) {
            return SrdzDemandBean.Header;
        } else {
            return SrdzDemandBean.Normal;
        }
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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
        // Returns 0 because no field holds a file descriptor. The content is only strings, boxed
        // integers, one int and nested Parcelables that themselves hold only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. The protected constructor and readFromParcel read in
        // exactly this order, so adding, removing or moving a field must be done the same way in
        // all three places. Otherwise every later field is read from the wrong position.
        dest.writeTypedList(this.srdzDemandBeanList);
        dest.writeString(this.mobile);
        dest.writeString(this.sumStar);
        dest.writeString(this.userId);
        dest.writeString(this.additionalChoice);
        dest.writeString(this.additionalChoiceId);
        dest.writeString(this.areaName);
        dest.writeString(this.banContent);
        // writeValue stores a type marker before the number, which lets a null Integer survive.
        // readValue hands it back as Object, hence the casts on the read side.
        dest.writeValue(this.banStatus);
        dest.writeString(this.biuCount);
        dest.writeString(this.isBiu);
        dest.writeString(this.canBuy);
        dest.writeString(this.country);
        dest.writeString(this.createTime);
        dest.writeString(this.demandDetailButtonResult);
        dest.writeString(this.demandMemberHeadImg);
        dest.writeString(this.demandMemberNickName);
        dest.writeString(this.detailAudioid);
        dest.writeString(this.detailContent);
        dest.writeString(this.newBiuCount);
        dest.writeValue(this.detailType);
        dest.writeValue(this.display);
        dest.writeValue(this.examineStatus);
        dest.writeString(this.headImg);
        dest.writeValue(this.hotCount);
        dest.writeString(this.id);
        dest.writeString(this.isCollection);
        dest.writeString(this.isDemandGoods);
        dest.writeString(this.memId);
        dest.writeString(this.memberResult);
        dest.writeString(this.mp3Url);
        dest.writeString(this.myDemandGoods);
        // Passes the caller's flags through so the nested object is written in the same context as
        // its parent.
        dest.writeParcelable(this.myMember, flags);
        dest.writeString(this.nickName);
        dest.writeString(this.orderNum);
        dest.writeString(this.picId);
        dest.writeString(this.picIds);
        dest.writeString(this.picStrUrls);
        dest.writeString(this.picUrls);
        dest.writeValue(this.placeId);
        dest.writeString(this.refuseContent);
        dest.writeValue(this.seeStatus);
        dest.writeString(this.showOrderStatus);
        dest.writeValue(this.srdzMemberWxInfoGoodsListConut);
        dest.writeValue(this.status);
        dest.writeString(this.thumb);
        // Nulls inside the metadata tree are handled the same way: each nested writeParcelable
        // writes a null marker that reads back as null.
        dest.writeParcelable(this.thumbJson, flags);
        dest.writeString(this.thumbs);
        dest.writeString(this.title);
        dest.writeString(this.topicList);
        dest.writeString(this.topicResultList);
        dest.writeString(this.topicTitles);
        dest.writeString(this.updateTime);
        // tag is a primitive int, so writeInt is enough. It is written last and must also be read
        // last.
        dest.writeInt(this.tag);
    }

    /**
     * Refills an existing instance in writeToParcel order. It duplicates the protected constructor
     * line for line, so a change to one must be copied to the other. CREATOR calls the
     * constructor, not this method.
     */
    public void readFromParcel(Parcel source) {
        // CREATOR rebuilds each child through the protected constructor. A list written as null
        // comes back as null.
        this.srdzDemandBeanList = source.createTypedArrayList(CREATOR);
        this.mobile = source.readString();
        this.sumStar = source.readString();
        this.userId = source.readString();
        this.additionalChoice = source.readString();
        this.additionalChoiceId = source.readString();
        this.areaName = source.readString();
        this.banContent = source.readString();
        // Reads back the marked value from writeValue. The cast holds only while the writer keeps
        // writing an Integer, or null, at this position.
        this.banStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.biuCount = source.readString();
        this.isBiu = source.readString();
        this.canBuy = source.readString();
        this.country = source.readString();
        this.createTime = source.readString();
        this.demandDetailButtonResult = source.readString();
        this.demandMemberHeadImg = source.readString();
        this.demandMemberNickName = source.readString();
        this.detailAudioid = source.readString();
        this.detailContent = source.readString();
        this.newBiuCount = source.readString();
        this.detailType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.display = (Integer) source.readValue(Integer.class.getClassLoader());
        this.examineStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.headImg = source.readString();
        this.hotCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.id = source.readString();
        this.isCollection = source.readString();
        this.isDemandGoods = source.readString();
        this.memId = source.readString();
        this.memberResult = source.readString();
        this.mp3Url = source.readString();
        this.myDemandGoods = source.readString();
        // readParcelable uses MyMember's class loader to find the class whose name writeParcelable
        // stored, then calls its CREATOR.
        this.myMember = source.readParcelable(MyMember.class.getClassLoader());
        this.nickName = source.readString();
        this.orderNum = source.readString();
        this.picId = source.readString();
        this.picIds = source.readString();
        this.picStrUrls = source.readString();
        this.picUrls = source.readString();
        this.placeId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.refuseContent = source.readString();
        this.seeStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.showOrderStatus = source.readString();
        this.srdzMemberWxInfoGoodsListConut = (Integer) source.readValue(Integer.class.getClassLoader());
        this.status = (Integer) source.readValue(Integer.class.getClassLoader());
        this.thumb = source.readString();
        // Same lookup as for myMember, through ThumbJsonDTO's loader. The nested reads then
        // consume the tree's eight entries.
        this.thumbJson = source.readParcelable(ThumbJsonDTO.class.getClassLoader());
        this.thumbs = source.readString();
        this.title = source.readString();
        this.topicList = source.readString();
        this.topicResultList = source.readString();
        this.topicTitles = source.readString();
        this.updateTime = source.readString();
        // Last value in the stream, matching the final writeInt.
        this.tag = source.readInt();
    }

    /**
     * Used by CREATOR to rebuild a bean. A read out of order shifts every later field, for example
     * putting one string into the next field or reading a string's bytes as the int tag.
     */
    protected SrdzDemandBean(Parcel in) {
        // Every child in the list is built in full by this same constructor before the parent's
        // own fields are read.
        this.srdzDemandBeanList = in.createTypedArrayList(SrdzDemandBean.CREATOR);
        this.mobile = in.readString();
        this.sumStar = in.readString();
        this.userId = in.readString();
        this.additionalChoice = in.readString();
        this.additionalChoiceId = in.readString();
        this.areaName = in.readString();
        this.banContent = in.readString();
        this.banStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.biuCount = in.readString();
        this.isBiu = in.readString();
        this.canBuy = in.readString();
        this.country = in.readString();
        this.createTime = in.readString();
        this.demandDetailButtonResult = in.readString();
        this.demandMemberHeadImg = in.readString();
        this.demandMemberNickName = in.readString();
        this.detailAudioid = in.readString();
        this.detailContent = in.readString();
        this.newBiuCount = in.readString();
        this.detailType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.display = (Integer) in.readValue(Integer.class.getClassLoader());
        this.examineStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.headImg = in.readString();
        this.hotCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = in.readString();
        this.isCollection = in.readString();
        this.isDemandGoods = in.readString();
        this.memId = in.readString();
        this.memberResult = in.readString();
        this.mp3Url = in.readString();
        this.myDemandGoods = in.readString();
        this.myMember = in.readParcelable(MyMember.class.getClassLoader());
        this.nickName = in.readString();
        this.orderNum = in.readString();
        this.picId = in.readString();
        this.picIds = in.readString();
        this.picStrUrls = in.readString();
        this.picUrls = in.readString();
        this.placeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.refuseContent = in.readString();
        this.seeStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.showOrderStatus = in.readString();
        this.srdzMemberWxInfoGoodsListConut = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thumb = in.readString();
        this.thumbJson = in.readParcelable(ThumbJsonDTO.class.getClassLoader());
        this.thumbs = in.readString();
        this.title = in.readString();
        this.topicList = in.readString();
        this.topicResultList = in.readString();
        this.topicTitles = in.readString();
        this.updateTime = in.readString();
        this.tag = in.readInt();
    }

    /**
     * The static field must be named CREATOR. The framework finds it by reflection when
     * unparcelling, and createTypedArrayList above uses it for the child list.
     */
    public static final Parcelable.Creator<SrdzDemandBean> CREATOR = new Parcelable.Creator<SrdzDemandBean>() {
        @Override
        public SrdzDemandBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes exactly the values
            // writeToParcel produced.
            return new SrdzDemandBean(source);
        }

        @Override
        public SrdzDemandBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new SrdzDemandBean[size];
        }
    };

    /**
     * 内部类MyMember
     */
    public static class MyMember implements Parcelable {
        /**
         * headImg : 头像
         * mobile : 手机号
         * nickName : 昵称
         * sumStar: 星级评分
         * userId : 用户id
         */
        private String headImg;//头像
        private String mobile;//手机号
        private String nickName;//昵称
        private String sumStar;//星级评分
        private String userId;//用户id


        /**
         * No-arg constructor for direct or Gson creation. All five fields start null.
         */
        public MyMember() {
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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
            // Five strings in a fixed order. The protected constructor and readFromParcel read
            // them back in the same order, and the outer bean embeds this block through
            // writeParcelable.
            dest.writeString(this.headImg);
            dest.writeString(this.mobile);
            dest.writeString(this.nickName);
            dest.writeString(this.sumStar);
            dest.writeString(this.userId);
        }

        /**
         * Overwrites this instance's fields from the stream in write order. It mirrors the
         * protected constructor and is not called by CREATOR.
         */
        public void readFromParcel(Parcel source) {
            this.headImg = source.readString();
            this.mobile = source.readString();
            this.nickName = source.readString();
            this.sumStar = source.readString();
            this.userId = source.readString();
        }

        /**
         * Called by CREATOR when the outer bean's readParcelable reaches myMember. It consumes
         * exactly the five strings writeToParcel wrote.
         */
        protected MyMember(Parcel in) {
            this.headImg = in.readString();
            this.mobile = in.readString();
            this.nickName = in.readString();
            this.sumStar = in.readString();
            this.userId = in.readString();
        }

        /**
         * The outer bean reaches this Creator through readParcelable with MyMember's class loader.
         */
        public static final Parcelable.Creator<MyMember> CREATOR = new Parcelable.Creator<MyMember>() {
            @Override
            public MyMember createFromParcel(Parcel source) {
                return new MyMember(source);
            }

            @Override
            public MyMember[] newArray(int size) {
                return new MyMember[size];
            }
        };

    }

    /**
     * thumbJson中对象ThumbJsonDTO
     */
    public static class ThumbJsonDTO implements Parcelable {
        /**
         * url : 原图地址
         */

        @SerializedName("YResolution")
        private YResolutionDTO yResolution;
        /**
         * Each metadata entry is an object with its own value field rather than a bare string.
         * This matches JSON in which a key such as Format holds an object whose value member
         * carries the text.
         */
        @SerializedName("Format")
        private FormatDTO format;
        @SerializedName("ImageHeight")
        private ImageHeightDTO imageHeight;
        @SerializedName("XResolution")
        private XResolutionDTO xResolution;
        @SerializedName("ImageWidth")
        private ImageWidthDTO imageWidth;
        @SerializedName("ResolutionUnit")
        private ResolutionUnitDTO resolutionUnit;
        private String url;
        @SerializedName("FileSize")
        private FileSizeDTO fileSize;

        /**
         * Every field starts null. A key missing from the JSON leaves its field null, and that
         * null survives parcelling through writeParcelable.
         */
        public ThumbJsonDTO() {
        }

        public YResolutionDTO getYResolution() {
            return yResolution;
        }

        public void setYResolution(YResolutionDTO YResolution) {
            this.yResolution = YResolution;
        }

        public FormatDTO getFormat() {
            return format;
        }

        public void setFormat(FormatDTO Format) {
            this.format = Format;
        }

        public ImageHeightDTO getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(ImageHeightDTO ImageHeight) {
            this.imageHeight = ImageHeight;
        }

        public XResolutionDTO getXResolution() {
            return xResolution;
        }

        public void setXResolution(XResolutionDTO XResolution) {
            this.xResolution = XResolution;
        }

        public ImageWidthDTO getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(ImageWidthDTO ImageWidth) {
            this.imageWidth = ImageWidth;
        }

        public ResolutionUnitDTO getResolutionUnit() {
            return resolutionUnit;
        }

        public void setResolutionUnit(ResolutionUnitDTO ResolutionUnit) {
            this.resolutionUnit = ResolutionUnit;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public FileSizeDTO getFileSize() {
            return fileSize;
        }

        public void setFileSize(FileSizeDTO FileSize) {
            this.fileSize = FileSize;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Eight entries in a fixed order: six nested Parcelables, then the url string, then
            // fileSize. Both readers must keep url in seventh place.
            dest.writeParcelable(this.yResolution, flags);
            dest.writeParcelable(this.format, flags);
            dest.writeParcelable(this.imageHeight, flags);
            dest.writeParcelable(this.xResolution, flags);
            dest.writeParcelable(this.imageWidth, flags);
            dest.writeParcelable(this.resolutionUnit, flags);
            dest.writeString(this.url);
            dest.writeParcelable(this.fileSize, flags);
        }

        /**
         * Refills an existing instance in writeToParcel order. It mirrors the protected
         * constructor and is not used by CREATOR.
         */
        public void readFromParcel(Parcel source) {
            this.yResolution = source.readParcelable(YResolutionDTO.class.getClassLoader());
            this.format = source.readParcelable(FormatDTO.class.getClassLoader());
            this.imageHeight = source.readParcelable(ImageHeightDTO.class.getClassLoader());
            this.xResolution = source.readParcelable(XResolutionDTO.class.getClassLoader());
            this.imageWidth = source.readParcelable(ImageWidthDTO.class.getClassLoader());
            this.resolutionUnit = source.readParcelable(ResolutionUnitDTO.class.getClassLoader());
            this.url = source.readString();
            this.fileSize = source.readParcelable(FileSizeDTO.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            // Returns 0 because the whole tree holds only strings.
            return 0;
        }

        /**
         * Called by CREATOR when the outer bean reaches thumbJson. Each readParcelable resolves
         * the stored class name with that nested class's own loader.
         */
        protected ThumbJsonDTO(Parcel in) {
            this.yResolution = in.readParcelable(YResolutionDTO.class.getClassLoader());
            this.format = in.readParcelable(FormatDTO.class.getClassLoader());
            this.imageHeight = in.readParcelable(ImageHeightDTO.class.getClassLoader());
            this.xResolution = in.readParcelable(XResolutionDTO.class.getClassLoader());
            this.imageWidth = in.readParcelable(ImageWidthDTO.class.getClassLoader());
            this.resolutionUnit = in.readParcelable(ResolutionUnitDTO.class.getClassLoader());
            this.url = in.readString();
            this.fileSize = in.readParcelable(FileSizeDTO.class.getClassLoader());
        }

        /**
         * Found by reflection through readParcelable in SrdzDemandBean's constructor and
         * readFromParcel.
         */
        public static final Parcelable.Creator<ThumbJsonDTO> CREATOR = new Parcelable.Creator<ThumbJsonDTO>() {
            @Override
            public ThumbJsonDTO createFromParcel(Parcel source) {
                return new ThumbJsonDTO(source);
            }

            @Override
            public ThumbJsonDTO[] newArray(int size) {
                return new ThumbJsonDTO[size];
            }
        };

        /**
         * YResolution对象
         */
        public static class YResolutionDTO implements Parcelable {

            /**
             * The single string found under value in the JSON object. It is kept as text, so any
             * number parsing is left to callers.
             */
            private String value;

            public YResolutionDTO() {
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // One string is the entire wire format of this class, so the constructor and
                // readFromParcel each read exactly one string.
                dest.writeString(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.value = source.readString();
            }

            /**
             * Called through CREATOR while ThumbJsonDTO reads its first entry.
             */
            protected YResolutionDTO(Parcel in) {
                this.value = in.readString();
            }

            /**
             * Found by ThumbJsonDTO's readParcelable with this class's loader.
             */
            public static final Parcelable.Creator<YResolutionDTO> CREATOR = new Parcelable.Creator<YResolutionDTO>() {
                @Override
                public YResolutionDTO createFromParcel(Parcel source) {
                    return new YResolutionDTO(source);
                }

                @Override
                public YResolutionDTO[] newArray(int size) {
                    return new YResolutionDTO[size];
                }
            };
        }

        /**
         * Format对象
         */
        public static class FormatDTO implements Parcelable {

            /**
             * Same one-string layout as the other metadata wrappers. Gson fills it from the value
             * key inside the Format object.
             */
            private String value;

            public FormatDTO() {
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes only the string, so a null value reads back as null.
                dest.writeString(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.value = source.readString();
            }

            protected FormatDTO(Parcel in) {
                this.value = in.readString();
            }

            /**
             * Resolved when ThumbJsonDTO reads its second entry.
             */
            public static final Parcelable.Creator<FormatDTO> CREATOR = new Parcelable.Creator<FormatDTO>() {
                @Override
                public FormatDTO createFromParcel(Parcel source) {
                    return new FormatDTO(source);
                }

                @Override
                public FormatDTO[] newArray(int size) {
                    return new FormatDTO[size];
                }
            };
        }

        /**
         * ImageHeight对象
         */
        public static class ImageHeightDTO implements Parcelable {

            /**
             * The height is kept as a String, not a number, so layout code must parse it before
             * using it for sizing.
             */
            private String value;

            public ImageHeightDTO() {
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // One string, read back by the constructor below or by readFromParcel.
                dest.writeString(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.value = source.readString();
            }

            protected ImageHeightDTO(Parcel in) {
                this.value = in.readString();
            }

            /**
             * Resolved when ThumbJsonDTO reads its third entry.
             */
            public static final Parcelable.Creator<ImageHeightDTO> CREATOR = new Parcelable.Creator<ImageHeightDTO>() {
                @Override
                public ImageHeightDTO createFromParcel(Parcel source) {
                    return new ImageHeightDTO(source);
                }

                @Override
                public ImageHeightDTO[] newArray(int size) {
                    return new ImageHeightDTO[size];
                }
            };
        }

        /**
         * XResolution对象
         */
        public static class XResolutionDTO implements Parcelable {

            /**
             * Same one-string layout as the Y wrapper. The two resolutions are separate objects,
             * written fourth and first in the parent's sequence.
             */
            private String value;

            public XResolutionDTO() {
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.value = source.readString();
            }

            /**
             * Consumes the single string written by writeToParcel above.
             */
            protected XResolutionDTO(Parcel in) {
                this.value = in.readString();
            }

            public static final Parcelable.Creator<XResolutionDTO> CREATOR = new Parcelable.Creator<XResolutionDTO>() {
                @Override
                public XResolutionDTO createFromParcel(Parcel source) {
                    return new XResolutionDTO(source);
                }

                @Override
                public XResolutionDTO[] newArray(int size) {
                    return new XResolutionDTO[size];
                }
            };
        }

        /**
         * ImageWidth对象
         */
        public static class ImageWidthDTO implements Parcelable {

            /**
             * The width is kept as a String, like ImageHeightDTO's value, and is filled by Gson
             * from the value key.
             */
            private String value;

            public ImageWidthDTO() {
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes only the string. The parent writes this object fifth, just before
                // resolutionUnit.
                dest.writeString(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.value = source.readString();
            }

            protected ImageWidthDTO(Parcel in) {
                this.value = in.readString();
            }

            public static final Parcelable.Creator<ImageWidthDTO> CREATOR = new Parcelable.Creator<ImageWidthDTO>() {
                @Override
                public ImageWidthDTO createFromParcel(Parcel source) {
                    return new ImageWidthDTO(source);
                }

                @Override
                public ImageWidthDTO[] newArray(int size) {
                    return new ImageWidthDTO[size];
                }
            };
        }

        /**
         * ResolutionUnit
         */
        public static class ResolutionUnitDTO implements Parcelable {

            /**
             * The unit that goes with the two resolution values, held as plain text.
             */
            private String value;

            public ResolutionUnitDTO() {
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.value = source.readString();
            }

            protected ResolutionUnitDTO(Parcel in) {
                this.value = in.readString();
            }

            /**
             * Resolved when ThumbJsonDTO reads its sixth entry, just before url.
             */
            public static final Parcelable.Creator<ResolutionUnitDTO> CREATOR = new Parcelable.Creator<ResolutionUnitDTO>() {
                @Override
                public ResolutionUnitDTO createFromParcel(Parcel source) {
                    return new ResolutionUnitDTO(source);
                }

                @Override
                public ResolutionUnitDTO[] newArray(int size) {
                    return new ResolutionUnitDTO[size];
                }
            };
        }

        /**
         * FileSize
         */
        public static class FileSizeDTO implements Parcelable {

            /**
             * The file size is kept as text, so arithmetic on it needs parsing first.
             */
            private String value;

            public FileSizeDTO() {
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This object is the eighth and last entry in ThumbJsonDTO's write sequence.
                dest.writeString(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.value = source.readString();
            }

            protected FileSizeDTO(Parcel in) {
                this.value = in.readString();
            }

            /**
             * Resolved by ThumbJsonDTO's final readParcelable after url has been read.
             */
            public static final Parcelable.Creator<FileSizeDTO> CREATOR = new Parcelable.Creator<FileSizeDTO>() {
                @Override
                public FileSizeDTO createFromParcel(Parcel source) {
                    return new FileSizeDTO(source);
                }

                @Override
                public FileSizeDTO[] newArray(int size) {
                    return new FileSizeDTO[size];
                }
            };
        }
    }

}
