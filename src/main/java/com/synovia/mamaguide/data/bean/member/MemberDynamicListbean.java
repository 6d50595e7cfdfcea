/*
 * Holds one page of a member's activity as Gson reads it from JSON and as it is passed between
 * Android components in a Parcel. The top level carries the page number, a total count and a list
 * of day groups. Each ListDataBean names its day in group and holds the DataBean events of that
 * day. Each level writes its own fields and then hands its nested list to writeTypedList, so a
 * parcel nests the same way as the JSON, and each CREATOR rebuilds the matching level in the same
 * order.
 */
package com.synovia.mamaguide.data.bean.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of a member's events, grouped by day.
 */
public class MemberDynamicListbean implements Parcelable {
    /**
     * Empty constructor for Gson, which then fills the fields by reflection; a key missing from
     * the JSON leaves an int at 0 and a list at null.
     */
    public MemberDynamicListbean() {
    }

    @SerializedName("pageNo")
    private int pageNo;
    /**
     * Taken as the server sends it; nothing here checks it against the size of listData.
     */
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("listData")
    private List<ListDataBean> listData;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Returns the field itself, not a copy, so a caller's changes show in this bean; it is null
     * when the reply had no listData.
     */
    public List<ListDataBean> getListData() {
        return listData;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors; the same holds for both nested classes.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: pageNo, totalCount, then the list. The Parcel
        // constructor reads in the same order, so a field added here must be read at the same
        // place there.
        dest.writeInt(this.pageNo);
        dest.writeInt(this.totalCount);
        // writeTypedList writes the size and then each ListDataBean through its own writeToParcel;
        // a null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected MemberDynamicListbean(Parcel in) {
        this.pageNo = in.readInt();
        this.totalCount = in.readInt();
        // Needs ListDataBean.CREATOR to rebuild each element; a list written as null comes back
        // null, not empty.
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    /**
     * Android looks up this public static final field by name when it unparcels the class, so it
     * must keep the name CREATOR.
     */
    public static final Creator<MemberDynamicListbean> CREATOR = new Creator<MemberDynamicListbean>() {
        @Override
        public MemberDynamicListbean createFromParcel(Parcel source) {
            return new MemberDynamicListbean(source);
        }

        @Override
        public MemberDynamicListbean[] newArray(int size) {
            return new MemberDynamicListbean[size];
        }
    };

    public static class ListDataBean implements Parcelable {
        public ListDataBean() {
        }

        /**
         * The day the events belong to, as shown above them.
         */
        @SerializedName("group")
        private String group;
        @SerializedName("list")
        private List<DataBean> list;

        public String getGroup() {
            return group;
        }

        public List<DataBean> getList() {
            return list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // group first, then the day's events; the Parcel constructor below reads them in this
            // order.
            dest.writeString(this.group);
            dest.writeTypedList(this.list);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ListDataBean(Parcel in) {
            this.group = in.readString();
            this.list = in.createTypedArrayList(DataBean.CREATOR);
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

    /**
     * One event. For a recharge or an order, remark holds its details as JSON.
     */
    public static class DataBean implements Parcelable {
        public DataBean() {
        }

        @SerializedName("eventType")
        private int eventType;
        @SerializedName("eventContent")
        private String eventContent;
        /**
         * rechargeId and orderId are longs; when the reply lacks either key, Gson leaves it at 0.
         */
        @SerializedName("rechargeId")
        private long rechargeId;
        @SerializedName("orderId")
        private long orderId;
        @SerializedName("remark")
        private String remark;

        public int getEventType() {
            return eventType;
        }

        public String getEventContent() {
            return eventContent;
        }

        public long getRechargeId() {
            return rechargeId;
        }

        public long getOrderId() {
            return orderId;
        }

        public String getRemark() {
            return remark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.eventType);
            dest.writeString(this.eventContent);
            // Both ids are written for every event, even one that is neither a recharge nor an
            // order, so the reader always sees the same five fields in a fixed order.
            dest.writeLong(this.rechargeId);
            dest.writeLong(this.orderId);
            dest.writeString(this.remark);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected DataBean(Parcel in) {
            this.eventType = in.readInt();
            this.eventContent = in.readString();
            this.rechargeId = in.readLong();
            this.orderId = in.readLong();
            // remark stays a raw string here; nothing in this class parses its JSON.
            this.remark = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
