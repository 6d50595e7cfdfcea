package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One uploaded file. url is where the server stored it; original is the local path of the file
 * that was sent, uploadType and tag are set on the client so a reply can be matched to its request.
 */
public class UploadFileBean implements Parcelable {
    /**
     * Needed once the Parcel constructor exists, because Java then adds no implicit public no-arg
     * constructor.
     */
    public UploadFileBean() {
    }

    @SerializedName("url")
    private String url;
    @SerializedName("original")
    private String original;
    @SerializedName("uploadType")
    private String uploadType;
    @SerializedName("tag")
    private String tag;

    public String getUrl() {
        return url;
    }

    /**
     * The setters let the client fill its own fields and also adjust the server's url on the same
     * bean.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public String getTag() {
        return tag;
    }

    /**
     * tag is written into the Parcel with the other fields, so a match key set before handing the
     * bean on is kept.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four fields are strings, so reading them in the wrong order would still parse but
        // would put the values in the wrong fields.
        dest.writeString(this.url);
        dest.writeString(this.original);
        dest.writeString(this.uploadType);
        dest.writeString(this.tag);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected UploadFileBean(Parcel in) {
        this.url = in.readString();
        this.original = in.readString();
        this.uploadType = in.readString();
        this.tag = in.readString();
    }

    public static final Creator<UploadFileBean> CREATOR = new Creator<UploadFileBean>() {
        @Override
        public UploadFileBean createFromParcel(Parcel source) {
            return new UploadFileBean(source);
        }

        @Override
        public UploadFileBean[] newArray(int size) {
            return new UploadFileBean[size];
        }
    };
}
