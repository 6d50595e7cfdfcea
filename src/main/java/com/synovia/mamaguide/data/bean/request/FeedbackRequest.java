/*
 * Carries a feedback submission, made up of the feedback text and a single string for its images.
 * Gson maps both fields by their SerializedName keys. writeToParcel and the protected Parcel
 * constructor copy the two strings in the same order, so the request can cross Android parcels
 * through CREATOR.
 */
package com.synovia.mamaguide.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @desc  : 意见反馈
 */
public class FeedbackRequest implements Parcelable {


    /**
     * Android rebuilds a FeedbackRequest from a Parcel through this field, which hands the Parcel
     * to the protected constructor.
     */
    public static final Creator<FeedbackRequest> CREATOR = new Creator<FeedbackRequest>() {
        @Override
        public FeedbackRequest createFromParcel(Parcel source) {
            return new FeedbackRequest(source);
        }

        @Override
        public FeedbackRequest[] newArray(int size) {
            return new FeedbackRequest[size];
        }
    };

    /**
     * content : 意见内容
     * imgListStr : 图片列表
     */

    @SerializedName("content")
    private String content;
    /**
     * imgListStr is one String, not a list, so whatever the caller puts here is sent to JSON and
     * parcels unchanged.
     */
    @SerializedName("imgListStr")
    private String imgListStr;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgListStr() {
        return imgListStr;
    }

    public void setImgListStr(String imgListStr) {
        this.imgListStr = imgListStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // content is written before imgListStr, and the Parcel constructor reads them back in that
        // same order.
        dest.writeString(this.content);
        dest.writeString(this.imgListStr);
    }

    public FeedbackRequest() {
    }

    /**
     * Reads the two strings in write order, and a null written for either comes back as null.
     */
    protected FeedbackRequest(Parcel in) {
        this.content = in.readString();
        this.imgListStr = in.readString();
    }

}
