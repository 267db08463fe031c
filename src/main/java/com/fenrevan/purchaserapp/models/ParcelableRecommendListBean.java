/*
 * Wraps a list of NewGoodsBean so it can be passed through a Parcel. Writing uses
 * Parcel.writeList, and both read paths rebuild a fresh ArrayList with NewGoodsBean's class
 * loader. Each element is written through Parcel's generic value writer, so it must be of a type a
 * Parcel can hold, or writing throws at run time.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ParcelableRecommendListBean implements Parcelable {

    private List<NewGoodsBean> newGoodsBeanList;

    public List<NewGoodsBean> getNewGoodsBeanList() {
        return newGoodsBeanList;
    }

    public void setNewGoodsBeanList(List<NewGoodsBean> newGoodsBeanList) {
        this.newGoodsBeanList = newGoodsBeanList;
    }


    public ParcelableRecommendListBean() {
    }

    protected ParcelableRecommendListBean(Parcel in) {
        // A new ArrayList is created before readList fills it, so after unparcelling the field is
        // not null.
        in.readList(newGoodsBeanList = new ArrayList<>(),NewGoodsBean.class.getClassLoader());
    }

    public static final Creator<ParcelableRecommendListBean> CREATOR = new Creator<ParcelableRecommendListBean>() {
        @Override
        public ParcelableRecommendListBean createFromParcel(Parcel in) {
            return new ParcelableRecommendListBean(in);
        }

        @Override
        public ParcelableRecommendListBean[] newArray(int size) {
            return new ParcelableRecommendListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is stored along with its type information. This is why reading needs
        // NewGoodsBean's class loader rather than a CREATOR.
        dest.writeList(newGoodsBeanList);

    }

    public void readFromParcel(Parcel source){
        // This swaps in a new list instead of refilling the old one, so lists the caller obtained
        // earlier are left unchanged.
        source.readList(newGoodsBeanList = new ArrayList<>(),NewGoodsBean.class.getClassLoader());
    }
}
