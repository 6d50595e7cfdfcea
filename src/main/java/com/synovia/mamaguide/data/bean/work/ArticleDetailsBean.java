/*
 * Holds one article's title, creation time, image URL and HTML body as Gson reads them, and
 * carries them in a Parcel as four fields written and read in the same order.
 */
package com.synovia.mamaguide.data.bean.work;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One classroom article; content is HTML.
 */
public class ArticleDetailsBean implements Parcelable {
    /**
     * Used by Gson; a key missing from the reply leaves created at 0 and the strings null.
     */
    public ArticleDetailsBean() {
    }

    @SerializedName("title")
    private String title;
    @SerializedName("created")
    private long created;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public long getCreated() {
        return created;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order title, created, imgUrl, content must match the Parcel constructor below. The
        // whole HTML body goes into the parcel, so a long article makes a large parcel.
        dest.writeString(this.title);
        dest.writeLong(this.created);
        dest.writeString(this.imgUrl);
        dest.writeString(this.content);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected ArticleDetailsBean(Parcel in) {
        this.title = in.readString();
        this.created = in.readLong();
        this.imgUrl = in.readString();
        this.content = in.readString();
    }

    public static final Creator<ArticleDetailsBean> CREATOR = new Creator<ArticleDetailsBean>() {
        @Override
        public ArticleDetailsBean createFromParcel(Parcel source) {
            return new ArticleDetailsBean(source);
        }

        @Override
        public ArticleDetailsBean[] newArray(int size) {
            return new ArticleDetailsBean[size];
        }
    };
}
