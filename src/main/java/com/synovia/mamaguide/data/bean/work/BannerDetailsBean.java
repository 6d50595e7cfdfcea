/*
 * Holds a single banner detail with only its skipAddr string, filled by Gson and carried in a
 * Parcel as one string.
 */
package com.synovia.mamaguide.data.bean.work;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One banner; skipAddr is the id of the article it opens.
 */
public class BannerDetailsBean implements Parcelable {
    public BannerDetailsBean() {
    }

    @SerializedName("skipAddr")
    private String skipAddr;

    public String getSkipAddr() {
        return skipAddr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only field, so the parcel holds just this string; a null skipAddr comes back
        // as null from readString.
        dest.writeString(this.skipAddr);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected BannerDetailsBean(Parcel in) {
        this.skipAddr = in.readString();
    }

    public static final Creator<BannerDetailsBean> CREATOR = new Creator<BannerDetailsBean>() {
        @Override
        public BannerDetailsBean createFromParcel(Parcel source) {
            return new BannerDetailsBean(source);
        }

        @Override
        public BannerDetailsBean[] newArray(int size) {
            return new BannerDetailsBean[size];
        }
    };
}
