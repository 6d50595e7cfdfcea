/*
 * Holds one file to upload as three strings, a file path, an upload type and a tag, which Gson
 * maps by their @SerializedName keys and Parcelable writes and reads in a fixed order.
 */
package com.synovia.mamaguide.memberOS.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UploadItem implements Parcelable {

    @SerializedName("filePath")
    private String filePath;
    @SerializedName("uploadType")
    private String uploadType;

    @SerializedName("tag")
    private String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    /**
     * Public no-argument constructor for building an item and filling it through the setters.
     */
    public UploadItem() {
    }

    /**
     * Reads in the same order writeToParcel writes, filePath, uploadType, tag; changing one order
     * without the other swaps fields.
     */
    protected UploadItem(Parcel in) {
        this.filePath = in.readString();
        this.uploadType = in.readString();
        this.tag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filePath);
        dest.writeString(this.uploadType);
        dest.writeString(this.tag);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Required by Parcelable so that items can be rebuilt from a Parcel and typed arrays created.
     */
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
