/*
 * Wraps the signed-in guide's record: Gson fills User from the JSON key user, and both classes are
 * Parcelable so the record can travel inside a Parcel. The outer class writes its User with
 * writeParcelable, which stores the class name before the fields, and reads it back with
 * readParcelable, using User's class loader to resolve that name. User writes its seven fields in
 * a fixed order that its Parcel constructor repeats.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in guide as the login reply gives it; stored as JSON under the "user" preference.
 */
public class UserBean implements Parcelable {
    public UserBean() {
    }

    /**
     * May be null when the reply has no user key; writeParcelable and readParcelable carry a null
     * through as null.
     */
    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected UserBean(Parcel in) {
        // The loader resolves the class name that writeParcelable stored in front of the fields.
        this.user = in.readParcelable(User.class.getClassLoader());
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    /**
     * The guide and the shop the guide signed in to.
     */
    public static class User implements Parcelable {
        public User() {
        }

        @SerializedName("userId")
        private int userId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("loginCode")
        private String loginCode;
        @SerializedName("cellPhone")
        private String cellPhone;
        /**
         * shopId and shopName describe the single shop of this sign-in, whereas the login check
         * reply can list several shops for the account.
         */
        @SerializedName("shopId")
        private int shopId;
        @SerializedName("shopName")
        private String shopName;
        @SerializedName("address")
        private String address;

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getLoginCode() {
            return loginCode;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getAddress() {
            return address;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is userId, userName, loginCode, cellPhone, shopId, shopName, address; the
            // two ints sit in the first and fifth places, and the constructor must read them
            // there.
            dest.writeInt(this.userId);
            dest.writeString(this.userName);
            dest.writeString(this.loginCode);
            dest.writeString(this.cellPhone);
            dest.writeInt(this.shopId);
            dest.writeString(this.shopName);
            dest.writeString(this.address);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected User(Parcel in) {
            this.userId = in.readInt();
            this.userName = in.readString();
            this.loginCode = in.readString();
            this.cellPhone = in.readString();
            this.shopId = in.readInt();
            this.shopName = in.readString();
            this.address = in.readString();
        }

        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel source) {
                return new User(source);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };
    }
}
