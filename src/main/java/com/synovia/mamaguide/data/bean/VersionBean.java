/*
 * Holds one version record read from JSON by Gson key names and carries it across Android Parcels,
 * including a nested whiteList of further VersionBean records. Equality and hashing use versionNo
 * alone. The Parcel constructor reads the fields back in exactly the order writeToParcel writes
 * them.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VersionBean implements Parcelable {
    /**
     * Rebuilds instances from a Parcel. createTypedArrayList in the Parcel constructor also uses
     * it to rebuild each whiteList element.
     */
    public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel source) {
            return new VersionBean(source);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };

    @SerializedName("description")
    private String description;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("isCoerce")
    private int isCoerce;
    @SerializedName("systemType")
    private int systemType;
    @SerializedName("versionNo")
    private int versionNo;
    /**
     * The list holds the same type, so parcelling recurses: each element is written and read by
     * this class's own writeToParcel and Parcel constructor.
     */
    @SerializedName("whiteList")
    private List<VersionBean> whiteList;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsCoerce() {
        return isCoerce;
    }

    public void setIsCoerce(int isCoerce) {
        this.isCoerce = isCoerce;
    }

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public List<VersionBean> getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(List<VersionBean> whiteList) {
        this.whiteList = whiteList;
    }

    /**
     * Only versionNo is compared, and every other field is ignored. Two beans with versionNo 5 but
     * different download URLs are therefore equal, and a HashSet keeps just one of them.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionBean)) {
            return false;
        }
        return getVersionNo() == ((VersionBean) obj).getVersionNo();
    }

    /**
     * Returning versionNo itself keeps hashing consistent with equals, so equal beans always share
     * a hash.
     */
    @Override
    public int hashCode() {
        return getVersionNo();
    }

    public VersionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire order. The Parcel constructor must read the same types in
     * the same sequence, or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.id);
        dest.writeInt(this.isCoerce);
        dest.writeInt(this.systemType);
        dest.writeInt(this.versionNo);
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null, so a null list survives the round trip.
        dest.writeTypedList(this.whiteList);
    }

    protected VersionBean(Parcel in) {
        this.description = in.readString();
        this.downloadUrl = in.readString();
        this.id = in.readString();
        this.isCoerce = in.readInt();
        this.systemType = in.readInt();
        this.versionNo = in.readInt();
        this.whiteList = in.createTypedArrayList(VersionBean.CREATOR);
    }
}
