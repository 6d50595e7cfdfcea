/*
 * Holds the shop's tag list for one member, filled by Gson from the JSON key listData, and parcels
 * it so the list can be rebuilt elsewhere, each tag's selected flag included. Only selected can
 * change after parsing, through setSelected; the other fields keep what the reply or the parcel
 * supplied.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tags of the shop for one member.
 */
public class TagManageBean implements Parcelable {
    public TagManageBean() {
    }

    @SerializedName("listData")
    private List<ListDataBean> listData;

    public List<ListDataBean> getListData() {
        return listData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each tag is written through its own writeToParcel, so a selection changed with
        // setSelected before this call is kept in the parcel.
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected TagManageBean(Parcel in) {
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    public static final Creator<TagManageBean> CREATOR = new Creator<TagManageBean>() {
        @Override
        public TagManageBean createFromParcel(Parcel source) {
            return new TagManageBean(source);
        }

        @Override
        public TagManageBean[] newArray(int size) {
            return new TagManageBean[size];
        }
    };

    /**
     * One tag. selected marks the tags chosen on the tag screen; labelId is the tag id of a tag
     * that came from the member detail, 0 when id itself is the tag id.
     */
    public static class ListDataBean implements Parcelable {
        public ListDataBean() {
        }

        @SerializedName("id")
        private int id;
        /**
         * Following the class comment, the tag id is labelId when it is nonzero and id otherwise;
         * for example, labelId 12 with id 40 means tag 12, while labelId 0 with id 40 means tag
         * 40.
         */
        @SerializedName("labelId")
        private int labelId;
        @SerializedName("labelName")
        private String labelName;
        @SerializedName("selected")
        private boolean selected;

        public int getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes this object in place, so any list holding it sees the new value; nothing here
         * clears the other tags, so more than one tag can be selected.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.labelId);
            dest.writeString(this.labelName);
            // The boolean goes in as a byte, 1 for true and 0 for false; the constructor treats
            // any nonzero byte as true.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ListDataBean(Parcel in) {
            this.id = in.readInt();
            this.labelId = in.readInt();
            this.labelName = in.readString();
            this.selected = in.readByte() != 0;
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
