package com.synovia.mamaguide.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the login check for an account: the shops the account may sign in to.
 */
public class LoginCheckResult {
    /**
     * Null when the reply has no data field, because Gson leaves a missing field at its default.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One shop the account may pick at sign-in.
     */
    public static class DataBean {
        @SerializedName("shopId")
        private int shopId;
        @SerializedName("shopName")
        private String shopName;

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }
    }
}
