/*
 * Maps one shop option from JSON through Gson: DataBean carries the id and the name, and the
 * enclosing class declares no fields of its own.
 */
package com.synovia.mamaguide.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Shops a new member can be opened in.
 */
public class OptionShopsListBean {
    public static class DataBean {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
