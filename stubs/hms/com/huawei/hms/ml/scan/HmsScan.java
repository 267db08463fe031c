// Stand-in for the Huawei HMS Scan Kit (com.huawei.hms), a device camera/scan service not served by any registry: only the members the app calls.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个识别出的码：原始内容。
 */
public class HmsScan implements Parcelable {
    /** 识别所有支持的码制 */
    public static final int ALL_SCAN_TYPE = 0;

    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    private HmsScan(Parcel in) {
        originalValue = in.readString();
    }

    /** 码里的原始文字 */
    public String getOriginalValue() {
        return originalValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in);
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
