package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked area (or category or service, which reuse this bean) returned through an Intent extra
 * or posted on EventBus. id is text; some pickers only set name.
 */
public class CityInfoBean implements Parcelable {
    /**
     * id is kept as text and stays null for pickers that only set name. Check for null before
     * using it as an area id.
     */
    private String id;
    private String name;

    public CityInfoBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, id then name, must match the reads in the Parcel constructor below.
        // Otherwise the values come back swapped.
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    protected CityInfoBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Creator<CityInfoBean> CREATOR = new Creator<CityInfoBean>() {
        @Override
        public CityInfoBean createFromParcel(Parcel source) {
            return new CityInfoBean(source);
        }

        @Override
        public CityInfoBean[] newArray(int size) {
            return new CityInfoBean[size];
        }
    };
}
