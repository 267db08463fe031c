/*
 * Keeps a list of remembered cities and turns it into an Android Parcel and back. writeToParcel
 * hands the list to writeTypedList, which calls each CityBean's writeToParcel to write id and then
 * name. The Parcel constructor rebuilds the list with createTypedArrayList and CityBean.CREATOR,
 * which reads the two strings back in that same order. Both sides must change together, or the
 * values would land in the wrong fields.
 */
package com.fenrevan.purchaserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Recently picked cities, newest first. Parcelable because it is kept with
 * SpUtils.encodeParcelable; the field keeps the stringList name of the plain search history.
 */
public class CityHistoryBean implements Parcelable {
    /**
     * Null until set. writeTypedList records a null list and createTypedArrayList gives null back,
     * so an unset history is restored as null, not as an empty list.
     */
    private List<CityBean> stringList;

    public CityHistoryBean() {
    }

    public List<CityBean> getStringList() {
        return stringList;
    }

    public void setStringList(List<CityBean> stringList) {
        this.stringList = stringList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.stringList);
    }

    protected CityHistoryBean(Parcel in) {
        // This names the nested CityBean, which shadows the models.CityBean class of the same
        // package inside this file.
        this.stringList = in.createTypedArrayList(CityBean.CREATOR);
    }

    /**
     * Android finds this factory only by the exact public static name CREATOR.
     */
    public static final Creator<CityHistoryBean> CREATOR = new Creator<CityHistoryBean>() {
        @Override
        public CityHistoryBean createFromParcel(Parcel source) {
            return new CityHistoryBean(source);
        }

        @Override
        public CityHistoryBean[] newArray(int size) {
            return new CityHistoryBean[size];
        }
    };

    /**
     * One remembered city: its name and area id.
     */
    public static class CityBean implements Parcelable {
        private String id;
        private String name;

        public CityBean() {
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
            // Order matters: the Parcel constructor reads id first, then name.
            dest.writeString(this.id);
            dest.writeString(this.name);
        }

        protected CityBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }

        public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
            @Override
            public CityBean createFromParcel(Parcel source) {
                return new CityBean(source);
            }

            @Override
            public CityBean[] newArray(int size) {
                return new CityBean[size];
            }
        };
    }
}
