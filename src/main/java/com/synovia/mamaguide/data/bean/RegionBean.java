/*
 * Carries the whole region table as three flat lists that Gson fills from one reply, and writes
 * them into a Parcel and back. The lists are not nested: a city finds its province by matching its
 * provinceId against a province id, and an area finds its city by matching its cityId against a
 * city id. Each nested bean parcels its own fields, and the outer class writes and reads the three
 * lists in one fixed order: provinces, then cities, then areas.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All provinces, cities and areas in one reply. Cities point at their province and areas at their
 * city through the id fields.
 */
public class RegionBean implements Parcelable {
    public RegionBean() {
    }

    /**
     * Lookups go by id, not by list position; nothing here sorts the lists or checks that each
     * provinceId or cityId has a match.
     */
    @SerializedName("provinces")
    private List<ProvincesBean> provinces;
    @SerializedName("cities")
    private List<CitiesBean> cities;
    @SerializedName("addrAreas")
    private List<AddrAreasBean> addrAreas;

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public List<AddrAreasBean> getAddrAreas() {
        return addrAreas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three lists must be read back in this same order; each one is preceded by its size,
        // or -1 when the list is null.
        dest.writeTypedList(this.provinces);
        dest.writeTypedList(this.cities);
        dest.writeTypedList(this.addrAreas);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected RegionBean(Parcel in) {
        this.provinces = in.createTypedArrayList(ProvincesBean.CREATOR);
        this.cities = in.createTypedArrayList(CitiesBean.CREATOR);
        // createTypedArrayList returns null for a list that was written as null, so the getters
        // can return null as well as an empty list.
        this.addrAreas = in.createTypedArrayList(AddrAreasBean.CREATOR);
    }

    public static final Creator<RegionBean> CREATOR = new Creator<RegionBean>() {
        @Override
        public RegionBean createFromParcel(Parcel source) {
            return new RegionBean(source);
        }

        @Override
        public RegionBean[] newArray(int size) {
            return new RegionBean[size];
        }
    };

    public static class ProvincesBean implements Parcelable {
        public ProvincesBean() {
        }

        @SerializedName("id")
        private int id;
        @SerializedName("provinceName")
        private String provinceName;

        public int getId() {
            return id;
        }

        public String getProvinceName() {
            return provinceName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only two values are parcelled here; a province carries no parent id because it sits
            // at the top of the hierarchy.
            dest.writeInt(this.id);
            dest.writeString(this.provinceName);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ProvincesBean(Parcel in) {
            this.id = in.readInt();
            this.provinceName = in.readString();
        }

        public static final Creator<ProvincesBean> CREATOR = new Creator<ProvincesBean>() {
            @Override
            public ProvincesBean createFromParcel(Parcel source) {
                return new ProvincesBean(source);
            }

            @Override
            public ProvincesBean[] newArray(int size) {
                return new ProvincesBean[size];
            }
        };
    }

    /**
     * One city. For example, a city with provinceId 5 belongs under the province whose getId()
     * returns 5, so the cities of that province are the entries of getCities() whose provinceId is
     * 5.
     */
    public static class CitiesBean implements Parcelable {
        public CitiesBean() {
        }

        @SerializedName("id")
        private int id;
        @SerializedName("cityName")
        private String cityName;
        @SerializedName("provinceId")
        private int provinceId;

        public int getId() {
            return id;
        }

        public String getCityName() {
            return cityName;
        }

        public int getProvinceId() {
            return provinceId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.cityName);
            dest.writeInt(this.provinceId);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected CitiesBean(Parcel in) {
            this.id = in.readInt();
            this.cityName = in.readString();
            this.provinceId = in.readInt();
        }

        public static final Creator<CitiesBean> CREATOR = new Creator<CitiesBean>() {
            @Override
            public CitiesBean createFromParcel(Parcel source) {
                return new CitiesBean(source);
            }

            @Override
            public CitiesBean[] newArray(int size) {
                return new CitiesBean[size];
            }
        };
    }

    /**
     * One area, tied to its city the same way: the areas of a chosen city are the entries of
     * getAddrAreas() whose cityId equals that city's getId().
     */
    public static class AddrAreasBean implements Parcelable {
        public AddrAreasBean() {
        }

        @SerializedName("id")
        private int id;
        @SerializedName("areaName")
        private String areaName;
        @SerializedName("cityId")
        private int cityId;

        public int getId() {
            return id;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getCityId() {
            return cityId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // id, areaName and cityId go in this order, and the Parcel constructor reads the same
            // three values in the same order, the ints with readInt and the string with
            // readString.
            dest.writeInt(this.id);
            dest.writeString(this.areaName);
            dest.writeInt(this.cityId);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected AddrAreasBean(Parcel in) {
            this.id = in.readInt();
            this.areaName = in.readString();
            this.cityId = in.readInt();
        }

        public static final Creator<AddrAreasBean> CREATOR = new Creator<AddrAreasBean>() {
            @Override
            public AddrAreasBean createFromParcel(Parcel source) {
                return new AddrAreasBean(source);
            }

            @Override
            public AddrAreasBean[] newArray(int size) {
                return new AddrAreasBean[size];
            }
        };
    }
}
