/*
 * Holds one topic or post record as a flat set of nullable String and Integer fields, with a
 * getter and setter per field, and lets Android pass it between components as a Parcelable.
 * writeToParcel writes all 49 fields in one fixed order, and both the Parcel constructor and
 * readFromParcel read them back in exactly that order, so the three lists must always change
 * together. The 11 Integer fields go through writeValue/readValue so that a null survives the
 * trip, and Strings use writeString/readString, which also carry null. CREATOR is the entry point
 * the framework uses to rebuild single records and arrays of them.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/*
 *  话题列表数据
 */
public class TopicListBean implements Parcelable {

	
	/**
	 * No setter or parceling step checks any field, so every field, String or Integer, may be null
	 * after construction, after a setter call, or after reading a Parcel that held null.
	 */
	private String additionalChoice;
	private String additionalChoiceId;
	private String areaName;// 帖子发布地区
	private String banContent;
	/**
	 * Boxed Integer rather than int, so a missing value stays null. A caller that unboxes it, as
	 * in an int comparison with 1, throws NullPointerException when it is null.
	 */
	private Integer banStatus;// 禁止状态:1开启，0未开启
	private Integer biuCount;

	/**
	 * Kept as a String, not a boolean, and parcelled with writeString. Any flag-like meaning is
	 * left to whoever reads the text.
	 */
	private String canBuy;
	private String country;
	private String createTime;
	

	
	private String demandDetailButtonResult;
	private String demandMemberHeadImg;
	private String demandMemberNickName;
	private String detailAudioid;
	private String detailContent;// 文章描述
	/**
	 * Parcelled as a value, not a string. It sits between detailContent and display in the stream,
	 * so moving it changes where every later field is read from.
	 */
	private Integer detailType;// 附加选项
	private Integer display;// 所属显示区域(1热门、0普通)
	private Integer examineStatus;// 是否已审核(1已审核0未审核)

	private String headImg;
	private Integer hotCount;
	private String id;
	private Integer isBiu;// 当前会员是否为吐槽状态(1:吐槽，0不是)
	/**
	 * Like canBuy and isDemandGoods this is a String, while isBiu is an Integer. Code that
	 * compares these fields must use equals on the String ones and not an Integer test.
	 */
	private String isCollection;
	private String isDemandGoods;
	private String memId;
	private String memberResult;
	private String mp3Url;
	private String myDemandGoods;
	
	
	
	private String myMember;
	
	/**
	 * Stored separately from biuCount. Nothing in this class keeps the two counts consistent with
	 * each other.
	 */
	private Integer newBiuCount;// 新增力度数字
	
	

	private String nickName;// 发布人名称
	private String orderNum;// 所属订单,如果不为空表示这贴子是订单的，根据状态显示审核状态
	/**
	 * picId and picStrUrls (and likewise picIds and picUrls) are independent Strings. No code here
	 * checks that the id list and the URL list have the same number of entries.
	 */
	private String picId;// 贴子配图Id,多个用,号隔开
	private String picIds;// 话题配图Id,多个用,号隔开
	private String picStrUrls;// 贴子配图,多个用@号隔开
	private String picUrls;// 话题配图,多个用@号隔开

	

	private Integer placeId;// 发布地区Id
	private String refuseContent;// 拒审理由
	private Integer seeStatus;// 是否查看1查看0未查看
	private String showOrderStatus;


	
	private String srdzMemberWxInfoGoodsList;
	/**
	 * Despite the name this is a String, not a number, and is parcelled with writeString between
	 * srdzMemberWxInfoGoodsList and status.
	 */
	private String srdzMemberWxInfoGoodsListConut;
	private Integer status;// 状态值:1开启，0未开启
	private String thumb;
	private String thumbJson;
	private String thumbs;// 话题缩略图
	
	private String title;// 文章标题

	private String topicList;
	private String topicTitles;// 话题
	private String updateTime;
	
	
	
	
	
	
	
	/**
	 * Leaves every field null until setters or readFromParcel fill it in.
	 */
	public TopicListBean() {
	}

	
	
	
	/**
	 * Called only from CREATOR.createFromParcel. The reads must mirror writeToParcel one to one,
	 * because a Parcel has no field names, only a position that advances with each read.
	 */
	protected TopicListBean(Parcel in) {
		additionalChoice = in.readString();
		additionalChoiceId = in.readString();
		areaName = in.readString();
		banContent = in.readString();
		// readValue with the Integer class loader returns an Integer, or null when writeValue
		// stored null, so the cast holds as long as this slot was written with writeValue. If a
		// writeString slot landed here instead, readValue would get the wrong type tag and every
		// later field would be shifted.
		banStatus = (Integer) in.readValue(Integer.class.getClassLoader());
		// Swapping two fields of the same kind in only one of the lists, such as banStatus and
		// biuCount, raises no error. The two values simply trade places on the receiving side, for
		// example banStatus 1 and biuCount 5 arrive as banStatus 5 and biuCount 1.
		biuCount = (Integer) in.readValue(Integer.class.getClassLoader());
		canBuy = in.readString();
		country = in.readString();
		createTime = in.readString();
		demandDetailButtonResult = in.readString();
		demandMemberHeadImg = in.readString();
		demandMemberNickName = in.readString();
		detailAudioid = in.readString();
		detailContent = in.readString();
		detailType = (Integer) in.readValue(Integer.class.getClassLoader());
		display = (Integer) in.readValue(Integer.class.getClassLoader());
		examineStatus = (Integer) in.readValue(Integer.class.getClassLoader());
		headImg = in.readString();
		hotCount = (Integer) in.readValue(Integer.class.getClassLoader());
		id = in.readString();
		isBiu = (Integer) in.readValue(Integer.class.getClassLoader());
		isCollection = in.readString();
		isDemandGoods = in.readString();
		memId = in.readString();
		memberResult = in.readString();
		mp3Url = in.readString();
		myDemandGoods = in.readString();
		myMember = in.readString();
		newBiuCount = (Integer) in.readValue(Integer.class.getClassLoader());
		nickName = in.readString();
		orderNum = in.readString();
		picId = in.readString();
		picIds = in.readString();
		picStrUrls = in.readString();
		picUrls = in.readString();
		placeId = (Integer) in.readValue(Integer.class.getClassLoader());
		refuseContent = in.readString();
		seeStatus = (Integer) in.readValue(Integer.class.getClassLoader());
		showOrderStatus = in.readString();
		srdzMemberWxInfoGoodsList = in.readString();
		srdzMemberWxInfoGoodsListConut = in.readString();
		status = (Integer) in.readValue(Integer.class.getClassLoader());
		thumb = in.readString();
		thumbJson = in.readString();
		thumbs = in.readString();
		title = in.readString();
		topicList = in.readString();
		topicTitles = in.readString();
		updateTime = in.readString();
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

	/**
	 * Returns the stored Integer as is, which may be null. See the field for the unboxing risk.
	 */
	public Integer getBanStatus() {
		return banStatus;
	}

	public void setBanStatus(Integer banStatus) {
		this.banStatus = banStatus;
	}

	public Integer getBiuCount() {
		return biuCount;
	}

	public void setBiuCount(Integer biuCount) {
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

	/**
	 * The id is a String and is parcelled with writeString, so an id of any length or format is
	 * kept exactly.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * May return null when the source data had no value, not just 0 or 1.
	 */
	public Integer getIsBiu() {
		return isBiu;
	}

	public void setIsBiu(Integer isBiu) {
		this.isBiu = isBiu;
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

	public String getMyMember() {
		return myMember;
	}

	public void setMyMember(String myMember) {
		this.myMember = myMember;
	}

	public Integer getNewBiuCount() {
		return newBiuCount;
	}

	public void setNewBiuCount(Integer newBiuCount) {
		this.newBiuCount = newBiuCount;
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

	public String getSrdzMemberWxInfoGoodsList() {
		return srdzMemberWxInfoGoodsList;
	}

	public void setSrdzMemberWxInfoGoodsList(String srdzMemberWxInfoGoodsList) {
		this.srdzMemberWxInfoGoodsList = srdzMemberWxInfoGoodsList;
	}

	public String getSrdzMemberWxInfoGoodsListConut() {
		return srdzMemberWxInfoGoodsListConut;
	}

	/**
	 * Stores the String unchanged. No parsing into a number happens here.
	 */
	public void setSrdzMemberWxInfoGoodsListConut(
			String srdzMemberWxInfoGoodsListConut) {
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

	public String getThumbJson() {
		return thumbJson;
	}

	public void setThumbJson(String thumbJson) {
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

	
	/**
	 * No file descriptors are written by writeToParcel, so no content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored: every field is always written the same way whether or not the
	 * Parcel is a return value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Strings are written first in roughly alphabetical field order. The Parcel constructor
		// and readFromParcel follow this same sequence.
		dest.writeString(additionalChoice);
		dest.writeString(additionalChoiceId);
		dest.writeString(areaName);
		dest.writeString(banContent);
		// writeValue is used instead of writeInt so that a null Integer is recorded as null.
		// writeInt would need an unboxed int and would throw on null.
		dest.writeValue(banStatus);
		dest.writeValue(biuCount);
		dest.writeString(canBuy);
		dest.writeString(country);
		dest.writeString(createTime);
		dest.writeString(demandDetailButtonResult);
		dest.writeString(demandMemberHeadImg);
		dest.writeString(demandMemberNickName);
		dest.writeString(detailAudioid);
		dest.writeString(detailContent);
		dest.writeValue(detailType);
		dest.writeValue(display);
		dest.writeValue(examineStatus);
		dest.writeString(headImg);
		dest.writeValue(hotCount);
		dest.writeString(id);
		dest.writeValue(isBiu);
		dest.writeString(isCollection);
		dest.writeString(isDemandGoods);
		dest.writeString(memId);
		dest.writeString(memberResult);
		dest.writeString(mp3Url);
		dest.writeString(myDemandGoods);
		dest.writeString(myMember);
		dest.writeValue(newBiuCount);
		dest.writeString(nickName);
		dest.writeString(orderNum);
		dest.writeString(picId);
		dest.writeString(picIds);
		dest.writeString(picStrUrls);
		dest.writeString(picUrls);
		dest.writeValue(placeId);
		dest.writeString(refuseContent);
		dest.writeValue(seeStatus);
		dest.writeString(showOrderStatus);
		dest.writeString(srdzMemberWxInfoGoodsList);
		dest.writeString(srdzMemberWxInfoGoodsListConut);
		dest.writeValue(status);
		dest.writeString(thumb);
		dest.writeString(thumbJson);
		dest.writeString(thumbs);
		dest.writeString(title);
		dest.writeString(topicList);
		dest.writeString(topicTitles);
		// updateTime is the last field, so a reader that stops early would leave it unset. Any new
		// field must be appended in the same position in this method, in the Parcel constructor
		// and in readFromParcel.
		dest.writeString(updateTime);
	}

	/**
	 * Repeats the Parcel constructor's reads but into an existing instance, overwriting all 49
	 * fields. It is not used by CREATOR, so a change to the field order has to be made here as
	 * well or this path will misread the stream.
	 */
	public void readFromParcel(Parcel source) {
		additionalChoice = source.readString();
		additionalChoiceId = source.readString();
		areaName = source.readString();
		banContent = source.readString();
		// Same readValue and class-loader rule as in the constructor. A null written by writeValue
		// comes back as null here too.
		banStatus = (Integer) source.readValue(Integer.class.getClassLoader());
		biuCount = (Integer) source.readValue(Integer.class.getClassLoader());
		canBuy = source.readString();
		country = source.readString();
		createTime = source.readString();
		demandDetailButtonResult = source.readString();
		demandMemberHeadImg = source.readString();
		demandMemberNickName = source.readString();
		detailAudioid = source.readString();
		detailContent = source.readString();
		detailType = (Integer) source.readValue(Integer.class.getClassLoader());
		display = (Integer) source.readValue(Integer.class.getClassLoader());
		examineStatus = (Integer) source.readValue(Integer.class.getClassLoader());
		headImg = source.readString();
		hotCount = (Integer) source.readValue(Integer.class.getClassLoader());
		id = source.readString();
		isBiu = (Integer) source.readValue(Integer.class.getClassLoader());
		isCollection = source.readString();
		isDemandGoods = source.readString();
		memId = source.readString();
		memberResult = source.readString();
		mp3Url = source.readString();
		myDemandGoods = source.readString();
		myMember = source.readString();
		newBiuCount = (Integer) source.readValue(Integer.class.getClassLoader());
		nickName = source.readString();
		orderNum = source.readString();
		picId = source.readString();
		picIds = source.readString();
		picStrUrls = source.readString();
		picUrls = source.readString();
		placeId = (Integer) source.readValue(Integer.class.getClassLoader());
		refuseContent = source.readString();
		seeStatus = (Integer) source.readValue(Integer.class.getClassLoader());
		showOrderStatus = source.readString();
		srdzMemberWxInfoGoodsList = source.readString();
		srdzMemberWxInfoGoodsListConut = source.readString();
		status = (Integer) source.readValue(Integer.class.getClassLoader());
		thumb = source.readString();
		thumbJson = source.readString();
		thumbs = source.readString();
		title = source.readString();
		topicList = source.readString();
		topicTitles = source.readString();
		updateTime = source.readString();
	}
	
	/**
	 * The framework finds this object through the field name CREATOR, so it must stay public,
	 * static and named exactly this for unparcelling to work.
	 */
	public static final Parcelable.Creator<TopicListBean> CREATOR = new Parcelable.Creator<TopicListBean>() {

		@Override
		public TopicListBean createFromParcel(Parcel source) {
			// Delegates to the protected Parcel constructor, which reads the fields in
			// writeToParcel order.
			return new TopicListBean(source);
		}

		@Override
		public TopicListBean[] newArray(int size) {
			// Returns an array of the requested size with every slot null. The framework fills the
			// slots afterwards by calling createFromParcel for each element.
			return new TopicListBean[size];
		}
	};
	
}
