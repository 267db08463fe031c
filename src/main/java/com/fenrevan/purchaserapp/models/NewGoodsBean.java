/*
 * Carries one goods item's fields and lets Android pass it between components as a Parcelable.
 * Three paths touch the parcel: writeToParcel flattens it, the protected Parcel constructor
 * (reached through CREATOR) builds a new instance, and readFromParcel refills an existing one. All
 * three walk the same fixed sequence of fourteen values, so a field added to one must be added to
 * the other two at the same position.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

public class NewGoodsBean implements Parcelable {

    private int catId3;
    private String pidValue;
    /**
     * Prices are kept as strings, so price, originPrice and format_price pass through exactly as
     * set, with no parsing or rounding.
     */
    private String price;
    private String shouhouText;
    private String spuId;
    private String spuName;
    private String thumbUrl;
    private String id;
    private String date;
    private String format_price;
    private boolean check;
    private String originPrice;
    private String defaultSkuId;
    private int supplier;

    public int getSupplier() {
        return supplier;
    }

    public void setSupplier(int supplier) {
        this.supplier = supplier;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaves every string null, both ints 0 and check false; null strings survive a parcel round
     * trip as null.
     */
    public NewGoodsBean() {

    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDefaultSkuId() {
        return defaultSkuId;
    }

    public void setDefaultSkuId(String defaultSkuId) {
        this.defaultSkuId = defaultSkuId;
    }

    protected NewGoodsBean(Parcel in) {
        // Reads two ints, eleven strings, then one byte for check, in the order writeToParcel
        // wrote them; reading out of step would shift every later value into the wrong field.
        catId3 = in.readInt();
        supplier = in.readInt();
        pidValue = in.readString();
        price = in.readString();
        id = in.readString();
        originPrice = in.readString();
        shouhouText = in.readString();
        defaultSkuId = in.readString();
        spuId = in.readString();
        spuName = in.readString();
        thumbUrl = in.readString();
        date = in.readString();
        format_price = in.readString();
        // Any nonzero byte counts as true, so the 1 and 0 written by writeToParcel map back
        // exactly.
        check = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling; newArray returns
     * an array of the given size with every slot null.
     */
    public static final Creator<NewGoodsBean> CREATOR = new Creator<NewGoodsBean>() {
        @Override
        public NewGoodsBean createFromParcel(Parcel in) {
            return new NewGoodsBean(in);
        }

        @Override
        public NewGoodsBean[] newArray(int size) {
            return new NewGoodsBean[size];
        }
    };

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getCatId3() {
        return catId3;
    }

    public void setCatId3(int catId3) {
        this.catId3 = catId3;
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

    public String getShouhouText() {
        return shouhouText;
    }

    public void setShouhouText(String shouhouText) {
        this.shouhouText = shouhouText;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getFormat_price() {
        return format_price;
    }

    public void setFormat_price(String format_price) {
        this.format_price = format_price;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    // Field order must match the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(catId3);
        dest.writeInt(supplier);
        dest.writeString(pidValue);
        dest.writeString(price);
        dest.writeString(id);
        dest.writeString(originPrice);
        dest.writeString(shouhouText);
        dest.writeString(defaultSkuId);
        dest.writeString(spuId);
        dest.writeString(spuName);
        dest.writeString(thumbUrl);
        dest.writeString(date);
        dest.writeString(format_price);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    /**
     * Overwrites this existing instance in place rather than building a new one; it must start at
     * the parcel position where the data was written.
     */
    public void readFromParcel(Parcel source) {
        catId3 = source.readInt();
        supplier = source.readInt();
        pidValue = source.readString();
        price = source.readString();
        id = source.readString();
        originPrice = source.readString();
        shouhouText = source.readString();
        defaultSkuId = source.readString();
        spuId = source.readString();
        spuName = source.readString();
        thumbUrl = source.readString();
        date = source.readString();
        format_price = source.readString();
        check = source.readByte() != 0;
    }
}
