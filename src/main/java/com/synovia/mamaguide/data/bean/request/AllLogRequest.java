/*
 * Carries the query for a paged log listing: an operator type, customer, member and guider ids,
 * and the page number and size. Gson maps the fields by their SerializedName keys for JSON.
 * writeToParcel and the protected Parcel constructor copy the same fields in one shared order, so
 * the request can be passed through Android parcels.
 */
package com.synovia.mamaguide.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AllLogRequest implements Parcelable {

    /**
     * Android uses this field to rebuild a request from a Parcel. It delegates to the protected
     * constructor and allocates null-filled arrays for newArray.
     */
    public static final Creator<AllLogRequest> CREATOR = new Creator<AllLogRequest>() {
        @Override
        public AllLogRequest createFromParcel(Parcel source) {
            return new AllLogRequest(source);
        }

        @Override
        public AllLogRequest[] newArray(int size) {
            return new AllLogRequest[size];
        }
    };

    /**
     * operatorType is an int, while the three ids are Strings, so an unset id stays null and an
     * unset operatorType stays 0.
     */
    @SerializedName("operatorType")
    private int operatorType;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("guiderId")
    private String guiderId;
    /**
     * pageNo and pageSize are ints that default to 0 until set, so a request that never sets them
     * sends 0 for both.
     */
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;

    public int getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getGuiderId() {
        return guiderId;
    }

    public void setGuiderId(String guiderId) {
        this.guiderId = guiderId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    public AllLogRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly, or
        // every later field will take a shifted value.
        dest.writeInt(this.operatorType);
        dest.writeString(this.customerId);
        dest.writeString(this.memberId);
        dest.writeString(this.guiderId);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
    }

    /**
     * Restores the fields in the same order writeToParcel used, and each String field written as
     * null comes back as null.
     */
    protected AllLogRequest(Parcel in) {
        this.operatorType = in.readInt();
        this.customerId = in.readString();
        this.memberId = in.readString();
        this.guiderId = in.readString();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
    }
}
