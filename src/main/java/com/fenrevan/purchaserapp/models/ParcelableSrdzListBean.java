/*
 * Wraps a list of SrdzDemandBean for passing through a Parcel. It uses the typed-list calls,
 * writeTypedList and createTypedArrayList with SrdzDemandBean.CREATOR. These write no per-element
 * class names, and the reader must know the element type. Both read paths rebuild the list from
 * CREATOR.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelableSrdzListBean implements Parcelable {

    private List<SrdzDemandBean> srdzDemandBeanList;

    public List<SrdzDemandBean> getSrdzDemandBeanList() {
        return srdzDemandBeanList;
    }

    public void setSrdzDemandBeanList(List<SrdzDemandBean> srdzDemandBeanList) {
        this.srdzDemandBeanList = srdzDemandBeanList;
    }


    public ParcelableSrdzListBean() {
    }

    protected ParcelableSrdzListBean(Parcel in) {
        // createTypedArrayList builds a new list from the parcel, and it can yield null where a
        // null list was written. Unlike the other list wrappers, this field is not forced to a
        // fresh empty list.
        srdzDemandBeanList = in.createTypedArrayList(SrdzDemandBean.CREATOR);
    }

    public static final Creator<ParcelableSrdzListBean> CREATOR = new Creator<ParcelableSrdzListBean>() {
        @Override
        public ParcelableSrdzListBean createFromParcel(Parcel in) {
            return new ParcelableSrdzListBean(in);
        }

        @Override
        public ParcelableSrdzListBean[] newArray(int size) {
            return new ParcelableSrdzListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No class name is written per element, so the reading side must use
        // SrdzDemandBean.CREATOR. A list written here cannot be read back with readList.
        dest.writeTypedList(srdzDemandBeanList);

    }

    public void readFromParcel(Parcel source){
        // This replaces the field with a newly created list, leaving any list the caller held from
        // before untouched.
        srdzDemandBeanList = source.createTypedArrayList(SrdzDemandBean.CREATOR);
    }
}
