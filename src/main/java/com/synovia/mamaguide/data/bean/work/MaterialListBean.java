/*
 * Holds one page of materials: a total count and entries, each with a title, text and a list of
 * image URLs. Gson builds it from JSON. For Parcel transport the outer class writes totalCount and
 * then the entries, and each entry writes its two strings and then its image list.
 */
package com.synovia.mamaguide.data.bean.work;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of materials to share.
 */
public class MaterialListBean implements Parcelable {
    public MaterialListBean() {
    }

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
        dest.writeInt(this.totalCount);
        // The entries follow the count; a null listData is written as a marker and read back as
        // null.
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected MaterialListBean(Parcel in) {
        this.totalCount = in.readInt();
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    public static final Creator<MaterialListBean> CREATOR = new Creator<MaterialListBean>() {
        @Override
        public MaterialListBean createFromParcel(Parcel source) {
            return new MaterialListBean(source);
        }

        @Override
        public MaterialListBean[] newArray(int size) {
            return new MaterialListBean[size];
        }
    };

    public static class ListDataBean implements Parcelable {
        public ListDataBean() {
        }

        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        /**
         * These are plain strings, so the parcel code uses writeStringList and
         * createStringArrayList instead of a CREATOR; a null list stays null.
         */
        @SerializedName("imageList")
        private List<String> imageList;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImageList() {
            return imageList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.content);
            // The list is written last, after title and content, matching the reads in the
            // constructor below.
            dest.writeStringList(this.imageList);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ListDataBean(Parcel in) {
            this.title = in.readString();
            this.content = in.readString();
            // createStringArrayList builds a new ArrayList, so after unparcelling the entry holds
            // a different list object from the one Gson built.
            this.imageList = in.createStringArrayList();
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
