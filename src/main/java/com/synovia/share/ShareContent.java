/*
 * Holds the optional fields of one share request: link, title, description, thumbnail bitmap,
 * image URL and image file. It is Parcelable, so it can be written into a Parcel and rebuilt from
 * one. Each platform sharer reads only the fields it supports and skips empty or null ones.
 */
package com.synovia.share;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * 分享的内容，将会根据不同的平台进行对应的分享
 *
 */
public final class ShareContent implements Parcelable {

    /**
     * 分享的目标URL
     */
    private String url;
    /**
     * 分享的缩略图
     */
    private Bitmap thumbnail;
    /**
     * 分享的标题
     */
    private String title;
    /**
     * 分享的描述文本
     */
    private String description;
    /**
     * 分享的图片URL
     */
    private String imageUrl;
    /**
     * 分享的图片文件
     */
    private File imageFile;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public ShareContent() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in the order url, imageUrl, thumbnail, title, description, imageFile; the
        // Parcel constructor reads them back in exactly this order, so a new or moved field must
        // change both.
        dest.writeString(this.url);
        dest.writeString(this.imageUrl);
        dest.writeParcelable(this.thumbnail, flags);
        dest.writeString(this.title);
        dest.writeString(this.description);
        // File is Serializable, so it travels as serialized data; a null imageFile reads back as
        // null.
        dest.writeSerializable(this.imageFile);
    }

    protected ShareContent(Parcel in) {
        this.url = in.readString();
        this.imageUrl = in.readString();
        // Bitmap's class loader lets the Parcel rebuild the thumbnail; a null thumbnail reads back
        // as null.
        this.thumbnail = in.readParcelable(Bitmap.class.getClassLoader());
        this.title = in.readString();
        this.description = in.readString();
        this.imageFile = (File) in.readSerializable();
    }

    /**
     * The Android framework looks up this static CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<ShareContent> CREATOR = new Creator<ShareContent>() {
        @Override
        public ShareContent createFromParcel(Parcel source) {
            return new ShareContent(source);
        }

        @Override
        public ShareContent[] newArray(int size) {
            return new ShareContent[size];
        }
    };
}
