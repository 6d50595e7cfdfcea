/*
 * Carries one province row (id and name) and flattens it into an Android Parcel. writeToParcel and
 * the Parcel constructor must handle the same two fields in the same order: int, then string.
 */
package com.synovia.mamaguide.data.database.region;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 省
 */

public class ProvinceEntity implements Parcelable {

    /**
     * Rebuilds ProvinceEntity objects and arrays from a Parcel. The raw Creator returns Object, so
     * both required methods delegate to typed helpers.
     */
    public static final Creator<ProvinceEntity> CREATOR = new Creator() {
        public ProvinceEntity[] newProvinceArray(int size) {
            return new ProvinceEntity[size];
        }

        public ProvinceEntity readProvince(Parcel in) {
            return new ProvinceEntity(in);
        }

        public Object[] newArray(int size) {
            return newProvinceArray(size);
        }

        public Object createFromParcel(Parcel in) {
            return readProvince(in);
        }
    };

    private int id;

    private String provinceName;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.provinceName);
    }

    public ProvinceEntity() {
    }

    /**
     * The read order here mirrors writeToParcel.
     */
    protected ProvinceEntity(Parcel in) {
        this.id = in.readInt();
        this.provinceName = in.readString();
    }
}
