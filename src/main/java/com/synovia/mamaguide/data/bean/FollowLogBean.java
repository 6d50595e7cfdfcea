/*
 * Holds one page of records together with six int paging fields, all filled by Gson from the
 * SerializedName keys. Each record gives creator, customer, guider and shop ids and names, a
 * follow time and follow content. Both the page and each record are Parcelable, so a page can move
 * between Android components. The outer writeToParcel sends the paging ints and then the list with
 * writeTypedList. The outer Parcel constructor reads them in that order and rebuilds records
 * through ListDataBean.CREATOR, so each record's own parcel code runs per element. Every writer
 * and reader pair must match field for field, in order and in type.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowLogBean implements Parcelable {

    /**
     * Paging values are stored exactly as Gson or the setters give them. Nothing here checks that
     * pageNo lies between prevPage and nextPage or within totalPage.
     */
    @SerializedName("nextPage")
    private int nextPage;
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("prevPage")
    private int prevPage;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("totalPage")
    private int totalPage;
    /**
     * Null when the response omits the key, and the parcel code carries that null through, so
     * readers should test for it.
     */
    @SerializedName("listData")
    private List<ListDataBean> listData;

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPrevPage() {
        return prevPage;
    }

    public void setPrevPage(int prevPage) {
        this.prevPage = prevPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * One record of listData, written and read with its own parcel code and Creator.
     */
    public static class ListDataBean implements Parcelable {

        /**
         * Explicit no-argument constructor, needed because declaring the protected Parcel
         * constructor removes the implicit default one.
         */
        public ListDataBean() {
        }

        /**
         * created and id are ints, while followTime, updated and creatorId are longs.
         * writeToParcel and the Parcel constructor use writeInt or writeLong to match, so changing
         * a field's type means changing both lines.
         */
        @SerializedName("created")
        private int created;
        @SerializedName("creatorId")
        private long creatorId;
        @SerializedName("creatorName")
        private String creatorName;
        @SerializedName("customerId")
        private int customerId;
        @SerializedName("customerName")
        private String customerName;
        @SerializedName("followTime")
        private long followTime;
        @SerializedName("guiderCode")
        private String guiderCode;
        @SerializedName("guiderId")
        private int guiderId;
        @SerializedName("guiderName")
        private String guiderName;
        @SerializedName("id")
        private int id;
        @SerializedName("followContent")
        private String followContent;
        @SerializedName("shopId")
        private int shopId;
        @SerializedName("updated")
        private long updated;

        public int getCreated() {
            return created;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public long getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(long creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getGuiderCode() {
            return guiderCode;
        }

        public void setGuiderCode(String guiderCode) {
            this.guiderCode = guiderCode;
        }

        public int getGuiderId() {
            return guiderId;
        }

        public void setGuiderId(int guiderId) {
            this.guiderId = guiderId;
        }

        public String getGuiderName() {
            return guiderName;
        }

        public void setGuiderName(String guiderName) {
            this.guiderName = guiderName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getFollowTime() {
            return followTime;
        }

        public void setFollowTime(long followTime) {
            this.followTime = followTime;
        }

        public String getFollowContent() {
            return followContent;
        }

        public void setFollowContent(String followContent) {
            this.followContent = followContent;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public long getUpdated() {
            return updated;
        }

        public void setUpdated(long updated) {
            this.updated = updated;
        }

        /**
         * 0 declares that the parcelled form holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here: created, creatorId, creatorName, customerId, customerName, followTime,
         * guiderCode, guiderId, guiderName, id, followContent, shopId, updated. This is the
         * declaration order, not the getter order, and the constructor below must repeat it exactly.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.created);
            dest.writeLong(this.creatorId);
            dest.writeString(this.creatorName);
            dest.writeInt(this.customerId);
            dest.writeString(this.customerName);
            dest.writeLong(this.followTime);
            dest.writeString(this.guiderCode);
            dest.writeInt(this.guiderId);
            dest.writeString(this.guiderName);
            dest.writeInt(this.id);
            dest.writeString(this.followContent);
            dest.writeInt(this.shopId);
            dest.writeLong(this.updated);
        }

        /**
         * Null strings come back as null, since readString returns null for a string written as
         * null.
         */
        protected ListDataBean(Parcel in) {
            this.created = in.readInt();
            this.creatorId = in.readLong();
            this.creatorName = in.readString();
            this.customerId = in.readInt();
            this.customerName = in.readString();
            this.followTime = in.readLong();
            this.guiderCode = in.readString();
            this.guiderId = in.readInt();
            this.guiderName = in.readString();
            this.id = in.readInt();
            this.followContent = in.readString();
            this.shopId = in.readInt();
            this.updated = in.readLong();
        }

        /**
         * Passed explicitly to createTypedArrayList in the outer Parcel constructor, so each list
         * element is built here.
         */
        public static final Creator<ListDataBean> CREATOR = new Creator<ListDataBean>() {
            @Override
            public ListDataBean createFromParcel(Parcel source) {return new ListDataBean(source);}

            @Override
            public ListDataBean[] newArray(int size) {return new ListDataBean[size];}
        };
    }


    /**
     * No-argument constructor, kept beside the protected Parcel constructor, which would otherwise
     * remove the implicit default.
     */
    public FollowLogBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is the six paging ints in declaration order, then listData. The Parcel constructor
     * must read in exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        // writeTypedList writes the list size, then a presence flag and the fields of each record,
        // with no class name, so the reader must name the Creator. A null list is written as -1.
        dest.writeTypedList(this.listData);
    }

    protected FollowLogBean(Parcel in) {
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        // A -1 count yields null rather than an empty list, and a null record is read back as
        // null.
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    /**
     * Android finds a Parcelable's public static CREATOR when it unparcels the object by class,
     * for example from a Bundle, so this field must keep its name and modifiers.
     */
    public static final Creator<FollowLogBean> CREATOR = new Creator<FollowLogBean>() {
        @Override
        public FollowLogBean createFromParcel(Parcel source) {return new FollowLogBean(source);}

        @Override
        public FollowLogBean[] newArray(int size) {return new FollowLogBean[size];}
    };
}
