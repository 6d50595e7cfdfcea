/*
 * Holds a chosen province, city and area, and carries them through an Android Parcel. The public
 * constructor sets the three entities. The name is assigned only when it is read back from a
 * parcel, so toString uses it when it is non-empty and otherwise builds the label from the three
 * entity names.
 */
package com.synovia.mamaguide.dialog.region;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.synovia.mamaguide.data.database.region.AreaEntity;
import com.synovia.mamaguide.data.database.region.CityEntity;
import com.synovia.mamaguide.data.database.region.ProvinceEntity;

public final class RegionSelection implements Parcelable {

    private ProvinceEntity province;
    private CityEntity city;
    private AreaEntity area;
    private String name;

    public RegionSelection(ProvinceEntity province, CityEntity city, AreaEntity area) {
        this.province = province;
        this.city = city;
        this.area = area;
    }

    public ProvinceEntity getProvince() {
        return province;
    }

    public CityEntity getCity() {
        return city;
    }

    public AreaEntity getArea() {
        return area;
    }

    /**
     * A null or empty name counts as unset. The three names are then joined with no separator, so
     * A, B and C give "ABC". That path needs all three entities to be non-null.
     */
    @Override
    public String toString() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return province.getProvinceName()
                + city.getCityName()
                + area.getAreaName();
    }

    @Override public int describeContents() { return 0; }

    /**
     * The write order (province, city, area, name) must match the read order in the Parcel
     * constructor below, or the fields come back shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.province, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.area, flags);
        dest.writeString(this.name);
    }

    protected RegionSelection(Parcel in) {
        // Each entity is read with its own class's loader so the parceled type can be resolved.
        this.province = in.readParcelable(ProvinceEntity.class.getClassLoader());
        this.city = in.readParcelable(CityEntity.class.getClassLoader());
        this.area = in.readParcelable(AreaEntity.class.getClassLoader());
        this.name = in.readString();
    }

    /**
     * Parcelable requires this Creator. It rebuilds instances through the protected Parcel
     * constructor.
     */
    public static final Creator<RegionSelection> CREATOR = new Creator<RegionSelection>() {
        @Override
        public RegionSelection createFromParcel(Parcel source) {
            return new RegionSelection(source);
        }

        @Override
        public RegionSelection[] newArray(int size) {
            return new RegionSelection[size];
        }
    };
}
