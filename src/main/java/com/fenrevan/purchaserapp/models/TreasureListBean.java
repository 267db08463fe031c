/*
 * Holds one treasure listing and can pass it between Android components as a Parcelable. It also
 * acts as a row in a multi-type list adapter, where getItemType turns the tag field into a header
 * or a normal row. writeToParcel, the Parcel constructor and readFromParcel all move every field
 * in one fixed order, and that order is the parcel format. The type nests inside itself through
 * treasureListBeanList, so parcelling one item carries its whole child tree. Picture metadata
 * comes from JSON through Gson @SerializedName keys on the nested PicIdJsonDTO types.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TreasureListBean implements MultiItemEntity, Parcelable {
    /**
     * View type constants returned by getItemType: Header is 0 and Normal is 1.
     */
    public static final int Normal = 1;
    public static final int Header = 0;
    /**
     * Starts at Normal (1), so an item becomes a header only after setTag(Header). It is the first
     * value written to and read from the parcel.
     */
    private int tag=1;
    private String canSayprice;
    private String createTime;
    private String treasurePoint;
    private String detail;
    /**
     * Integer rather than int, so a missing value stays null. For that reason it is parcelled with
     * writeValue and readValue instead of writeInt and readInt.
     */
    private Integer display;
    private String id;
    private String lookCount;
    private String memId;
    private String memberResult;
    private String byWishCount;
    private String picId;
    /**
     * Picture metadata list, parcelled as a typed list through PicIdJsonDTO.CREATOR.
     */
    private List<PicIdJsonDTO> picIdJson;
    private List<String> picIds;
    private String price;
    private String srdzTreasureBanners;
    /**
     * Read back with readList into a freshly created ArrayList, so after a parcel round trip this
     * field holds a list instead of null.
     */
    private List<AppraiseBean> srdzTreasureEvaluateResults;
    private String title;
    private String treasureList;
    /**
     * Nullable like display and parcelled the same way, with writeValue and readValue.
     */
    private Integer treasureStatus;
    private String type;
    private String updateTime;
    private String yuan;
    /**
     * Child items of this same type. They are written and read recursively, one nested write per
     * level, so a deep chain makes a large parcel.
     */
    private List<TreasureListBean> treasureListBeanList;
    public String getLookCount() {
        return lookCount;
    }

    public void setLookCount(String lookCount) {
        this.lookCount = lookCount;
    }

    public String getByWishCount() {
        return byWishCount;
    }

    public void setByWishCount(String byWishCount) {
        this.byWishCount = byWishCount;
    }

    public String getTreasurePoint() {
        return treasurePoint;
    }

    public void setTreasurePoint(String treasurePoint) {
        this.treasurePoint = treasurePoint;
    }

    public List<TreasureListBean> getTreasureListBeanList() {
        return treasureListBeanList;
    }

    public void setTreasureListBeanList(List<TreasureListBean> treasureListBeanList) {
        this.treasureListBeanList = treasureListBeanList;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Used by the multi-item adapter library to choose the row layout for this item.
     */
    @Override
    public int getItemType() {
        // Only an exact 0 gives Header. For example, tag 0 gives 0, tag 1 gives 1 and tag 7 also
        // gives 1, so an unexpected tag falls back to a normal row rather than an unknown view
        // type.
        if (tag==Header){
            return Header;
        }else {
            return Normal;
        }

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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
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

    public String getMemberResult() {
        return memberResult;
    }

    public void setMemberResult(String memberResult) {
        this.memberResult = memberResult;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public List<PicIdJsonDTO> getPicIdJson() {
        return picIdJson;
    }

    public void setPicIdJson(List<PicIdJsonDTO> picIdJson) {
        this.picIdJson = picIdJson;
    }

    public List<String> getPicIds() {
        return picIds;
    }

    public void setPicIds(List<String> picIds) {
        this.picIds = picIds;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSrdzTreasureBanners() {
        return srdzTreasureBanners;
    }

    public void setSrdzTreasureBanners(String srdzTreasureBanners) {
        this.srdzTreasureBanners = srdzTreasureBanners;
    }

    public List<AppraiseBean> getSrdzTreasureEvaluateResults() {
        return srdzTreasureEvaluateResults;
    }

    public void setSrdzTreasureEvaluateResults(List<AppraiseBean> srdzTreasureEvaluateResults) {
        this.srdzTreasureEvaluateResults = srdzTreasureEvaluateResults;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTreasureList() {
        return treasureList;
    }

    public void setTreasureList(String treasureList) {
        this.treasureList = treasureList;
    }

    public Integer getTreasureStatus() {
        return treasureStatus;
    }

    public void setTreasureStatus(Integer treasureStatus) {
        this.treasureStatus = treasureStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getYuan() {
        return yuan;
    }

    public void setYuan(String yuan) {
        this.yuan = yuan;
    }

    /**
     * Leaves every field null except tag, which keeps its starting value of 1.
     */
    public TreasureListBean() {
    }

    /**
     * Rebuilds an item by reading fields in exactly the order writeToParcel wrote them. If the
     * order or a read method differs, every later field shifts, which corrupts the item or throws
     * during unparcelling.
     */
    protected TreasureListBean(Parcel in) {
        this.tag = in.readInt();
        this.canSayprice = in.readString();
        this.createTime = in.readString();
        this.treasurePoint = in.readString();
        this.detail = in.readString();
        // readValue returns null when null was written, so display keeps its null state across the
        // parcel.
        this.display = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = in.readString();
        this.lookCount = in.readString();
        this.memId = in.readString();
        this.memberResult = in.readString();
        this.byWishCount = in.readString();
        this.picId = in.readString();
        // createTypedArrayList returns null if a null list was written. Otherwise it builds each
        // element through PicIdJsonDTO.CREATOR.
        this.picIdJson = in.createTypedArrayList(PicIdJsonDTO.CREATOR);
        this.picIds = in.createStringArrayList();
        this.price = in.readString();
        this.srdzTreasureBanners = in.readString();
        // The list must exist before readList, because readList adds elements into a list it is
        // given. The AppraiseBean class loader is used to resolve the element classes.
        this.srdzTreasureEvaluateResults = new ArrayList<AppraiseBean>();
        in.readList(this.srdzTreasureEvaluateResults, AppraiseBean.class.getClassLoader());
        this.title = in.readString();
        this.treasureList = in.readString();
        this.treasureStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = in.readString();
        this.updateTime = in.readString();
        this.yuan = in.readString();
        // Recursion: each child is built by this same constructor, reached through CREATOR.
        this.treasureListBeanList = in.createTypedArrayList(TreasureListBean.CREATOR);
    }

    /**
     * Required by Parcelable. The framework and createTypedArrayList call it to rebuild single
     * items and arrays.
     */
    public static final Parcelable.Creator<TreasureListBean> CREATOR = new Parcelable.Creator<TreasureListBean>() {
        @Override
        public TreasureListBean createFromParcel(Parcel source) {
            return new TreasureListBean(source);
        }

        @Override
        public TreasureListBean[] newArray(int size) {
            return new TreasureListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order in this method is the parcel format. Keep it identical to the Parcel
        // constructor and readFromParcel when adding or removing fields.
        dest.writeInt(this.tag);
        dest.writeString(this.canSayprice);
        dest.writeString(this.createTime);
        dest.writeString(this.treasurePoint);
        dest.writeString(this.detail);
        // writeValue records the value type and handles null. writeInt would need to unbox a
        // possibly null Integer.
        dest.writeValue(this.display);
        dest.writeString(this.id);
        dest.writeString(this.lookCount);
        dest.writeString(this.memId);
        dest.writeString(this.memberResult);
        dest.writeString(this.byWishCount);
        dest.writeString(this.picId);
        // writeTypedList writes a count, or a null marker, and then calls each element's
        // writeToParcel without class names, so the reader must supply PicIdJsonDTO.CREATOR.
        dest.writeTypedList(this.picIdJson);
        dest.writeStringList(this.picIds);
        dest.writeString(this.price);
        dest.writeString(this.srdzTreasureBanners);
        // writeList writes each element with writeValue, so every AppraiseBean element must be a
        // type Parcel can write.
        dest.writeList(this.srdzTreasureEvaluateResults);
        dest.writeString(this.title);
        dest.writeString(this.treasureList);
        dest.writeValue(this.treasureStatus);
        dest.writeString(this.type);
        dest.writeString(this.updateTime);
        dest.writeString(this.yuan);
        // Children are written last. Each child writes its own nested list in turn, so the whole
        // tree goes into this one parcel.
        dest.writeTypedList(this.treasureListBeanList);
    }

    /**
     * Fills an existing instance using the same field order as the Parcel constructor. All three
     * Parcel methods must change together.
     */
    public void readFromParcel(Parcel source) {
        this.tag = source.readInt();
        this.canSayprice = source.readString();
        this.createTime = source.readString();
        this.treasurePoint = source.readString();
        this.detail = source.readString();
        this.display = (Integer) source.readValue(Integer.class.getClassLoader());
        this.id = source.readString();
        this.lookCount = source.readString();
        this.memId = source.readString();
        this.memberResult = source.readString();
        this.byWishCount = source.readString();
        this.picId = source.readString();
        this.picIdJson = source.createTypedArrayList(PicIdJsonDTO.CREATOR);
        this.picIds = source.createStringArrayList();
        this.price = source.readString();
        this.srdzTreasureBanners = source.readString();
        // Replaces the list this instance already holds, so earlier evaluation entries are dropped
        // rather than merged.
        this.srdzTreasureEvaluateResults = new ArrayList<AppraiseBean>();
        source.readList(this.srdzTreasureEvaluateResults, AppraiseBean.class.getClassLoader());
        this.title = source.readString();
        this.treasureList = source.readString();
        this.treasureStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.type = source.readString();
        this.updateTime = source.readString();
        this.yuan = source.readString();
        this.treasureListBeanList = source.createTypedArrayList(TreasureListBean.CREATOR);
    }

    public static class PicIdJsonDTO implements Parcelable{
        @SerializedName("YResolution")
        private YResolutionDTO yResolution;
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

        public PicIdJsonDTO() {
        }

        /**
         * Reads the eight fields in writeToParcel order. readParcelable uses each class loader to
         * find the matching CREATOR, and it returns null where null was written.
         */
        protected PicIdJsonDTO(Parcel in) {
            this.yResolution = in.readParcelable(YResolutionDTO.class.getClassLoader());
            this.format = in.readParcelable(FormatDTO.class.getClassLoader());
            this.imageHeight = in.readParcelable(ImageHeightDTO.class.getClassLoader());
            this.xResolution = in.readParcelable(XResolutionDTO.class.getClassLoader());
            this.imageWidth = in.readParcelable(ImageWidthDTO.class.getClassLoader());
            this.resolutionUnit = in.readParcelable(ResolutionUnitDTO.class.getClassLoader());
            this.url = in.readString();
            this.fileSize = in.readParcelable(FileSizeDTO.class.getClassLoader());
        }

        public YResolutionDTO getYResolution() {
            return yResolution;
        }

        public void setYResolution(YResolutionDTO yResolution) {
            this.yResolution = yResolution;
        }

        public FormatDTO getFormat() {
            return format;
        }

        public void setFormat(FormatDTO format) {
            this.format = format;
        }

        public ImageHeightDTO getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(ImageHeightDTO imageHeight) {
            this.imageHeight = imageHeight;
        }

        public XResolutionDTO getXResolution() {
            return xResolution;
        }

        public void setXResolution(XResolutionDTO xResolution) {
            this.xResolution = xResolution;
        }

        public ImageWidthDTO getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(ImageWidthDTO imageWidth) {
            this.imageWidth = imageWidth;
        }

        public ResolutionUnitDTO getResolutionUnit() {
            return resolutionUnit;
        }

        public void setResolutionUnit(ResolutionUnitDTO resolutionUnit) {
            this.resolutionUnit = resolutionUnit;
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

        public void setFileSize(FileSizeDTO fileSize) {
            this.fileSize = fileSize;
        }

        /**
         * Used by createTypedArrayList in the outer class to rebuild each picture entry.
         */
        public static final Parcelable.Creator<PicIdJsonDTO> CREATOR = new Parcelable.Creator<PicIdJsonDTO>() {
            @Override
            public PicIdJsonDTO createFromParcel(Parcel source) {
                return new PicIdJsonDTO(source);
            }

            @Override
            public PicIdJsonDTO[] newArray(int size) {
                return new PicIdJsonDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable stores the class name ahead of the contents so readParcelable can
            // pick the right CREATOR. A null field is written as a null marker.
            dest.writeParcelable(this.yResolution, flags);
            dest.writeParcelable(this.format, flags);
            dest.writeParcelable(this.imageHeight, flags);
            dest.writeParcelable(this.xResolution, flags);
            dest.writeParcelable(this.imageWidth, flags);
            dest.writeParcelable(this.resolutionUnit, flags);
            // url is a plain string between two parcelables. Its position must match the
            // readString call in both read paths.
            dest.writeString(this.url);
            dest.writeParcelable(this.fileSize, flags);
        }

        /**
         * Same field order as the Parcel constructor; it overwrites every field of this instance.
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

        /**
         * Wraps the single value string of the YResolution entry. With Gson's default naming it is
         * filled from a JSON object that has a value key.
         */
        public static class YResolutionDTO implements Parcelable{
            /**
             * Stays null when the JSON object has no value key. The resolution is kept as text,
             * and nothing here parses it.
             */
            private String value;

            public YResolutionDTO() {
            }

            protected YResolutionDTO(Parcel in) {
                this.value = in.readString();
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Lets readParcelable in PicIdJsonDTO rebuild this wrapper after it has read the class
             * name.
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
        }

        /**
         * Same one-string wrapper shape as YResolutionDTO, used for the Format entry.
         */
        public static class FormatDTO implements Parcelable{
            private String value;

            public FormatDTO() {
            }

            /**
             * Reads the one string that writeToParcel wrote. Any extra field would need matching
             * reads and writes in all three places.
             */
            protected FormatDTO(Parcel in) {
                this.value = in.readString();
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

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
        }

        /**
         * One-string wrapper for the ImageHeight entry. The height is stored as text, so callers
         * must parse it if they need a number.
         */
        public static class ImageHeightDTO implements Parcelable{
            private String value;

            public ImageHeightDTO() {
            }

            /**
             * Reads back exactly the one string written by writeToParcel below.
             */
            protected ImageHeightDTO(Parcel in) {
                this.value = in.readString();
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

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
        }

        /**
         * One-string wrapper for the XResolution entry, parcelled the same way as its YResolution
         * counterpart.
         */
        public static class XResolutionDTO implements Parcelable{
            private String value;

            public XResolutionDTO() {
            }

            protected XResolutionDTO(Parcel in) {
                this.value = in.readString();
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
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
        }

        /**
         * One-string wrapper for the ImageWidth entry. Like the height, it is text and is not
         * checked or parsed here.
         */
        public static class ImageWidthDTO implements Parcelable{
            private String value;

            public ImageWidthDTO() {
            }

            protected ImageWidthDTO(Parcel in) {
                this.value = in.readString();
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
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
        }

        /**
         * One-string wrapper for the ResolutionUnit entry.
         */
        public static class ResolutionUnitDTO implements Parcelable{
            private String value;

            public ResolutionUnitDTO() {
            }

            protected ResolutionUnitDTO(Parcel in) {
                this.value = in.readString();
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                // Accepts any string, including null, without checking it.
                this.value = value;
            }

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
        }

        /**
         * One-string wrapper for the FileSize entry. The size stays as text, and nothing here
         * converts it to bytes.
         */
        public static class FileSizeDTO implements Parcelable{
            private String value;

            public FileSizeDTO() {
            }


            /**
             * Reads only the single string that writeToParcel writes.
             */
            protected FileSizeDTO(Parcel in) {
                this.value = in.readString();
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A null value is written as a null string and read back as null.
                dest.writeString(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.value = source.readString();
            }
        }
    }
}
