/*
 * Carries a response made of a message, an int result and a list of entries, each a long eventDate
 * with a group string, filled by Gson from the SerializedName keys. It travels between Android
 * components as a Parcelable. Because DataBean has no parcel code, the list is flattened by hand
 * into a count followed by one long and one string per entry.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventDatesListBean implements Parcelable {

    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private int result;
    @SerializedName("data")
    private List<DataBean> data;

    /**
     * Reads message, then result, then the data list, mirroring writeToParcel. Reordering either
     * side corrupts the values read back.
     */
    protected EventDatesListBean(Parcel in) {
        message = in.readString();
        result = in.readInt();
        // A negative count marks a null list, so data stays null. A count of 0 yields an empty
        // ArrayList, which keeps null and empty apart after a round trip.
        int size = in.readInt();
        if (size >= 0) {
            data = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each entry is rebuilt through its setters from one long and then one string, the
                // same pair writeToParcel emits per element.
                DataBean bean = new DataBean();
                bean.setEventDate(in.readLong());
                bean.setGroup(in.readString());
                data.add(bean);
            }
        }
    }

    public static final Creator<EventDatesListBean> CREATOR = new Creator<EventDatesListBean>() {
        @Override
        public EventDatesListBean createFromParcel(Parcel in) {
            return new EventDatesListBean(in);
        }

        @Override
        public EventDatesListBean[] newArray(int size) {
            return new EventDatesListBean[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes message, then result, then the data list. Any field added here must also be read, in
     * the same position, in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeInt(result);
        if (data == null) {
            // -1 is the null marker that the constructor tests for with size >= 0.
            dest.writeInt(-1);
        } else {
            dest.writeInt(data.size());
            for (DataBean bean : data) {
                dest.writeLong(bean.getEventDate());
                dest.writeString(bean.getGroup());
            }
        }
    }

    /**
     * Any field added here must be written and read in both parcel loops of the outer class, at
     * the same position.
     */
    public static class DataBean {

        @SerializedName("eventDate")
        private long eventDate;
        @SerializedName("group")
        private String group;

        public long getEventDate() {
            return eventDate;
        }

        public void setEventDate(long eventDate) {
            this.eventDate = eventDate;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }
    }
}
