/*
 * Holds a list of TreasureListBean objects so the whole list can travel inside an Android Parcel,
 * for example as an Intent extra. writeToParcel writes the list as one typed list, and both the
 * Parcel constructor (used by CREATOR) and readFromParcel rebuild it with
 * TreasureListBean.CREATOR, so those three must stay in step.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelableTreasureListBean implements Parcelable {
    public ParcelableTreasureListBean(){

    }
    private List<TreasureListBean> treasureListBeanList;

    public List<TreasureListBean> getTreasureListBeanList() {
        return treasureListBeanList;
    }

    public void setTreasureListBeanList(List<TreasureListBean> treasureListBeanList) {
        this.treasureListBeanList = treasureListBeanList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is the only thing written, so any field added later must be written here and
        // read back in the same order in both readers. A null list is written as a -1 length and
        // comes back as null.
        dest.writeTypedList(this.treasureListBeanList);
    }

    /**
     * Replaces the current list with a fresh one read from source, for refilling an existing
     * instance instead of creating one through CREATOR.
     */
    public void readFromParcel(Parcel source) {
        this.treasureListBeanList = source.createTypedArrayList(TreasureListBean.CREATOR);
    }

    /**
     * Used by CREATOR.createFromParcel and reads exactly what writeToParcel wrote.
     */
    protected ParcelableTreasureListBean(Parcel in) {
        this.treasureListBeanList = in.createTypedArrayList(TreasureListBean.CREATOR);
    }

    public static final Parcelable.Creator<ParcelableTreasureListBean> CREATOR = new Parcelable.Creator<ParcelableTreasureListBean>() {
        @Override
        public ParcelableTreasureListBean createFromParcel(Parcel source) {
            return new ParcelableTreasureListBean(source);
        }

        @Override
        public ParcelableTreasureListBean[] newArray(int size) {
            return new ParcelableTreasureListBean[size];
        }
    };
}
