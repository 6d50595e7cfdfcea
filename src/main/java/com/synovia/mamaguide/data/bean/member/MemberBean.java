/*
 * Holds one page of members as Gson builds it from JSON: the page number, a total count and the
 * members on this page. It parcels the two ints first and the list last, and
 * MemberDetailBean.CREATOR rebuilds each member on the way back.
 */
package com.synovia.mamaguide.data.bean.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the guide's members.
 */
public class MemberBean implements Parcelable {
    public MemberBean() {
    }

    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("memberDetailBeans")
    private List<MemberDetailBean> memberDetailBeans;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<MemberDetailBean> getMemberDetailBeans() {
        return memberDetailBeans;
    }

    /**
     * Replaces the list reference only; pageNo and totalCount stay as they were, and the next
     * writeToParcel writes whatever list is set at that time.
     */
    public void setMemberDetailBeans(List<MemberDetailBean> memberDetailBeans) {
        this.memberDetailBeans = memberDetailBeans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageNo);
        dest.writeInt(this.totalCount);
        // Written after the two ints, so the constructor reads pageNo and totalCount before the
        // list.
        dest.writeTypedList(this.memberDetailBeans);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected MemberBean(Parcel in) {
        this.pageNo = in.readInt();
        this.totalCount = in.readInt();
        this.memberDetailBeans = in.createTypedArrayList(MemberDetailBean.CREATOR);
    }

    public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
        @Override
        public MemberBean createFromParcel(Parcel source) {
            return new MemberBean(source);
        }

        @Override
        public MemberBean[] newArray(int size) {
            return new MemberBean[size];
        }
    };
}
