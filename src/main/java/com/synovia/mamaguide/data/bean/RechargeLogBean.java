/*
 * Holds one page of recharge rows that Gson fills from the JSON key listData, and lets that page
 * be written into an Android Parcel and rebuilt from it. The outer writeToParcel hands the list to
 * Parcel.writeTypedList, which calls each row's ListDataBean.writeToParcel in turn, and reading
 * goes back the same way through ListDataBean.CREATOR. Each class reads its fields in exactly the
 * order it writes them, so a new field must go into both methods at the same position.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of a member's recharges.
 */
public class RechargeLogBean implements Parcelable {
    /**
     * Declared because the Parcel constructor removes the implicit default constructor; Gson and
     * callers build empty instances through this one.
     */
    public RechargeLogBean() {
    }

    @SerializedName("listData")
    private List<ListDataBean> listData;

    public List<ListDataBean> getListData() {
        return listData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size, or -1 for a null list, and then each element, so a null
        // listData comes back as null rather than as an empty list.
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected RechargeLogBean(Parcel in) {
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    /**
     * The Parcelable framework looks this field up by its exact name CREATOR, so it has to stay
     * public, static and final.
     */
    public static final Creator<RechargeLogBean> CREATOR = new Creator<RechargeLogBean>() {
        @Override
        public RechargeLogBean createFromParcel(Parcel source) {
            return new RechargeLogBean(source);
        }

        @Override
        public RechargeLogBean[] newArray(int size) {
            return new RechargeLogBean[size];
        }
    };

    public static class ListDataBean implements Parcelable {
        public ListDataBean() {
        }

        @SerializedName("operatorName")
        private String operatorName;
        @SerializedName("operatorCode")
        private String operatorCode;
        @SerializedName("guiderName")
        private String guiderName;
        @SerializedName("guiderCode")
        private String guiderCode;
        /**
         * Both amounts stay the strings the server sends, so no parsing or rounding happens in
         * this class.
         */
        @SerializedName("giveAmount")
        private String giveAmount;
        @SerializedName("rechargeAmount")
        private String rechargeAmount;
        @SerializedName("created")
        private long created;
        /**
         * 0 for a balance usable on everything, otherwise a service balance.
         */
        @SerializedName("rechargeType")
        private int rechargeType;

        public String getOperatorName() {
            return operatorName;
        }

        public String getOperatorCode() {
            return operatorCode;
        }

        public String getGuiderName() {
            return guiderName;
        }

        public String getGuiderCode() {
            return guiderCode;
        }

        public String getGiveAmount() {
            return giveAmount;
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public long getCreated() {
            return created;
        }

        public int getRechargeType() {
            return rechargeType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.operatorName);
            dest.writeString(this.operatorCode);
            dest.writeString(this.guiderName);
            dest.writeString(this.guiderCode);
            dest.writeString(this.giveAmount);
            dest.writeString(this.rechargeAmount);
            dest.writeLong(this.created);
            // rechargeType is written last, so the Parcel constructor must read it last; moving
            // one call without the other shifts every later read.
            dest.writeInt(this.rechargeType);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ListDataBean(Parcel in) {
            this.operatorName = in.readString();
            this.operatorCode = in.readString();
            this.guiderName = in.readString();
            this.guiderCode = in.readString();
            this.giveAmount = in.readString();
            this.rechargeAmount = in.readString();
            this.created = in.readLong();
            this.rechargeType = in.readInt();
        }

        public static final Creator<ListDataBean> CREATOR = new Creator<ListDataBean>() {
            @Override
            public ListDataBean createFromParcel(Parcel source) {
                return new ListDataBean(source);
            }

            @Override
            public ListDataBean[] newArray(int size) {
                return new ListDataBean[size];
            }
        };
    }
}
