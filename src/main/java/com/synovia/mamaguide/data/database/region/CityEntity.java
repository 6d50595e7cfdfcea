/*
 * Carries one city row (id, name and the id of its parent province) and flattens it into an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order: int, string, int.
 */
package com.synovia.mamaguide.data.database.region;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 市
 */

public class CityEntity implements Parcelable {

    /**
     * Rebuilds CityEntity objects and arrays from a Parcel. The raw Creator returns Object, so
     * both required methods delegate to typed helpers.
     */
    public static final Creator<CityEntity> CREATOR = new Creator() {
        public CityEntity[] newCityArray(int size) {
            return new CityEntity[size];
        }

        public CityEntity readCity(Parcel in) {
            return new CityEntity(in);
        }

        public Object[] newArray(int size) {
            return newCityArray(size);
        }

        public Object createFromParcel(Parcel in) {
            return readCity(in);
        }
    };

    private int id;

    private String cityName;

    private int provinceId;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getProvinceId() {
        return this.provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.cityName);
        dest.writeInt(this.provinceId);
    }

    public CityEntity() {
    }

    /**
     * The read order here mirrors writeToParcel, so reordering one side alone shifts every later
     * value.
     */
    protected CityEntity(Parcel in) {
        this.id = in.readInt();
        this.cityName = in.readString();
        this.provinceId = in.readInt();
    }
}
