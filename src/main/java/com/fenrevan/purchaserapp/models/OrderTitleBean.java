/*
 * Carries a list of OrderTitle name/id pairs between Android components by implementing
 * Parcelable. writeToParcel writes the list with Parcel.writeList, so each OrderTitle is written
 * with its class name followed by its own name-then-id strings. Reading runs back through CREATOR,
 * the protected constructor, or readFromParcel, which rebuild the list using OrderTitle's class
 * loader. The string order in OrderTitle's write and read methods must match.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OrderTitleBean implements Parcelable {

    private List<OrderTitle> orderTitleList;

    public List<OrderTitle> getOrderTitleList() {
        return orderTitleList;
    }

    public void setOrderTitleList(List<OrderTitle> orderTitleList) {
        this.orderTitleList = orderTitleList;
    }

    public OrderTitleBean(){}

    protected OrderTitleBean(Parcel in) {
        // The field is assigned a fresh ArrayList before readList fills it, so after unparcelling
        // the list is never null.
        in.readList(orderTitleList = new ArrayList<>(),OrderTitle.class.getClassLoader());
    }

    public static final Creator<OrderTitleBean> CREATOR = new Creator<OrderTitleBean>() {
        @Override
        public OrderTitleBean createFromParcel(Parcel in) {
            return new OrderTitleBean(in);
        }

        @Override
        public OrderTitleBean[] newArray(int size) {
            return new OrderTitleBean[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element with its class name. readList later needs a class loader
        // that can find OrderTitle, which is why both read paths pass
        // OrderTitle.class.getClassLoader().
        dest.writeList(orderTitleList);

    }

    public void readFromParcel(Parcel source) {
        // This replaces the existing list with a new one rather than appending to it, so
        // references the caller took earlier through getOrderTitleList no longer reflect this
        // bean.
        source.readList(orderTitleList = new ArrayList<>(),OrderTitle.class.getClassLoader());

    }

    public static class OrderTitle implements Parcelable{

        public OrderTitle(String name,String id){
            this.name = name;
            this.id = id;
        }
        public OrderTitle(){}

        /**
         * It reads name before id, the same order writeToParcel writes them. Swapping either side
         * would silently exchange the two values.
         */
        protected OrderTitle(Parcel in) {
            this.name = in.readString();
            this.id = in.readString();
        }

        public static final Creator<OrderTitle> CREATOR = new Creator<OrderTitle>() {
            @Override
            public OrderTitle createFromParcel(Parcel in) {
                return new OrderTitle(in);
            }

            @Override
            public OrderTitle[] newArray(int size) {
                return new OrderTitle[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getid() {
            return id;
        }

        public void setid(String id) {
            this.id = id;
        }

        private String name;
        private String id;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Null strings are allowed. writeString records null, and readString returns it as
            // null.
            dest.writeString(this.name);
            dest.writeString(this.id);

        }

        /**
         * This overwrites both fields in place on an existing instance, in the same name-then-id
         * order as the constructor.
         */
        public void readFromParcel(Parcel source) {
            this.name = source.readString();
            this.id = source.readString();
        }
    }
}
