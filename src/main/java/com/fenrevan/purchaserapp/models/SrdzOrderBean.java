/*
 * Carries one record made of text fields plus nested beans for a demand, its goods, its member,
 * related entries and pictures, and lets Android move the whole tree between components through a
 * Parcel. Each class writes its fields in a fixed sequence in writeToParcel. It reads them back in
 * that same sequence, either in its protected Parcel constructor, which its static CREATOR calls,
 * or in readFromParcel on an existing instance. Single nested beans travel inline through
 * writeParcelable and readParcelable, and collections through typed or untyped list calls. The
 * stream has no field names or version mark, so every write sequence and its two read sequences
 * must stay in step.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level bean with 36 fields: 33 strings, a picture list, a string list and one nested
 * SrdzDemandResultDTO. Flags, prices, counts and times are all kept as text, so callers parse or
 * compare them themselves, and an unset field is null rather than a default value.
 */
public class SrdzOrderBean implements Parcelable {

      private String additionalDocuments; //货源附加文档
      /**
       * Like the other yes/no fields in these beans, this is a String and not a boolean. A value
       * that was never set stays null, both in memory and after a Parcel round trip.
       */
      private String canSayprice; //是否可议价
      private String createTime; //求购发布时间
      private String demandId; //求购id
      private String demandStatus; //求购状态
      private String detail; //货源详情
      private String display; //求购是否显示
      private String goodsHeadImg; //发布求购人头像
      private String goodsNickName; //发布求购人真实姓名/昵称
      private String goodsSatisfied; //供货是否要满足订单
      /**
       * The four place fields are written and read between goodsSatisfied and goodsStatus, not at
       * the end of the sequence. Moving them in writeToParcel without the same move in the
       * constructor and in readFromParcel would shift every later string into its neighbour.
       */
      private String fromPlaceId; //发货地id
      private String fromPlaceName; //发货地名称
      private String placeId;//到货地id
      private String placeName;//到货地名称
      private String goodsStatus; //货源状态
      private String headImg; //求货发布人头像
      private String id; //数据表的Id
      private String isCollection; // 是否收藏
      private String isOverdue; // 是否过期
      private String memId; //数据表的memId
      private String nickName; //求货人昵称
      private String overdueString; //过期时间
      private String picId; //数据表的picId
      /**
       * PicUrlsDTO here resolves to SrdzOrderBean.PicUrlsDTO, the member class declared further
       * down. It is one of three separate classes with that simple name in this file, and a list
       * of one cannot be assigned to a field typed with another.
       */
      private List<PicUrlsDTO> picUrls; // 图片实体类集合
      private String pidValue;  //货源美拍id
      private String price; //价格
      private String priceYuan; //单位
      private String showDay; //显示天数（过期时间）
      private String showTime; //显示时间（过期时间）
      private String showTimeString; //过期时间展示
      /**
       * This is a full nested bean, parcelled inline with its class name. In MyDemandGoodsDTO a
       * field of the same name is only a String.
       */
      private SrdzDemandResultDTO srdzDemandResult; //求货单实体类
      private String thumb; // src图片
      /**
       * thumbList is a single string while thumbs below is a list of strings. Both are stored and
       * parcelled independently, and nothing in this class keeps one derived from the other.
       */
      private String thumbList; // 所有图片
      private List<String> thumbs; // 所有图片
      private String updateTime; // 更新时间
      /**
       * This field is parcelled last, after updateTime. In toString it is printed right after
       * fromPlaceName instead, so the debug text and the parcel order differ for this one field.
       */
      private String security;
      /**
       * Rebuilds a bean from a Parcel positioned at its first value and consumes exactly what
       * writeToParcel produced, in the same order. Example: writeToParcel emits 23 strings, then
       * the picture list, then 6 strings, the nested bean, 2 strings, the string list and 2
       * strings. Any read out of place hands every later field the value meant for its neighbour,
       * and a mismatched list or bean read can desynchronise the rest of the stream.
       */
      protected SrdzOrderBean(Parcel in) {
            additionalDocuments = in.readString();
            canSayprice = in.readString();
            createTime = in.readString();
            demandId = in.readString();
            demandStatus = in.readString();
            detail = in.readString();
            display = in.readString();
            goodsHeadImg = in.readString();
            goodsNickName = in.readString();
            goodsSatisfied = in.readString();
            fromPlaceId = in.readString();
            fromPlaceName = in.readString();
            placeId = in.readString();
            placeName = in.readString();
            goodsStatus = in.readString();
            headImg = in.readString();
            id = in.readString();
            isCollection = in.readString();
            isOverdue = in.readString();
            memId = in.readString();
            nickName = in.readString();
            overdueString = in.readString();
            picId = in.readString();
            // createTypedArrayList first reads the count that writeTypedList stored. A count of
            // -1, which is what a null list produces, gives back null, and 0 gives an empty list.
            // So null and empty picture lists each survive the round trip unchanged.
            picUrls = in.createTypedArrayList(PicUrlsDTO.CREATOR);
            pidValue = in.readString();
            price = in.readString();
            priceYuan = in.readString();
            showDay = in.readString();
            showTime = in.readString();
            showTimeString = in.readString();
            // readParcelable reads the class name that writeParcelable stored and uses this loader
            // to find that class and its CREATOR. A null bean on the writing side comes back as
            // null, so srdzDemandResult may be null after reading.
            srdzDemandResult = in.readParcelable(SrdzDemandResultDTO.class.getClassLoader());
            thumb = in.readString();
            thumbList = in.readString();
            // Pairs with writeStringList in writeToParcel. A null list, written as a negative
            // count, returns as null.
            thumbs = in.createStringArrayList();
            updateTime = in.readString();
            security = in.readString();
      }

      /**
       * Android looks up this public static field by name when it rebuilds a SrdzOrderBean, for
       * example through readParcelable or from an Intent extra. createFromParcel only forwards to
       * the protected constructor, which does the reading.
       */
      public static final Creator<SrdzOrderBean> CREATOR = new Creator<SrdzOrderBean>() {
            @Override
            public SrdzOrderBean createFromParcel(Parcel in) {
                  return new SrdzOrderBean(in);
            }

            @Override
            public SrdzOrderBean[] newArray(int size) {
                  return new SrdzOrderBean[size];
            }
      };

      public String getFromPlaceId() {
            return fromPlaceId;
      }

      public void setFromPlaceId(String fromPlaceId) {
            this.fromPlaceId = fromPlaceId;
      }

      public String getFromPlaceName() {
            return fromPlaceName;
      }

      public void setFromPlaceName(String fromPlaceName) {
            this.fromPlaceName = fromPlaceName;
      }

      public String getPlaceId() {
            return placeId;
      }

      public void setPlaceId(String placeId) {
            this.placeId = placeId;
      }

      public String getPlaceName() {
            return placeName;
      }

      public void setPlaceName(String placeName) {
            this.placeName = placeName;
      }

      /**
       * Leaves every field null, including both lists and the nested bean, so getters on a bean
       * built this way return null until a setter or readFromParcel fills them.
       */
      public SrdzOrderBean() {}

      public String getAdditionalDocuments() {
            return additionalDocuments;
      }

      public void setAdditionalDocuments(String additionalDocuments) {
            this.additionalDocuments = additionalDocuments;
      }

      public String getCanSayprice() {
            return canSayprice;
      }

      public void setCanSayprice(String canSayprice) {
            this.canSayprice = canSayprice;
      }

      public String getCreateTime() {
            return createTime;
      }

      public void setCreateTime(String createTime) {
            this.createTime = createTime;
      }

      public String getDemandId() {
            return demandId;
      }

      public void setDemandId(String demandId) {
            this.demandId = demandId;
      }

      public String getDemandStatus() {
            return demandStatus;
      }

      public void setDemandStatus(String demandStatus) {
            this.demandStatus = demandStatus;
      }

      public String getDetail() {
            return detail;
      }

      public void setDetail(String detail) {
            this.detail = detail;
      }

      public String getDisplay() {
            return display;
      }

      public void setDisplay(String display) {
            this.display = display;
      }

      public String getGoodsHeadImg() {
            return goodsHeadImg;
      }

      public void setGoodsHeadImg(String goodsHeadImg) {
            this.goodsHeadImg = goodsHeadImg;
      }

      public String getGoodsNickName() {
            return goodsNickName;
      }

      public void setGoodsNickName(String goodsNickName) {
            this.goodsNickName = goodsNickName;
      }

      public String getGoodsSatisfied() {
            return goodsSatisfied;
      }

      public void setGoodsSatisfied(String goodsSatisfied) {
            this.goodsSatisfied = goodsSatisfied;
      }

      public String getGoodsStatus() {
            return goodsStatus;
      }

      public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
      }

      public String getHeadImg() {
            return headImg;
      }

      public void setHeadImg(String headImg) {
            this.headImg = headImg;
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

      public String getIsOverdue() {
            return isOverdue;
      }

      public void setIsOverdue(String isOverdue) {
            this.isOverdue = isOverdue;
      }

      public String getMemId() {
            return memId;
      }

      public void setMemId(String memId) {
            this.memId = memId;
      }

      public String getNickName() {
            return nickName;
      }

      public void setNickName(String nickName) {
            this.nickName = nickName;
      }

      public String getOverdueString() {
            return overdueString;
      }

      public void setOverdueString(String overdueString) {
            this.overdueString = overdueString;
      }

      public String getPicId() {
            return picId;
      }

      public void setPicId(String picId) {
            this.picId = picId;
      }

      /**
       * Returns the stored list itself and not a copy. Adding or removing pictures through the
       * result changes this bean, and those changes appear in any parcel written afterwards.
       */
      public List<PicUrlsDTO> getPicUrls() {
            return picUrls;
      }

      /**
       * Keeps a reference to the caller's list. Later changes to that list show up here, and a
       * null argument is written as a null list by writeToParcel.
       */
      public void setPicUrls(List<PicUrlsDTO> picUrls) {
            this.picUrls = picUrls;
      }

      public String getPidValue() {
            return pidValue;
      }

      public void setPidValue(String pidValue) {
            this.pidValue = pidValue;
      }

      public String getPrice() {
            return price;
      }

      public void setPrice(String price) {
            this.price = price;
      }

      public String getPriceYuan() {
            return priceYuan;
      }

      public void setPriceYuan(String priceYuan) {
            this.priceYuan = priceYuan;
      }

      public String getShowDay() {
            return showDay;
      }

      public void setShowDay(String showDay) {
            this.showDay = showDay;
      }

      public String getShowTime() {
            return showTime;
      }

      public void setShowTime(String showTime) {
            this.showTime = showTime;
      }

      public String getShowTimeString() {
            return showTimeString;
      }

      public void setShowTimeString(String showTimeString) {
            this.showTimeString = showTimeString;
      }

      /**
       * Returns null on a bean built with the no-arg constructor, or one read from a parcel that
       * held no nested bean. Callers reaching into its fields need to check for null first.
       */
      public SrdzDemandResultDTO getSrdzDemandResult() {
            return srdzDemandResult;
      }

      public void setSrdzDemandResult(SrdzDemandResultDTO srdzDemandResult) {
            this.srdzDemandResult = srdzDemandResult;
      }

      public String getThumb() {
            return thumb;
      }

      public void setThumb(String thumb) {
            this.thumb = thumb;
      }

      public String getThumbList() {
            return thumbList;
      }

      public void setThumbList(String thumbList) {
            this.thumbList = thumbList;
      }

      /**
       * Returns the stored list itself, so edits through the result change this bean. It is null
       * until it is set or read from a parcel that held a non-null list.
       */
      public List<String> getThumbs() {
            return thumbs;
      }

      public void setThumbs(List<String> thumbs) {
            this.thumbs = thumbs;
      }

      public String getUpdateTime() {
            return updateTime;
      }

      public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
      }

      public String getSecurity() {
            return security;
      }

      public void setSecurity(String security) {
            this.security = security;
      }

      /**
       * Returns 0 because no field holds a file descriptor. The nested beans also return 0, so
       * none of the tree raises that content flag.
       */
      @Override
      public int describeContents() {
            return 0;
      }

      /**
       * Writes the 36 fields as bare values in a fixed order. The protected constructor and
       * readFromParcel must read that same order, so adding, removing or moving a field needs the
       * same change in all three methods. The flags argument i is passed on only to the nested
       * writeParcelable call; the strings and lists ignore it.
       */
      @Override
      public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(additionalDocuments);
            parcel.writeString(canSayprice);
            parcel.writeString(createTime);
            parcel.writeString(demandId);
            parcel.writeString(demandStatus);
            parcel.writeString(detail);
            parcel.writeString(display);
            parcel.writeString(goodsHeadImg);
            parcel.writeString(goodsNickName);
            parcel.writeString(goodsSatisfied);
            parcel.writeString(fromPlaceId);
            parcel.writeString(fromPlaceName);
            parcel.writeString(placeId);
            parcel.writeString(placeName);
            parcel.writeString(goodsStatus);
            parcel.writeString(headImg);
            parcel.writeString(id);
            parcel.writeString(isCollection);
            parcel.writeString(isOverdue);
            parcel.writeString(memId);
            parcel.writeString(nickName);
            parcel.writeString(overdueString);
            parcel.writeString(picId);
            // writeTypedList writes the element count, or -1 for null, and then each element's own
            // fields with no class name. That is why the reading side has to name
            // PicUrlsDTO.CREATOR explicitly.
            parcel.writeTypedList(picUrls);
            parcel.writeString(pidValue);
            parcel.writeString(price);
            parcel.writeString(priceYuan);
            parcel.writeString(showDay);
            parcel.writeString(showTime);
            parcel.writeString(showTimeString);
            // Writes the nested bean's class name and then its fields, or a null marker when it is
            // null. The reader therefore needs a class loader that can see SrdzDemandResultDTO.
            parcel.writeParcelable(srdzDemandResult, i);
            parcel.writeString(thumb);
            parcel.writeString(thumbList);
            // Writes the count, or -1 for null, and then each string. This pairs with
            // createStringArrayList, which returns null for the -1 count.
            parcel.writeStringList(thumbs);
            parcel.writeString(updateTime);
            parcel.writeString(security);
      }


      /**
       * Overwrites every field of an existing bean, in the same order as the constructor. This
       * method is not part of the Parcelable interface, so no platform code calls it. The caller
       * must pass a Parcel positioned at this bean's first value, and afterwards the Parcel sits
       * just past the bean.
       */
      public void readFromParcel(Parcel source) {
            additionalDocuments = source.readString();
            canSayprice = source.readString();
            createTime = source.readString();
            demandId = source.readString();
            demandStatus = source.readString();
            detail = source.readString();
            display = source.readString();
            goodsHeadImg = source.readString();
            goodsNickName = source.readString();
            goodsSatisfied = source.readString();
            fromPlaceId = source.readString();
            fromPlaceName = source.readString();
            placeId = source.readString();
            placeName = source.readString();
            goodsStatus = source.readString();
            headImg = source.readString();
            id = source.readString();
            isCollection = source.readString();
            isOverdue = source.readString();
            memId = source.readString();
            nickName = source.readString();
            overdueString = source.readString();
            picId = source.readString();
            // Creates and assigns a new list rather than filling the old one. A list obtained
            // earlier from getPicUrls keeps its old contents and is no longer the one this bean
            // holds.
            picUrls = source.createTypedArrayList(PicUrlsDTO.CREATOR);
            pidValue = source.readString();
            price = source.readString();
            priceYuan = source.readString();
            showDay = source.readString();
            showTime = source.readString();
            showTimeString = source.readString();
            // Replaces the nested bean with a newly built instance, or with null if the parcel
            // held none. References taken earlier through getSrdzDemandResult still point at the
            // old object.
            srdzDemandResult = source.readParcelable(SrdzDemandResultDTO.class.getClassLoader());
            thumb = source.readString();
            thumbList = source.readString();
            thumbs = source.createStringArrayList();
            updateTime = source.readString();
            security = source.readString();
      }

      /**
       * Builds a one-line debug text from all 36 fields. Null fields print as the word null
       * through string concatenation. The lists and the nested bean print through their own
       * toString, and none of the nested classes here declare one, so they show as a class name
       * with a hash code.
       */
      @Override
      public String toString() {
            return "SrdzOrderBean{" +
                    "additionalDocuments='" + additionalDocuments + '\'' +
                    ", canSayprice='" + canSayprice + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", demandId='" + demandId + '\'' +
                    ", demandStatus='" + demandStatus + '\'' +
                    ", detail='" + detail + '\'' +
                    ", display='" + display + '\'' +
                    ", goodsHeadImg='" + goodsHeadImg + '\'' +
                    ", goodsNickName='" + goodsNickName + '\'' +
                    ", goodsSatisfied='" + goodsSatisfied + '\'' +
                    ", fromPlaceId='" + fromPlaceId + '\'' +
                    ", fromPlaceName='" + fromPlaceName + '\'' +
                    ", security='" + security + '\'' +
                    ", placeId='" + placeId + '\'' +
                    ", placeName='" + placeName + '\'' +
                    ", goodsStatus='" + goodsStatus + '\'' +
                    ", headImg='" + headImg + '\'' +
                    ", id='" + id + '\'' +
                    ", isCollection='" + isCollection + '\'' +
                    ", isOverdue='" + isOverdue + '\'' +
                    ", memId='" + memId + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", overdueString='" + overdueString + '\'' +
                    ", picId='" + picId + '\'' +
                    ", picUrls=" + picUrls +
                    ", pidValue='" + pidValue + '\'' +
                    ", price='" + price + '\'' +
                    ", priceYuan='" + priceYuan + '\'' +
                    ", showDay='" + showDay + '\'' +
                    ", showTime='" + showTime + '\'' +
                    ", showTimeString='" + showTimeString + '\'' +
                    ", srdzDemandResult=" + srdzDemandResult +
                    ", thumb='" + thumb + '\'' +
                    ", thumbList='" + thumbList + '\'' +
                    ", thumbs=" + thumbs +
                    ", updateTime='" + updateTime + '\'' +
                    '}';
      }

      /**
       * Six-string picture record used only by SrdzOrderBean.picUrls. SrdzDemandResultDTO and
       * MyDemandGoodsDTO each declare their own PicUrlsDTO with the same fields, but the three are
       * distinct types. A Parcel written with one can only be read back through the CREATOR of the
       * one the reader names.
       */
      public static class PicUrlsDTO implements Parcelable {

            private String bucket; //桶
            private String endpoint; //地址
            private String mediaId; //媒体文件id
            private String path; //路径
            private String picUrl; //图片url
            private String status; //状态


            /**
             * Reads the six strings in the order that writeToParcel below writes them. No count or
             * name is stored for each string, so the two methods must change together.
             */
            protected PicUrlsDTO(Parcel in) {
                  bucket = in.readString();
                  endpoint = in.readString();
                  mediaId = in.readString();
                  path = in.readString();
                  picUrl = in.readString();
                  status = in.readString();
            }

            public PicUrlsDTO() {
            }

            /**
             * The outer createTypedArrayList call names this field directly, so renaming or
             * removing it stops SrdzOrderBean from compiling. Changing what it builds changes
             * every picture the outer bean reads.
             */
            public static final Creator<PicUrlsDTO> CREATOR = new Creator<PicUrlsDTO>() {
                  @Override
                  public PicUrlsDTO createFromParcel(Parcel in) {
                        return new PicUrlsDTO(in);
                  }

                  @Override
                  public PicUrlsDTO[] newArray(int size) {
                        return new PicUrlsDTO[size];
                  }
            };

            public String getBucket() {
                  return bucket;
            }

            public void setBucket(String bucket) {
                  this.bucket = bucket;
            }

            public String getEndpoint() {
                  return endpoint;
            }

            public void setEndpoint(String endpoint) {
                  this.endpoint = endpoint;
            }

            public String getMediaId() {
                  return mediaId;
            }

            public void setMediaId(String mediaId) {
                  this.mediaId = mediaId;
            }

            public String getPath() {
                  return path;
            }

            public void setPath(String path) {
                  this.path = path;
            }

            public String getPicUrl() {
                  return picUrl;
            }

            public void setPicUrl(String picUrl) {
                  this.picUrl = picUrl;
            }

            public String getStatus() {
                  return status;
            }

            public void setStatus(String status) {
                  this.status = status;
            }

            /**
             * Returns 0 because the record holds only strings and no file descriptor.
             */
            @Override
            public int describeContents() {
                  return 0;
            }

            /**
             * As an element of a typed list, this writes only the six strings, with no class name.
             * The reader rebuilds it purely from position, so the order here is the format.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                  parcel.writeString(bucket);
                  parcel.writeString(endpoint);
                  parcel.writeString(mediaId);
                  parcel.writeString(path);
                  parcel.writeString(picUrl);
                  parcel.writeString(status);
            }

            /**
             * Overwrites the six fields of an existing instance in the constructor's order. No
             * code in this class calls it, and the caller must position the Parcel at this
             * record's first string.
             */
            public void readFromParcel(Parcel source) {
                  bucket = source.readString();
                  endpoint = source.readString();
                  mediaId = source.readString();
                  path = source.readString();
                  picUrl = source.readString();
                  status = source.readString();
            }
      }

      /**
       * Demand record nested inside SrdzOrderBean. It has 48 fields: 44 strings, a nested goods
       * bean, a nested member bean, a picture list and a list of related entries. It reaches a
       * Parcel only through the outer bean's writeParcelable, and the class name written there is
       * what leads the reader back to its CREATOR.
       */
      public static class SrdzDemandResultDTO implements Parcelable {


            private String additionalChoice; //附加选项
            private String additionalChoiceId; //数据表的additionalChoice
            private String areaName; //区域信息，到货地
            private String banContent;
            private String banStatus;
            private String biuCount; //标购/想要人数
            private String canBuy;
            private String country;
            private String createTime; //求货单发布时间
            private String demandMemberHeadImg; //求货发布人头像
            private String demandMemberNickName; //求货发布人昵称
            private String detailAudioid;
            private String detailContent; //详情
            private String detailType; //详情类型
            private String display;
            private String examineStatus; //审核状态
            private String headImg; //求货发布人头像
            /**
             * hotCount, biuCount and newBiuCount are counts held as text. Code that does
             * arithmetic on them must parse them, and must handle null and non-numeric content.
             */
            private String hotCount; //热度
            private String id; //数据表的Id
            private String isBiu;
            private String isCollection; // 是否收藏
            private String isDemandGoods;
            private String memId; //数据表的memId
            private String memberResult;
            private String mp3Url;
            /**
             * Declared before myDemandGoods and myMember, but written and read after both of them.
             * The parcel order and the declaration order differ here, so the method sequences, not
             * this list of fields, define the stream.
             */
            private String newBiuCount;
            private MyDemandGoodsDTO myDemandGoods; //货源实体类
            private MyMemberDTO myMember; //会员实体类
            private String nickName; //求货人昵称
            private String orderNum;
            private String picId; //数据表的picId
            private String picIds; //数据表的picIds
            private String picStrUrls;
            /**
             * PicUrlsDTO here resolves to SrdzDemandResultDTO.PicUrlsDTO, the member class
             * declared at the end of this class, not the outer bean's class of the same name.
             */
            private List<PicUrlsDTO> picUrls; // 图片实体类集合
            private String placeId; //区域，到货地Id
            private String refuseContent;
            private String seeStatus;
            private String showOrderStatus;
            /**
             * The list is parcelled as a typed list, so its elements carry no class name. It is
             * read back through SrdzMemberWxInfoGoodsListDTO.CREATOR.
             */
            private List<SrdzMemberWxInfoGoodsListDTO> srdzMemberWxInfoGoodsList; //同类需求
            /**
             * Kept as a separate string. Nothing in this class updates it when
             * srdzMemberWxInfoGoodsList changes, so the two can disagree.
             */
            private String srdzMemberWxInfoGoodsListConut; //同类需求数量
            private String status; //求货状态
            private String thumb; //图片
            private String thumbJson; //所有图片Json
            /**
             * Here thumbs is a single String, while the outer bean's thumbs is a List of strings.
             * Values cannot be copied between the two fields without converting them.
             */
            private String thumbs; //所有图片
            private String title; //求购标题
            private String topicList; //求购主题列
            private String topicTitles; //主题
            private String updateTime; //求货单更新时间

            /**
             * Leaves all fields null, including both nested beans and both lists.
             */
            public SrdzDemandResultDTO() {
            }

            /**
             * Reads the 48 values in exactly the order that writeToParcel writes them. Note that
             * the two nested beans come between mp3Url and newBiuCount, and the two lists sit at
             * their own fixed slots.
             */
            protected SrdzDemandResultDTO(Parcel in) {
                  additionalChoice = in.readString();
                  additionalChoiceId = in.readString();
                  areaName = in.readString();
                  banContent = in.readString();
                  banStatus = in.readString();
                  biuCount = in.readString();
                  canBuy = in.readString();
                  country = in.readString();
                  createTime = in.readString();
                  demandMemberHeadImg = in.readString();
                  demandMemberNickName = in.readString();
                  detailAudioid = in.readString();
                  detailContent = in.readString();
                  detailType = in.readString();
                  display = in.readString();
                  examineStatus = in.readString();
                  headImg = in.readString();
                  hotCount = in.readString();
                  id = in.readString();
                  isBiu = in.readString();
                  isCollection = in.readString();
                  isDemandGoods = in.readString();
                  memId = in.readString();
                  memberResult = in.readString();
                  mp3Url = in.readString();
                  // Each nested bean is read by its stored class name, through that class's
                  // loader. A bean written as null comes back as null, so myDemandGoods and
                  // myMember may be null after reading.
                  myDemandGoods = in.readParcelable(MyDemandGoodsDTO.class.getClassLoader());
                  myMember = in.readParcelable(MyMemberDTO.class.getClassLoader());
                  newBiuCount = in.readString();
                  nickName = in.readString();
                  orderNum = in.readString();
                  picId = in.readString();
                  picIds = in.readString();
                  picStrUrls = in.readString();
                  // Reads the count and elements that writeTypedList produced. A count of -1,
                  // meaning a null list, yields null here.
                  picUrls = in.createTypedArrayList(PicUrlsDTO.CREATOR);
                  placeId = in.readString();
                  refuseContent = in.readString();
                  seeStatus = in.readString();
                  showOrderStatus = in.readString();
                  // Same typed-list format as picUrls. A null related-entries list comes back as
                  // null, and an empty one as an empty list.
                  srdzMemberWxInfoGoodsList = in.createTypedArrayList(SrdzMemberWxInfoGoodsListDTO.CREATOR);
                  srdzMemberWxInfoGoodsListConut = in.readString();
                  status = in.readString();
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

            public String getBanStatus() {
                  return banStatus;
            }

            public void setBanStatus(String banStatus) {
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

            public String getDetailType() {
                  return detailType;
            }

            public void setDetailType(String detailType) {
                  this.detailType = detailType;
            }

            public String getDisplay() {
                  return display;
            }

            public void setDisplay(String display) {
                  this.display = display;
            }

            public String getExamineStatus() {
                  return examineStatus;
            }

            public void setExamineStatus(String examineStatus) {
                  this.examineStatus = examineStatus;
            }

            public String getHeadImg() {
                  return headImg;
            }

            public void setHeadImg(String headImg) {
                  this.headImg = headImg;
            }

            public String getHotCount() {
                  return hotCount;
            }

            public void setHotCount(String hotCount) {
                  this.hotCount = hotCount;
            }

            public String getId() {
                  return id;
            }

            public void setId(String id) {
                  this.id = id;
            }

            public String getIsBiu() {
                  return isBiu;
            }

            public void setIsBiu(String isBiu) {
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

            /**
             * May return null, as the constructors and the parcel round trip can leave it null.
             * Callers should check before reading goods fields through it.
             */
            public MyDemandGoodsDTO getMyDemandGoods() {
                  return myDemandGoods;
            }

            public void setMyDemandGoods(MyDemandGoodsDTO myDemandGoods) {
                  this.myDemandGoods = myDemandGoods;
            }

            public MyMemberDTO getMyMember() {
                  return myMember;
            }

            public void setMyMember(MyMemberDTO myMember) {
                  this.myMember = myMember;
            }

            public String getNewBiuCount() {
                  return newBiuCount;
            }

            public void setNewBiuCount(String newBiuCount) {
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

            /**
             * Returns the stored list without copying it, so edits through the result change this
             * bean directly.
             */
            public List<PicUrlsDTO> getPicUrls() {
                  return picUrls;
            }

            public void setPicUrls(List<PicUrlsDTO> picUrls) {
                  this.picUrls = picUrls;
            }

            public String getPlaceId() {
                  return placeId;
            }

            public void setPlaceId(String placeId) {
                  this.placeId = placeId;
            }

            public String getRefuseContent() {
                  return refuseContent;
            }

            public void setRefuseContent(String refuseContent) {
                  this.refuseContent = refuseContent;
            }

            public String getSeeStatus() {
                  return seeStatus;
            }

            public void setSeeStatus(String seeStatus) {
                  this.seeStatus = seeStatus;
            }

            public String getShowOrderStatus() {
                  return showOrderStatus;
            }

            public void setShowOrderStatus(String showOrderStatus) {
                  this.showOrderStatus = showOrderStatus;
            }

            /**
             * Returns the stored list itself. srdzMemberWxInfoGoodsListConut is not adjusted when
             * callers change it.
             */
            public List<SrdzMemberWxInfoGoodsListDTO> getSrdzMemberWxInfoGoodsList() {
                  return srdzMemberWxInfoGoodsList;
            }

            public void setSrdzMemberWxInfoGoodsList(
                    List<SrdzMemberWxInfoGoodsListDTO> srdzMemberWxInfoGoodsList) {
                  this.srdzMemberWxInfoGoodsList = srdzMemberWxInfoGoodsList;
            }

            public String getSrdzMemberWxInfoGoodsListConut() {
                  return srdzMemberWxInfoGoodsListConut;
            }

            public void setSrdzMemberWxInfoGoodsListConut(String srdzMemberWxInfoGoodsListConut) {
                  this.srdzMemberWxInfoGoodsListConut = srdzMemberWxInfoGoodsListConut;
            }

            public String getStatus() {
                  return status;
            }

            public void setStatus(String status) {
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
             * Returns 0; no field or nested bean carries a file descriptor.
             */
            @Override
            public int describeContents() {
                  return 0;
            }

            /**
             * Writes the 48 values with no names or count, so this order is the format. The
             * constructor and readFromParcel must match it exactly. The flags argument i goes to
             * the two nested writeParcelable calls only.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                  parcel.writeString(additionalChoice);
                  parcel.writeString(additionalChoiceId);
                  parcel.writeString(areaName);
                  parcel.writeString(banContent);
                  parcel.writeString(banStatus);
                  parcel.writeString(biuCount);
                  parcel.writeString(canBuy);
                  parcel.writeString(country);
                  parcel.writeString(createTime);
                  parcel.writeString(demandMemberHeadImg);
                  parcel.writeString(demandMemberNickName);
                  parcel.writeString(detailAudioid);
                  parcel.writeString(detailContent);
                  parcel.writeString(detailType);
                  parcel.writeString(display);
                  parcel.writeString(examineStatus);
                  parcel.writeString(headImg);
                  parcel.writeString(hotCount);
                  parcel.writeString(id);
                  parcel.writeString(isBiu);
                  parcel.writeString(isCollection);
                  parcel.writeString(isDemandGoods);
                  parcel.writeString(memId);
                  parcel.writeString(memberResult);
                  parcel.writeString(mp3Url);
                  // Each call writes the nested bean's class name and then its fields, or a null
                  // marker. The reader needs loaders that can see MyDemandGoodsDTO and
                  // MyMemberDTO.
                  parcel.writeParcelable(myDemandGoods, i);
                  parcel.writeParcelable(myMember, i);
                  parcel.writeString(newBiuCount);
                  parcel.writeString(nickName);
                  parcel.writeString(orderNum);
                  parcel.writeString(picId);
                  parcel.writeString(picIds);
                  parcel.writeString(picStrUrls);
                  // Writes the count, or -1 for null, and then each picture's six strings with no
                  // class name.
                  parcel.writeTypedList(picUrls);
                  parcel.writeString(placeId);
                  parcel.writeString(refuseContent);
                  parcel.writeString(seeStatus);
                  parcel.writeString(showOrderStatus);
                  // Uses the same typed-list format, with each entry writing its seven values
                  // through its own writeToParcel.
                  parcel.writeTypedList(srdzMemberWxInfoGoodsList);
                  parcel.writeString(srdzMemberWxInfoGoodsListConut);
                  parcel.writeString(status);
                  parcel.writeString(thumb);
                  parcel.writeString(thumbJson);
                  parcel.writeString(thumbs);
                  parcel.writeString(title);
                  parcel.writeString(topicList);
                  parcel.writeString(topicTitles);
                  parcel.writeString(updateTime);
            }

            /**
             * Declared after writeToParcel, but its position in the class has no effect. It is
             * reached when the outer bean's readParcelable resolves the class name stored at
             * writeParcelable.
             */
            public static final Creator<SrdzDemandResultDTO> CREATOR = new Creator<SrdzDemandResultDTO>() {
                  @Override
                  public SrdzDemandResultDTO createFromParcel(Parcel in) {
                        return new SrdzDemandResultDTO(in);
                  }

                  @Override
                  public SrdzDemandResultDTO[] newArray(int size) {
                        return new SrdzDemandResultDTO[size];
                  }
            };

            /**
             * Overwrites all 48 fields of an existing instance in the constructor's order,
             * replacing both nested beans and both lists with new objects. No code in this class
             * calls it, and the Parcel must be positioned at this bean's first value.
             */
            public void readFromParcel(Parcel source) {
                  additionalChoice = source.readString();
                  additionalChoiceId = source.readString();
                  areaName = source.readString();
                  banContent = source.readString();
                  banStatus = source.readString();
                  biuCount = source.readString();
                  canBuy = source.readString();
                  country = source.readString();
                  createTime = source.readString();
                  demandMemberHeadImg = source.readString();
                  demandMemberNickName = source.readString();
                  detailAudioid = source.readString();
                  detailContent = source.readString();
                  detailType = source.readString();
                  display = source.readString();
                  examineStatus = source.readString();
                  headImg = source.readString();
                  hotCount = source.readString();
                  id = source.readString();
                  isBiu = source.readString();
                  isCollection = source.readString();
                  isDemandGoods = source.readString();
                  memId = source.readString();
                  memberResult = source.readString();
                  mp3Url = source.readString();
                  myDemandGoods = source.readParcelable(MyDemandGoodsDTO.class.getClassLoader());
                  myMember = source.readParcelable(MyMemberDTO.class.getClassLoader());
                  newBiuCount = source.readString();
                  nickName = source.readString();
                  orderNum = source.readString();
                  picId = source.readString();
                  picIds = source.readString();
                  picStrUrls = source.readString();
                  picUrls = source.createTypedArrayList(PicUrlsDTO.CREATOR);
                  placeId = source.readString();
                  refuseContent = source.readString();
                  seeStatus = source.readString();
                  showOrderStatus = source.readString();
                  srdzMemberWxInfoGoodsList = source
                          .createTypedArrayList(SrdzMemberWxInfoGoodsListDTO.CREATOR);
                  srdzMemberWxInfoGoodsListConut = source.readString();
                  status = source.readString();
                  thumb = source.readString();
                  thumbJson = source.readString();
                  thumbs = source.readString();
                  title = source.readString();
                  topicList = source.readString();
                  topicTitles = source.readString();
                  updateTime = source.readString();
            }

            /**
             * Related entry with seven fields: six strings and a Boolean. It is parcelled as an
             * element of a typed list, so its seven values are written without a class name and
             * read back purely by position.
             */
            public static class SrdzMemberWxInfoGoodsListDTO implements Parcelable {

                  private String createTime; //数据表的createTime
                  /**
                   * The only Boolean field among this file's beans, so it can hold true, false or
                   * null. It is parcelled with writeValue rather than writeString.
                   */
                  private Boolean display;  //数据表的display
                  private String headImg; //数据表的headImg
                  private String id; //数据表的Id
                  private String memId; //数据表的memId
                  private String nickname; //昵称
                  private String updateTime; //数据表的updateTime


                  protected SrdzMemberWxInfoGoodsListDTO(Parcel in) {
                        createTime = in.readString();
                        // writeValue stores a type tag before the value, which lets a null display
                        // round-trip as null. The cast holds because the writer only ever holds a
                        // Boolean or null in this field.
                        display = (Boolean) in.readValue(Boolean.class.getClassLoader());
                        headImg = in.readString();
                        id = in.readString();
                        memId = in.readString();
                        nickname = in.readString();
                        updateTime = in.readString();
                  }

                  public SrdzMemberWxInfoGoodsListDTO() {
                  }

                  /**
                   * SrdzDemandResultDTO names this field when it rebuilds its related-entries
                   * list. It just forwards each element to the protected constructor.
                   */
                  public static final Creator<SrdzMemberWxInfoGoodsListDTO> CREATOR = new Creator<SrdzMemberWxInfoGoodsListDTO>() {
                        @Override
                        public SrdzMemberWxInfoGoodsListDTO createFromParcel(Parcel in) {
                              return new SrdzMemberWxInfoGoodsListDTO(in);
                        }

                        @Override
                        public SrdzMemberWxInfoGoodsListDTO[] newArray(int size) {
                              return new SrdzMemberWxInfoGoodsListDTO[size];
                        }
                  };

                  public String getCreateTime() {
                        return createTime;
                  }

                  public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                  }

                  /**
                   * Returns the boxed value. Unboxing it into a boolean throws
                   * NullPointerException when it is null, so callers should compare it with
                   * Boolean.TRUE or check for null.
                   */
                  public Boolean getDisplay() {
                        return display;
                  }

                  public void setDisplay(Boolean display) {
                        this.display = display;
                  }

                  public String getHeadImg() {
                        return headImg;
                  }

                  public void setHeadImg(String headImg) {
                        this.headImg = headImg;
                  }

                  public String getId() {
                        return id;
                  }

                  public void setId(String id) {
                        this.id = id;
                  }

                  public String getMemId() {
                        return memId;
                  }

                  public void setMemId(String memId) {
                        this.memId = memId;
                  }

                  public String getNickname() {
                        return nickname;
                  }

                  public void setNickname(String nickname) {
                        this.nickname = nickname;
                  }

                  public String getUpdateTime() {
                        return updateTime;
                  }

                  public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                  }

                  /**
                   * Returns 0; the entry holds only strings and a Boolean.
                   */
                  @Override
                  public int describeContents() {
                        return 0;
                  }

                  /**
                   * Writes createTime, then display with its type tag, then five strings. The
                   * constructor and readFromParcel read in that same order.
                   */
                  @Override
                  public void writeToParcel(Parcel parcel, int i) {
                        parcel.writeString(createTime);
                        parcel.writeValue(display);
                        parcel.writeString(headImg);
                        parcel.writeString(id);
                        parcel.writeString(memId);
                        parcel.writeString(nickname);
                        parcel.writeString(updateTime);
                  }

                  /**
                   * Overwrites the seven fields in the constructor's order. It reads display
                   * through readValue, so it needs the tag that writeValue stored.
                   */
                  public void readFromParcel(Parcel source) {
                        createTime = source.readString();
                        display = (Boolean) source.readValue(Boolean.class.getClassLoader());
                        headImg = source.readString();
                        id = source.readString();
                        memId = source.readString();
                        nickname = source.readString();
                        updateTime = source.readString();
                  }
            }


            /**
             * Member record of five strings, nested inside SrdzDemandResultDTO through
             * writeParcelable. Its class name is stored in the stream ahead of its fields, and the
             * reader uses it to find this CREATOR.
             */
            public static class MyMemberDTO implements Parcelable {

                  private String headImg; //求货人头像
                  private String mobile; //手机号
                  private String nickName; //求货人昵称
                  /**
                   * sumStar is text like every other field here. Any numeric use must parse it and
                   * must handle null.
                   */
                  private String sumStar;
                  private String userId; //求货人ID


                  /**
                   * Reads the five strings in the order that writeToParcel below writes them.
                   */
                  protected MyMemberDTO(Parcel in) {
                        headImg = in.readString();
                        mobile = in.readString();
                        nickName = in.readString();
                        sumStar = in.readString();
                        userId = in.readString();
                  }

                  public MyMemberDTO() {
                  }

                  /**
                   * Found through the class name that SrdzDemandResultDTO's writeParcelable
                   * stored. createFromParcel forwards to the protected constructor.
                   */
                  public static final Creator<MyMemberDTO> CREATOR = new Creator<MyMemberDTO>() {
                        @Override
                        public MyMemberDTO createFromParcel(Parcel in) {
                              return new MyMemberDTO(in);
                        }

                        @Override
                        public MyMemberDTO[] newArray(int size) {
                              return new MyMemberDTO[size];
                        }
                  };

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

                  /**
                   * Returns 0; the record holds only strings.
                   */
                  @Override
                  public int describeContents() {
                        return 0;
                  }

                  /**
                   * Writes the five strings as bare values; their order here is the whole format.
                   */
                  @Override
                  public void writeToParcel(Parcel parcel, int i) {
                        parcel.writeString(headImg);
                        parcel.writeString(mobile);
                        parcel.writeString(nickName);
                        parcel.writeString(sumStar);
                        parcel.writeString(userId);
                  }

                  /**
                   * Overwrites the five fields in the constructor's order. It is not called
                   * anywhere in this class.
                   */
                  public void readFromParcel(Parcel source) {
                        headImg = source.readString();
                        mobile = source.readString();
                        nickName = source.readString();
                        sumStar = source.readString();
                        userId = source.readString();
                  }
            }

            /**
             * Goods record nested in SrdzDemandResultDTO, with 31 fields. It matches
             * SrdzOrderBean's fields minus the four place fields and security, but
             * srdzDemandResult and thumbs are plain strings here. Its picture list uses its own
             * PicUrlsDTO type and is parcelled with untyped writeList and readList rather than
             * typed list calls.
             */
            public static class MyDemandGoodsDTO implements Parcelable {


                  private String additionalDocuments; //货源附加文档
                  private String canSayprice; //是否可议价
                  private String createTime; //货源发布时间
                  private String demandId; //求购id
                  private String demandStatus; //求购单状态
                  private String detail; //货源详情
                  private String display; //货源是否显示
                  private String goodsHeadImg; //发布货源人头像
                  private String goodsNickName; //发布货源人真实姓名/昵称
                  private String goodsSatisfied; // 供货是否要满足订单
                  private String goodsStatus; //货源状态
                  private String headImg; //求购人头像
                  private String id; //数据表的Id
                  private String isCollection; // 是否收藏
                  private String isOverdue; // 是否过期
                  private String memId; //数据表的memId
                  private String nickName; //求货人昵称
                  private String overdueString; //过期时间
                  private String picId; //数据表的picId
                  /**
                   * PicUrlsDTO resolves to MyDemandGoodsDTO.PicUrlsDTO, declared inside this
                   * class. writeList stores each element's class name, so readList finds the
                   * element class from that name through the given loader instead of through a
                   * CREATOR named in code.
                   */
                  private List<PicUrlsDTO> picUrls;
                  private String pidValue; //货源美拍id
                  private String price; //价格
                  private String priceYuan; //单位
                  private String showDay; //显示天数（过期时间）
                  private String showTime; //显示时间（过期时间）
                  private String showTimeString; //过期时间展示
                  /**
                   * Only a String here, unlike the outer bean's field of the same name, which
                   * holds a whole SrdzDemandResultDTO.
                   */
                  private String srdzDemandResult; //同类求货
                  private String thumb; //src图片
                  private String thumbList; //所有图片数组
                  private String thumbs; //所有图片
                  private String updateTime; //货源更新时间


                  /**
                   * Reads 31 values in the order that writeToParcel writes them; the picture list
                   * is the only non-string slot, twentieth in sequence.
                   */
                  protected MyDemandGoodsDTO(Parcel in) {
                        additionalDocuments = in.readString();
                        canSayprice = in.readString();
                        createTime = in.readString();
                        demandId = in.readString();
                        demandStatus = in.readString();
                        detail = in.readString();
                        display = in.readString();
                        goodsHeadImg = in.readString();
                        goodsNickName = in.readString();
                        goodsSatisfied = in.readString();
                        goodsStatus = in.readString();
                        headImg = in.readString();
                        id = in.readString();
                        isCollection = in.readString();
                        isOverdue = in.readString();
                        memId = in.readString();
                        nickName = in.readString();
                        overdueString = in.readString();
                        picId = in.readString();
                        // Assigns a fresh ArrayList and lets readList append into it. writeList
                        // stores -1 for a null list and readList then adds nothing, so a null list
                        // comes back empty, and picUrls is not null after this constructor.
                        in.readList(picUrls = new ArrayList<>(), PicUrlsDTO.class.getClassLoader());
                        pidValue = in.readString();
                        price = in.readString();
                        priceYuan = in.readString();
                        showDay = in.readString();
                        showTime = in.readString();
                        showTimeString = in.readString();
                        srdzDemandResult = in.readString();
                        thumb = in.readString();
                        thumbList = in.readString();
                        thumbs = in.readString();
                        updateTime = in.readString();
                  }

                  public MyDemandGoodsDTO() {
                  }

                  /**
                   * SrdzDemandResultDTO's readParcelable reaches this field through the stored
                   * class name. createFromParcel simply calls the protected constructor.
                   */
                  public static final Creator<MyDemandGoodsDTO> CREATOR = new Creator<MyDemandGoodsDTO>() {
                        @Override
                        public MyDemandGoodsDTO createFromParcel(Parcel in) {
                              return new MyDemandGoodsDTO(in);
                        }

                        @Override
                        public MyDemandGoodsDTO[] newArray(int size) {
                              return new MyDemandGoodsDTO[size];
                        }
                  };

                  public String getAdditionalDocuments() {
                        return additionalDocuments;
                  }

                  public void setAdditionalDocuments(String additionalDocuments) {
                        this.additionalDocuments = additionalDocuments;
                  }

                  public String getCanSayprice() {
                        return canSayprice;
                  }

                  public void setCanSayprice(String canSayprice) {
                        this.canSayprice = canSayprice;
                  }

                  public String getCreateTime() {
                        return createTime;
                  }

                  public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                  }

                  public String getDemandId() {
                        return demandId;
                  }

                  public void setDemandId(String demandId) {
                        this.demandId = demandId;
                  }

                  public String getDemandStatus() {
                        return demandStatus;
                  }

                  public void setDemandStatus(String demandStatus) {
                        this.demandStatus = demandStatus;
                  }

                  public String getDetail() {
                        return detail;
                  }

                  public void setDetail(String detail) {
                        this.detail = detail;
                  }

                  public String getDisplay() {
                        return display;
                  }

                  public void setDisplay(String display) {
                        this.display = display;
                  }

                  public String getGoodsHeadImg() {
                        return goodsHeadImg;
                  }

                  public void setGoodsHeadImg(String goodsHeadImg) {
                        this.goodsHeadImg = goodsHeadImg;
                  }

                  public String getGoodsNickName() {
                        return goodsNickName;
                  }

                  public void setGoodsNickName(String goodsNickName) {
                        this.goodsNickName = goodsNickName;
                  }

                  public String getGoodsSatisfied() {
                        return goodsSatisfied;
                  }

                  public void setGoodsSatisfied(String goodsSatisfied) {
                        this.goodsSatisfied = goodsSatisfied;
                  }

                  public String getGoodsStatus() {
                        return goodsStatus;
                  }

                  public void setGoodsStatus(String goodsStatus) {
                        this.goodsStatus = goodsStatus;
                  }

                  public String getHeadImg() {
                        return headImg;
                  }

                  public void setHeadImg(String headImg) {
                        this.headImg = headImg;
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

                  public String getIsOverdue() {
                        return isOverdue;
                  }

                  public void setIsOverdue(String isOverdue) {
                        this.isOverdue = isOverdue;
                  }

                  public String getMemId() {
                        return memId;
                  }

                  public void setMemId(String memId) {
                        this.memId = memId;
                  }

                  public String getNickName() {
                        return nickName;
                  }

                  public void setNickName(String nickName) {
                        this.nickName = nickName;
                  }

                  public String getOverdueString() {
                        return overdueString;
                  }

                  public void setOverdueString(String overdueString) {
                        this.overdueString = overdueString;
                  }

                  public String getPicId() {
                        return picId;
                  }

                  public void setPicId(String picId) {
                        this.picId = picId;
                  }

                  /**
                   * Returns the stored list itself. After a Parcel read it is an empty list rather
                   * than null, but a bean built with the no-arg constructor returns null here
                   * until it is set.
                   */
                  public List<PicUrlsDTO> getPicUrls() {
                        return picUrls;
                  }

                  public void setPicUrls(List<PicUrlsDTO> picUrls) {
                        this.picUrls = picUrls;
                  }

                  public String getPidValue() {
                        return pidValue;
                  }

                  public void setPidValue(String pidValue) {
                        this.pidValue = pidValue;
                  }

                  public String getPrice() {
                        return price;
                  }

                  public void setPrice(String price) {
                        this.price = price;
                  }

                  public String getPriceYuan() {
                        return priceYuan;
                  }

                  public void setPriceYuan(String priceYuan) {
                        this.priceYuan = priceYuan;
                  }

                  public String getShowDay() {
                        return showDay;
                  }

                  public void setShowDay(String showDay) {
                        this.showDay = showDay;
                  }

                  public String getShowTime() {
                        return showTime;
                  }

                  public void setShowTime(String showTime) {
                        this.showTime = showTime;
                  }

                  public String getShowTimeString() {
                        return showTimeString;
                  }

                  public void setShowTimeString(String showTimeString) {
                        this.showTimeString = showTimeString;
                  }

                  /**
                   * Returns text, not a nested bean, so it cannot be handed to code expecting
                   * SrdzDemandResultDTO.
                   */
                  public String getSrdzDemandResult() {
                        return srdzDemandResult;
                  }

                  public void setSrdzDemandResult(String srdzDemandResult) {
                        this.srdzDemandResult = srdzDemandResult;
                  }

                  public String getThumb() {
                        return thumb;
                  }

                  public void setThumb(String thumb) {
                        this.thumb = thumb;
                  }

                  public String getThumbList() {
                        return thumbList;
                  }

                  public void setThumbList(String thumbList) {
                        this.thumbList = thumbList;
                  }

                  public String getThumbs() {
                        return thumbs;
                  }

                  public void setThumbs(String thumbs) {
                        this.thumbs = thumbs;
                  }

                  public String getUpdateTime() {
                        return updateTime;
                  }

                  public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                  }

                  /**
                   * Returns 0; no field holds a file descriptor.
                   */
                  @Override
                  public int describeContents() {
                        return 0;
                  }

                  /**
                   * Writes the 31 values in a fixed order that the constructor and readFromParcel
                   * must follow exactly. The flags argument i is not used by any of these calls.
                   */
                  @Override
                  public void writeToParcel(Parcel parcel, int i) {
                        parcel.writeString(additionalDocuments);
                        parcel.writeString(canSayprice);
                        parcel.writeString(createTime);
                        parcel.writeString(demandId);
                        parcel.writeString(demandStatus);
                        parcel.writeString(detail);
                        parcel.writeString(display);
                        parcel.writeString(goodsHeadImg);
                        parcel.writeString(goodsNickName);
                        parcel.writeString(goodsSatisfied);
                        parcel.writeString(goodsStatus);
                        parcel.writeString(headImg);
                        parcel.writeString(id);
                        parcel.writeString(isCollection);
                        parcel.writeString(isOverdue);
                        parcel.writeString(memId);
                        parcel.writeString(nickName);
                        parcel.writeString(overdueString);
                        parcel.writeString(picId);
                        // writeList writes the count, or -1 for null, and then each element
                        // through writeValue, which stores a type tag and the class name before
                        // the element's fields. readList in the constructor depends on that
                        // layout.
                        parcel.writeList(picUrls);
                        parcel.writeString(pidValue);
                        parcel.writeString(price);
                        parcel.writeString(priceYuan);
                        parcel.writeString(showDay);
                        parcel.writeString(showTime);
                        parcel.writeString(showTimeString);
                        parcel.writeString(srdzDemandResult);
                        parcel.writeString(thumb);
                        parcel.writeString(thumbList);
                        parcel.writeString(thumbs);
                        parcel.writeString(updateTime);
                  }

                  /**
                   * Overwrites all 31 fields of an existing instance in the constructor's order.
                   * The picture list is replaced with a new one, so references taken earlier from
                   * getPicUrls are left holding the old elements.
                   */
                  public void readFromParcel(Parcel source) {
                        additionalDocuments = source.readString();
                        canSayprice = source.readString();
                        createTime = source.readString();
                        demandId = source.readString();
                        demandStatus = source.readString();
                        detail = source.readString();
                        display = source.readString();
                        goodsHeadImg = source.readString();
                        goodsNickName = source.readString();
                        goodsSatisfied = source.readString();
                        goodsStatus = source.readString();
                        headImg = source.readString();
                        id = source.readString();
                        isCollection = source.readString();
                        isOverdue = source.readString();
                        memId = source.readString();
                        nickName = source.readString();
                        overdueString = source.readString();
                        picId = source.readString();
                        // Uses the same pattern as the constructor: a new list filled by readList,
                        // empty when the stored list was null.
                        source.readList(picUrls = new ArrayList<>(), PicUrlsDTO.class.getClassLoader());
                        pidValue = source.readString();
                        price = source.readString();
                        priceYuan = source.readString();
                        showDay = source.readString();
                        showTime = source.readString();
                        showTimeString = source.readString();
                        srdzDemandResult = source.readString();
                        thumb = source.readString();
                        thumbList = source.readString();
                        thumbs = source.readString();
                        updateTime = source.readString();
                  }

                  /**
                   * Element type of MyDemandGoodsDTO.picUrls. It has the same six fields and order
                   * as the other two PicUrlsDTO classes but is a distinct type. Its fully
                   * qualified class name is written into the stream for each element, so renaming
                   * or moving it changes the name that readList must resolve.
                   */
                  public static class PicUrlsDTO implements Parcelable {

                        private String bucket; //桶
                        private String endpoint; //地址
                        private String mediaId; //媒体文件id
                        private String path; //路径
                        private String picUrl; //图片url
                        private String status; //状态


                        /**
                         * Reads the six strings in the order that writeToParcel writes them.
                         * readValue reaches it through CREATOR after resolving the stored class
                         * name.
                         */
                        protected PicUrlsDTO(Parcel in) {
                              bucket = in.readString();
                              endpoint = in.readString();
                              mediaId = in.readString();
                              path = in.readString();
                              picUrl = in.readString();
                              status = in.readString();
                        }

                        public PicUrlsDTO() {
                        }

                        /**
                         * Found by reflection when readList rebuilds each element from its stored
                         * class name; no code here names it directly.
                         */
                        public static final Creator<PicUrlsDTO> CREATOR = new Creator<PicUrlsDTO>() {
                              @Override
                              public PicUrlsDTO createFromParcel(Parcel in) {
                                    return new PicUrlsDTO(in);
                              }

                              @Override
                              public PicUrlsDTO[] newArray(int size) {
                                    return new PicUrlsDTO[size];
                              }
                        };

                        public String getBucket() {
                              return bucket;
                        }

                        public void setBucket(String bucket) {
                              this.bucket = bucket;
                        }

                        public String getEndpoint() {
                              return endpoint;
                        }

                        public void setEndpoint(String endpoint) {
                              this.endpoint = endpoint;
                        }

                        public String getMediaId() {
                              return mediaId;
                        }

                        public void setMediaId(String mediaId) {
                              this.mediaId = mediaId;
                        }

                        public String getPath() {
                              return path;
                        }

                        public void setPath(String path) {
                              this.path = path;
                        }

                        public String getPicUrl() {
                              return picUrl;
                        }

                        public void setPicUrl(String picUrl) {
                              this.picUrl = picUrl;
                        }

                        public String getStatus() {
                              return status;
                        }

                        public void setStatus(String status) {
                              this.status = status;
                        }

                        /**
                         * Returns 0; the record holds only strings.
                         */
                        @Override
                        public int describeContents() {
                              return 0;
                        }

                        /**
                         * Writes only the six strings. The element's class name and type tag are
                         * written before this call by writeList in the enclosing bean.
                         */
                        @Override
                        public void writeToParcel(Parcel parcel, int i) {
                              parcel.writeString(bucket);
                              parcel.writeString(endpoint);
                              parcel.writeString(mediaId);
                              parcel.writeString(path);
                              parcel.writeString(picUrl);
                              parcel.writeString(status);
                        }

                        /**
                         * Overwrites the six fields in the constructor's order. It is not called
                         * anywhere in this class.
                         */
                        public void readFromParcel(Parcel source) {
                              bucket = source.readString();
                              endpoint = source.readString();
                              mediaId = source.readString();
                              path = source.readString();
                              picUrl = source.readString();
                              status = source.readString();
                        }
                  }
            }

            /**
             * Element type of SrdzDemandResultDTO.picUrls, written by writeTypedList without a
             * class name. It is rebuilt only through the CREATOR that the enclosing class names,
             * so its field order alone defines each element in the stream.
             */
            public static class PicUrlsDTO implements Parcelable {

                  private String bucket; //桶
                  private String endpoint; //地址
                  private String mediaId; //媒体文件id
                  private String path; //路径
                  private String picUrl; //图片url
                  private String status; //状态


                  /**
                   * Reads bucket, endpoint, mediaId, path, picUrl and status in that order,
                   * matching writeToParcel.
                   */
                  protected PicUrlsDTO(Parcel in) {
                        bucket = in.readString();
                        endpoint = in.readString();
                        mediaId = in.readString();
                        path = in.readString();
                        picUrl = in.readString();
                        status = in.readString();
                  }

                  public PicUrlsDTO() {
                  }

                  /**
                   * The enclosing class's createTypedArrayList calls name this field, so renaming
                   * it stops SrdzDemandResultDTO from compiling.
                   */
                  public static final Creator<PicUrlsDTO> CREATOR = new Creator<PicUrlsDTO>() {
                        @Override
                        public PicUrlsDTO createFromParcel(Parcel in) {
                              return new PicUrlsDTO(in);
                        }

                        @Override
                        public PicUrlsDTO[] newArray(int size) {
                              return new PicUrlsDTO[size];
                        }
                  };

                  public String getBucket() {
                        return bucket;
                  }

                  public void setBucket(String bucket) {
                        this.bucket = bucket;
                  }

                  public String getEndpoint() {
                        return endpoint;
                  }

                  public void setEndpoint(String endpoint) {
                        this.endpoint = endpoint;
                  }

                  public String getMediaId() {
                        return mediaId;
                  }

                  public void setMediaId(String mediaId) {
                        this.mediaId = mediaId;
                  }

                  public String getPath() {
                        return path;
                  }

                  public void setPath(String path) {
                        this.path = path;
                  }

                  public String getPicUrl() {
                        return picUrl;
                  }

                  public void setPicUrl(String picUrl) {
                        this.picUrl = picUrl;
                  }

                  public String getStatus() {
                        return status;
                  }

                  public void setStatus(String status) {
                        this.status = status;
                  }

                  /**
                   * Returns 0; the record holds only strings.
                   */
                  @Override
                  public int describeContents() {
                        return 0;
                  }

                  /**
                   * Writes the six strings as bare values. Their order is all the reader has to go
                   * on.
                   */
                  @Override
                  public void writeToParcel(Parcel parcel, int i) {
                        parcel.writeString(bucket);
                        parcel.writeString(endpoint);
                        parcel.writeString(mediaId);
                        parcel.writeString(path);
                        parcel.writeString(picUrl);
                        parcel.writeString(status);
                  }

                  /**
                   * Overwrites the six fields of an existing instance in the constructor's order.
                   * It is not called anywhere in this class.
                   */
                  public void readFromParcel(Parcel source) {
                        bucket = source.readString();
                        endpoint = source.readString();
                        mediaId = source.readString();
                        path = source.readString();
                        picUrl = source.readString();
                        status = source.readString();
                  }
            }
      }
}
