/*
 * Holds one page of article summaries: the total count from the server and a list of ListDataBean
 * entries, each with id, title, image URL and creation time but no body. Gson fills it from JSON.
 * The Parcelable code lets a page be handed between Android components: the outer class writes its
 * count and then the list, and each entry is written through its own writeToParcel.
 */
package com.synovia.mamaguide.data.bean.work;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of classroom articles.
 */
public class ArticleListBean implements Parcelable {
    public ArticleListBean() {
    }

    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("listData")
    private List<ListDataBean> listData;

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Returns the field itself, not a copy; it is null when the reply had no listData.
     */
    public List<ListDataBean> getListData() {
        return listData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalCount);
        // The list goes after totalCount. createTypedArrayList in the constructor below rebuilds
        // it with ListDataBean.CREATOR, and a null list stays null.
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected ArticleListBean(Parcel in) {
        this.totalCount = in.readInt();
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    /**
     * Android finds this field by the exact name CREATOR when the page is unparcelled.
     */
    public static final Creator<ArticleListBean> CREATOR = new Creator<ArticleListBean>() {
        @Override
        public ArticleListBean createFromParcel(Parcel source) {
            return new ArticleListBean(source);
        }

        @Override
        public ArticleListBean[] newArray(int size) {
            return new ArticleListBean[size];
        }
    };

    public static class ListDataBean implements Parcelable {
        public ListDataBean() {
        }

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("created")
        private long created;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public long getCreated() {
            return created;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is id, title, imgUrl, created, and the constructor below reads in this
            // order. Swapping the long with an int or a string would shift every later read.
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeString(this.imgUrl);
            dest.writeLong(this.created);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ListDataBean(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.imgUrl = in.readString();
            this.created = in.readLong();
        }

        /**
         * The outer class passes this to createTypedArrayList to rebuild each entry of the page.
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
