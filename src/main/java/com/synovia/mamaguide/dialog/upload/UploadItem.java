/*
 * Describes one file to upload (upload type, local path and tag) in a form that can travel both as
 * JSON through Gson and as a Parcelable. The SerializedName values set the JSON keys, and the
 * Parcel methods carry the same three fields.
 */
package com.synovia.mamaguide.dialog.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UploadItem implements Parcelable {

    @SerializedName(value = "uploadType")
    private String uploadType;

    /**
     * 文件路径
     */
    @SerializedName(value = "filePath")
    private String filePath;

    @SerializedName(value = "tag")
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public UploadItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing order is filePath, uploadType, tag, and the Parcel constructor reads them back
        // in exactly that order; changing one side only would put each value into the wrong field.
        dest.writeString(this.filePath);
        dest.writeString(this.uploadType);
        dest.writeString(this.tag);
    }

    /**
     * Used only by CREATOR to rebuild an item from a Parcel; null strings written by writeString
     * come back as null.
     */
    protected UploadItem(Parcel in) {
        this.filePath = in.readString();
        this.uploadType = in.readString();
        this.tag = in.readString();
    }

    public static final Parcelable.Creator<UploadItem> CREATOR = new Parcelable.Creator<UploadItem>() {
        @Override
        public UploadItem createFromParcel(Parcel source) {
            return new UploadItem(source);
        }

        @Override
        public UploadItem[] newArray(int size) {
            return new UploadItem[size];
        }
    };
}
