/*
 * Holds the option lists for filtering members, plus a titled group of options, and lets the whole
 * set travel between Android components as a Parcelable. The six option lists take their values
 * from JSON keys named by the Gson SerializedName annotations. The title and group list come from
 * the two-argument constructor or the setters. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and InnerData works the same way for each option.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.synovia.mamaguide.memberOS.main.member.MemberSerializable;

import java.util.List;

public class MemberFilterBean implements Parcelable {
    /**
     * Android uses this to rebuild a bean through the protected Parcel constructor, and newArray
     * to size arrays of beans.
     */
    public static final Creator<MemberFilterBean> CREATOR = new Creator<MemberFilterBean>() {
        @Override
        public MemberFilterBean createFromParcel(Parcel in) {
            return new MemberFilterBean(in);
        }

        @Override
        public MemberFilterBean[] newArray(int size) {
            return new MemberFilterBean[size];
        }
    };
    /**
     * A JSON response without one of these keys leaves that list null; writeTypedList marks a null
     * list and createTypedArrayList returns null for it, so null survives a parcel round trip.
     */
    @SerializedName("options")
    private List<InnerData> options;
    @SerializedName("babyStatusOptions")
    private List<InnerData> babyStatusOptions;
    @SerializedName("unitPriceOptions")
    private List<InnerData> unitPriceOptions;
    @SerializedName("activityLevelOptions")
    private List<InnerData> activityLevelOptions;
    @SerializedName("levelOptions")
    private List<InnerData> levelOptions;
    @SerializedName("labelOptions")
    private List<InnerData> labelOptions;

    public List<InnerData> getOptions() {
        return options;
    }

    public void setOptions(List<InnerData> options) {
        this.options = options;
    }

    public List<InnerData> getBabyStatusOptions() {
        return babyStatusOptions;
    }

    public void setBabyStatusOptions(List<InnerData> babyStatusOptions) {
        this.babyStatusOptions = babyStatusOptions;
    }

    public List<InnerData> getUnitPriceOptions() {
        return unitPriceOptions;
    }

    public void setUnitPriceOptions(List<InnerData> unitPriceOptions) {
        this.unitPriceOptions = unitPriceOptions;
    }

    public List<InnerData> getActivityLevelOptions() {
        return activityLevelOptions;
    }

    public void setActivityLevelOptions(List<InnerData> activityLevelOptions) {
        this.activityLevelOptions = activityLevelOptions;
    }

    public List<InnerData> getLevelOptions() {
        return levelOptions;
    }

    public void setLevelOptions(List<InnerData> levelOptions) {
        this.levelOptions = levelOptions;
    }

    public List<InnerData> getLabelOptions() {
        return labelOptions;
    }

    public void setLabelOptions(List<InnerData> labelOptions) {
        this.labelOptions = labelOptions;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These two fields describe a single titled group of options, separate from the six option
     * lists above, and are parceled after them.
     */
    private String mTitle;
    private List<InnerData> mInnerDataList;

    public MemberFilterBean(String title, List<InnerData> innerDataList) {
        mTitle = title;
        mInnerDataList = innerDataList;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public List<InnerData> getInnerDataList() {
        return mInnerDataList;
    }

    public void setInnerDataList(List<InnerData> innerDataList) {
        mInnerDataList = innerDataList;
    }

    /**
     * Leaves every field null until a setter assigns it.
     */
    public MemberFilterBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is a contract with the Parcel constructor below: six option
        // lists, then the title, then the group list.
        dest.writeTypedList(options);
        dest.writeTypedList(babyStatusOptions);
        dest.writeTypedList(unitPriceOptions);
        dest.writeTypedList(activityLevelOptions);
        dest.writeTypedList(levelOptions);
        dest.writeTypedList(labelOptions);
        dest.writeString(this.mTitle);
        dest.writeTypedList(this.mInnerDataList);
    }

    /**
     * Reads each field in the same position writeToParcel wrote it; swapping two reads would put
     * one list's data into another field, or read the title string as list data.
     */
    protected MemberFilterBean(Parcel in) {
        this.options = in.createTypedArrayList(InnerData.CREATOR);
        this.babyStatusOptions = in.createTypedArrayList(InnerData.CREATOR);
        this.unitPriceOptions = in.createTypedArrayList(InnerData.CREATOR);
        this.activityLevelOptions = in.createTypedArrayList(InnerData.CREATOR);
        this.levelOptions = in.createTypedArrayList(InnerData.CREATOR);
        this.labelOptions = in.createTypedArrayList(InnerData.CREATOR);
        this.mTitle = in.readString();
        this.mInnerDataList = in.createTypedArrayList(InnerData.CREATOR);
    }

    /**
     * One selectable option: a numeric id and display name from JSON, plus a selection flag kept
     * with the item.
     */
    public static class InnerData implements Parcelable, MemberSerializable {
        public static final Creator<InnerData> CREATOR = new Creator<InnerData>() {
            @Override
            public InnerData createFromParcel(Parcel in) {
                return new InnerData(in);
            }

            @Override
            public InnerData[] newArray(int size) {
                return new InnerData[size];
            }
        };
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;

        /**
         * Has no SerializedName, but it is parceled, so a selection made on one screen is still
         * set after the object is passed on.
         */
        private boolean isSelect;

        public boolean isSelected() {
            return isSelect;
        }

        public void setSelected(boolean selected) {
            isSelect = selected;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean is written as one byte, 1 or 0, before id and name; the Parcel
            // constructor reads in this same order.
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        public InnerData() {
        }

        protected InnerData(Parcel in) {
            // Any nonzero byte counts as selected, so 1 reads back as true and 0 as false.
            this.isSelect = in.readByte() != 0;
            this.id = in.readInt();
            this.name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean isMoreSelected() {
            return false;
        }

        public void setMoreSelected(boolean moreSelected) {

        }
    }
}
