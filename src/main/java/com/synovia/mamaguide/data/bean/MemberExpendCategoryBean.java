package com.synovia.mamaguide.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Goods categories for one member, each flagged with whether the member has bought from it. This
 * reply is not wrapped in BaseBean, so it carries result and message itself.
 */
public class MemberExpendCategoryBean {
    /**
     * Gson leaves this at 0 when the reply lacks it, so a missing result cannot be told apart from
     * a sent 0.
     */
    @SerializedName("result")
    private int result;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataBean> data;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("categoryName")
        private String categoryName;
        /**
         * 1 when the member has bought from this category, 0 otherwise.
         */
        @SerializedName("isShow")
        private int isShow;

        public String getCategoryName() {
            return categoryName;
        }

        /**
         * The raw int flag; compare it with 1, because any other value passes through unchanged.
         */
        public int getIsShow() {
            return isShow;
        }
    }
}
