/*
 * Holds the material types as a list of id and name pairs that Gson reads from the data key. It is
 * not Parcelable, so it cannot be put into a Bundle as it is.
 */
package com.synovia.mamaguide.data.bean.work;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Material types. This reply is not wrapped in BaseBean.
 */
public class MaterialTabListBean {
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("id")
        private int id;
        @SerializedName("typeName")
        private String typeName;

        /**
         * The only constructor takes both values, and there are no setters, so id and typeName are
         * fixed once built.
         */
        public DataBean(int id, String typeName) {
            this.id = id;
            this.typeName = typeName;
        }

        public int getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
