/*
 * Holds a response made of a message, an int result and a list of level records, and carries it
 * across Android Parcels. The level records (DataBean) are Serializable rather than Parcelable.
 * The outer bean's list therefore travels through Parcel's generic value writing, which falls back
 * to Java serialization for each element. None of these fields carries a SerializedName
 * annotation, unlike the other beans here.
 */
package com.synovia.mamaguide.data.bean.member;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper holding message, result and a data list of levels, all three parcelled.
 */
public class MemberLevelListBean implements Parcelable {
    public static final Parcelable.Creator<MemberLevelListBean> CREATOR = new Parcelable.Creator<MemberLevelListBean>() {
        @Override
        public MemberLevelListBean createFromParcel(Parcel source) {
            return new MemberLevelListBean(source);
        }

        @Override
        public MemberLevelListBean[] newArray(int size) {
            return new MemberLevelListBean[size];
        }
    };

    private String message;
    private int result;
    /**
     * The element type DataBean is Serializable, not Parcelable.
     */
    private List<DataBean> data;

    /**
     * Reads message, result and data, in the same order writeToParcel writes them.
     */
    protected MemberLevelListBean(Parcel in) {
        this.message = in.readString();
        this.result = in.readInt();
        // readArrayList returns a raw ArrayList, and it returns null when writeList stored a null
        // list as -1, so data can be null after a round trip. The DataBean class loader is passed
        // so that the serialized elements can be resolved.
        this.data = in.readArrayList(DataBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeInt(this.result);
        // writeList passes each DataBean through writeValue, which uses Java serialization because
        // DataBean is not Parcelable.
        dest.writeList(this.data);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One level record. Because it is Serializable, Java serialization writes all of its fields
     * when the outer bean is parcelled, including levelName, levelNo and upgradeRule.
     */
    public static class DataBean implements Serializable {

        /**
         * amountEnd and amountStart are plain ints. This class does not check that start is below
         * end or that either value is non-negative.
         */
        private int amountEnd;
        private int amountStart;
        /**
         * created and updated are ints here, unlike the long created in
         * MemberDynamicInnerRechargeBean.
         */
        private int created;
        private int id;
        /**
         * The boolean getters are named isIsDeleted, isIsEnabled and isIsIntegral: each field name
         * with a second is prefix added.
         */
        private boolean isDeleted;
        private boolean isEnabled;
        private boolean isIntegral;
        private int levelDiscount;
        private String levelName;
        private String levelNo;
        private int parentShopId;
        private int updated;
        private String upgradeRule;

        public int getAmountEnd() {
            return amountEnd;
        }

        public void setAmountEnd(int amountEnd) {
            this.amountEnd = amountEnd;
        }

        public int getAmountStart() {
            return amountStart;
        }

        public void setAmountStart(int amountStart) {
            this.amountStart = amountStart;
        }

        public int getCreated() {
            return created;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public boolean isIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public boolean isIsIntegral() {
            return isIntegral;
        }

        public void setIsIntegral(boolean isIntegral) {
            this.isIntegral = isIntegral;
        }

        public int getLevelDiscount() {
            return levelDiscount;
        }

        public void setLevelDiscount(int levelDiscount) {
            this.levelDiscount = levelDiscount;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getLevelNo() {
            return levelNo;
        }

        public void setLevelNo(String levelNo) {
            this.levelNo = levelNo;
        }

        public int getParentShopId() {
            return parentShopId;
        }

        public void setParentShopId(int parentShopId) {
            this.parentShopId = parentShopId;
        }

        public int getUpdated() {
            return updated;
        }

        public void setUpdated(int updated) {
            this.updated = updated;
        }

        public String getUpgradeRule() {
            return upgradeRule;
        }

        public void setUpgradeRule(String upgradeRule) {
            this.upgradeRule = upgradeRule;
        }
    }
}
