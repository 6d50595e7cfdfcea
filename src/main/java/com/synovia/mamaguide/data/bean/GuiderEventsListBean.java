/*
 * Holds one page of a guide's to-do events as Gson decodes it: a total count and one row per
 * member, each row listing that member's events with a type, text and status. All three levels are
 * Parcelable. Each writes its fields in a fixed order, and its protected Parcel constructor reads
 * them back in the same order, rebuilding nested lists through the inner CREATORs. The
 * ListDataBean(int) constructor builds a row with only a customerId, such as the -1 row that
 * stands for no member.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the guide's to-do events, grouped by member.
 */
public class GuiderEventsListBean implements Parcelable {
    public GuiderEventsListBean() {
    }

    /**
     * Kept as the server sends it; nothing here checks it against the size of listData.
     */
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("listData")
    private List<ListDataBean> listData;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first and the list second, and the Parcel constructor reads them in that
        // order. A null list is written as a length of -1 and comes back as null.
        dest.writeInt(this.totalCount);
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected GuiderEventsListBean(Parcel in) {
        this.totalCount = in.readInt();
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    /**
     * Android looks up this field to rebuild the bean from a Parcel, for example when it is passed
     * as an Intent extra.
     */
    public static final Creator<GuiderEventsListBean> CREATOR = new Creator<GuiderEventsListBean>() {
        @Override
        public GuiderEventsListBean createFromParcel(Parcel source) {
            return new GuiderEventsListBean(source);
        }

        @Override
        public GuiderEventsListBean[] newArray(int size) {
            return new GuiderEventsListBean[size];
        }
    };

    /**
     * The events of one member. A customerId of -1 marks a row that stands for no member.
     */
    public static class ListDataBean implements Parcelable {
        @SerializedName("customerId")
        private int customerId;
        @SerializedName("customerName")
        private String customerName;
        /**
         * Last visit to the shop, in seconds; 0 when unknown.
         */
        @SerializedName("lastTime")
        private long lastTime;
        @SerializedName("list")
        private List<ListBean> list;

        public ListDataBean() {
        }

        /**
         * Sets only the member id: customerName and list stay null and lastTime stays 0, so code
         * reading such a row must allow for a null list. For example, new ListDataBean(-1) gives
         * the no-member row.
         */
        public ListDataBean(int customerId) {
            this.customerId = customerId;
        }

        public int getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public long getLastTime() {
            return lastTime;
        }

        public List<ListBean> getList() {
            return list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.customerId);
            dest.writeString(this.customerName);
            // lastTime is written as a long, so it must be read back with readLong; reading it
            // with readInt would misalign every field after it.
            dest.writeLong(this.lastTime);
            dest.writeTypedList(this.list);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ListDataBean(Parcel in) {
            this.customerId = in.readInt();
            this.customerName = in.readString();
            this.lastTime = in.readLong();
            // Each event is rebuilt through ListBean.CREATOR, so ListBean must keep its own write
            // and read orders matched.
            this.list = in.createTypedArrayList(ListBean.CREATOR);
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

        /**
         * One event of a member; eventType keeps the server's integer code unchanged.
         */
        public static class ListBean implements Parcelable {
            public ListBean() {
            }

            @SerializedName("eventType")
            private int eventType;
            @SerializedName("eventContent")
            private String eventContent;
            /**
             * 0 while the event is open, 1 once it is done.
             */
            @SerializedName("status")
            private int status;

            public int getEventType() {
                return eventType;
            }

            public String getEventContent() {
                return eventContent;
            }

            public int getStatus() {
                return status;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The string sits between the two ints: eventType, then eventContent, then status,
                // the same order the Parcel constructor reads.
                dest.writeInt(this.eventType);
                dest.writeString(this.eventContent);
                dest.writeInt(this.status);
            }

            /**
             * Reads the fields in the order writeToParcel wrote them.
             */
            protected ListBean(Parcel in) {
                this.eventType = in.readInt();
                this.eventContent = in.readString();
                this.status = in.readInt();
            }

            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
