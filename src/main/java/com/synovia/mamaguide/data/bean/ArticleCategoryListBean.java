/*
 * Holds the article categories that Gson decodes from a reply's listData, each with an id and a
 * name, and makes them Parcelable so they can travel in a Bundle or Intent. The outer bean writes
 * the list as a typed list, and each ListDataBean writes its id and then its name. The reading
 * constructors take the values back in that same order.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Categories of the classroom articles.
 */
public class ArticleCategoryListBean implements Parcelable {
    /**
     * No-argument constructor for Gson; listData stays null until a reply fills it.
     */
    public ArticleCategoryListBean() {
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
        // writeTypedList writes a null list as a length of -1, which createTypedArrayList reads
        // back as null, so a missing listData survives the round trip.
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected ArticleCategoryListBean(Parcel in) {
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    public static final Creator<ArticleCategoryListBean> CREATOR = new Creator<ArticleCategoryListBean>() {
        @Override
        public ArticleCategoryListBean createFromParcel(Parcel source) {
            return new ArticleCategoryListBean(source);
        }

        @Override
        public ArticleCategoryListBean[] newArray(int size) {
            return new ArticleCategoryListBean[size];
        }
    };

    /**
     * One category row. id stays 0 and categoryName stays null when the reply leaves them out.
     */
    public static class ListDataBean implements Parcelable {
        public ListDataBean() {
        }

        @SerializedName("id")
        private int id;
        @SerializedName("categoryName")
        private String categoryName;

        public int getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the Parcel constructor. Adding a field in only one of the two
            // places shifts every later read.
            dest.writeInt(this.id);
            dest.writeString(this.categoryName);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ListDataBean(Parcel in) {
            this.id = in.readInt();
            this.categoryName = in.readString();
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
