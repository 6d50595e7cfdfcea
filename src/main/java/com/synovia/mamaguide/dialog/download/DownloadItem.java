/*
 * Pairs a source URL with the local file it was saved to, and can be written to and read from a
 * Parcel. writeToParcel writes the URL string and then the File as a Serializable, and the Parcel
 * constructor must read them in that same order or the fields come back from the wrong positions.
 * localFile stays null until a download assigns it, and the presenter uses that null to leave an
 * item out of its success list.
 */
package com.synovia.mamaguide.dialog.download;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class DownloadItem implements Parcelable {
    private String sourceUrl;
    private File localFile;

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public File getLocalFile() {
        return localFile;
    }

    public void setLocalFile(File localFile) {
        this.localFile = localFile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sourceUrl);
        dest.writeSerializable(this.localFile);
    }

    public DownloadItem() {
    }

    protected DownloadItem(Parcel in) {
        this.sourceUrl = in.readString();
        this.localFile = (File) in.readSerializable();
    }

    public static final Parcelable.Creator<DownloadItem> CREATOR = new Parcelable.Creator<DownloadItem>() {
        @Override
        public DownloadItem createFromParcel(Parcel source) {
            return new DownloadItem(source);
        }

        @Override
        public DownloadItem[] newArray(int size) {
            return new DownloadItem[size];
        }
    };
}
