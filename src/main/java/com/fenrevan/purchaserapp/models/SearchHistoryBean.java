/*
 * Wraps a list of search words and writes it to a Parcel and reads it back. writeToParcel and the
 * Parcel constructor must stay in step: the list is the only value written and the only value
 * read, so adding a field means changing both in the same order.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Recent search words, newest first. Parcelable because the search screens keep it with
 * SpUtils.encodeParcelable.
 */
public class SearchHistoryBean implements Parcelable {
    /**
     * May be null. Parcel.writeStringList writes a null list as a marker, and
     * createStringArrayList returns null for it, so null survives the round trip.
     */
    private List<String> stringList;

    /**
     * Leaves stringList null until setStringList is called.
     */
    public SearchHistoryBean() {
    }

    public List<String> getStringList() {
        return stringList;
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.stringList);
    }

    /**
     * Always rebuilds the list as an ArrayList, whatever List type was written.
     */
    protected SearchHistoryBean(Parcel in) {
        this.stringList = in.createStringArrayList();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SearchHistoryBean> CREATOR = new Creator<SearchHistoryBean>() {
        @Override
        public SearchHistoryBean createFromParcel(Parcel source) {
            return new SearchHistoryBean(source);
        }

        @Override
        public SearchHistoryBean[] newArray(int size) {
            return new SearchHistoryBean[size];
        }
    };
}
