/*
 * Holds the list of banners, each with id, image URL, skipType and skipAddr, as Gson reads them
 * from the reply. Unlike the other list pages here, it has no total count, so the parcel holds
 * only the list. Each ListDataBean writes its four fields in turn.
 */
package com.synovia.mamaguide.data.bean.work;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Banners of the classroom.
 */
public class BannerListBean implements Parcelable {
    public BannerListBean() {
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
        // Nothing else is written, so the Parcel constructor reads only this list.
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected BannerListBean(Parcel in) {
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    public static final Creator<BannerListBean> CREATOR = new Creator<BannerListBean>() {
        @Override
        public BannerListBean createFromParcel(Parcel source) {
            return new BannerListBean(source);
        }

        @Override
        public BannerListBean[] newArray(int size) {
            return new BannerListBean[size];
        }
    };

    /**
     * skipType 0 opens the banner's article, 1 opens skipAddr as a web page.
     */
    public static class ListDataBean implements Parcelable {
        public ListDataBean() {
        }

        @SerializedName("id")
        private int id;
        @SerializedName("imgUrl")
        private String imgUrl;
        /**
         * Kept as the raw int and stored as is even when it is neither 0 nor 1. A missing key
         * gives 0, which is the article case.
         */
        @SerializedName("skipType")
        private int skipType;
        @SerializedName("skipAddr")
        private String skipAddr;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getSkipType() {
            return skipType;
        }

        public String getSkipAddr() {
            return skipAddr;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.imgUrl);
            // ints and strings alternate here (id, imgUrl, skipType, skipAddr), and the
            // constructor must read the same types in the same order.
            dest.writeInt(this.skipType);
            dest.writeString(this.skipAddr);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ListDataBean(Parcel in) {
            this.id = in.readInt();
            this.imgUrl = in.readString();
            this.skipType = in.readInt();
            this.skipAddr = in.readString();
        }

        /**
         * Used by createTypedArrayList in the outer class to rebuild each banner of the list.
         */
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
