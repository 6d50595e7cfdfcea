/*
 * Holds a page of reminder rows that Gson fills from the JSON key listData, and lets that page
 * move through an Android Parcel. The outer class hands each row to ListDataBean.writeToParcel
 * through writeTypedList and rebuilds the rows through ListDataBean.CREATOR, and each class reads
 * its fields in the order it wrote them.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of reminders set for a member.
 */
public class RemindLogBean implements Parcelable {
    public RemindLogBean() {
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
        // A null listData is written as size -1 and read back as null, so the getter can return
        // null after a round trip.
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected RemindLogBean(Parcel in) {
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    public static final Creator<RemindLogBean> CREATOR = new Creator<RemindLogBean>() {
        @Override
        public RemindLogBean createFromParcel(Parcel source) {
            return new RemindLogBean(source);
        }

        @Override
        public RemindLogBean[] newArray(int size) {
            return new RemindLogBean[size];
        }
    };

    /**
     * One reminder: the guide who set it, the member it is for, its event time and its text.
     */
    public static class ListDataBean implements Parcelable {
        public ListDataBean() {
        }

        @SerializedName("guiderName")
        private String guiderName;
        @SerializedName("guiderCode")
        private String guiderCode;
        @SerializedName("customerName")
        private String customerName;
        /**
         * eventTime is a long, parcelled with writeLong and read with readLong; pairing it with an
         * int call would shift every field that follows.
         */
        @SerializedName("eventTime")
        private long eventTime;
        @SerializedName("remindContent")
        private String remindContent;

        public String getGuiderName() {
            return guiderName;
        }

        public String getGuiderCode() {
            return guiderCode;
        }

        public String getCustomerName() {
            return customerName;
        }

        public long getEventTime() {
            return eventTime;
        }

        public String getRemindContent() {
            return remindContent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Four strings and one long go in a fixed order, and the Parcel constructor mirrors it
            // call for call, so a new field must be added at the same position in both.
            dest.writeString(this.guiderName);
            dest.writeString(this.guiderCode);
            dest.writeString(this.customerName);
            dest.writeLong(this.eventTime);
            dest.writeString(this.remindContent);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ListDataBean(Parcel in) {
            this.guiderName = in.readString();
            this.guiderCode = in.readString();
            this.customerName = in.readString();
            this.eventTime = in.readLong();
            this.remindContent = in.readString();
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
