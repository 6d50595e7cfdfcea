/*
 * Carries one area row (id, name and the id of its parent city) and flattens it into an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same order:
 * int, string, int.
 */
package com.synovia.mamaguide.data.database.region;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 区
 */

public class AreaEntity implements Parcelable {

    /**
     * Rebuilds AreaEntity objects and arrays from a Parcel. The raw Creator returns Object, so
     * both required methods delegate to typed helpers.
     */
    public static final Creator<AreaEntity> CREATOR = new Creator() {
        public AreaEntity[] newAreaArray(int size) {
            return new AreaEntity[size];
        }

        public AreaEntity readArea(Parcel in) {
            return new AreaEntity(in);
        }

        public Object[] newArray(int size) {
            return newAreaArray(size);
        }

        public Object createFromParcel(Parcel in) {
            return readArea(in);
        }
    };

    private int id;

    private String areaName;

    private int cityId;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getCityId() {
        return this.cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.areaName);
        dest.writeInt(this.cityId);
    }

    public AreaEntity() {
    }

    /**
     * The read order here mirrors writeToParcel, so reordering one side alone shifts every later
     * value.
     */
    protected AreaEntity(Parcel in) {
        this.id = in.readInt();
        this.areaName = in.readString();
        this.cityId = in.readInt();
    }
}
