package com.synovia.mamaguide.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the help endpoints, read as it comes: result 1 means success, any other value comes with
 * a message. Both help/types and help/contents answer a page of rows in data: a type row carries
 * id and typeName, a content row id, typeId, title and content.
 */
public class HelpBean {
    @SerializedName("result")
    private int result;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no data field.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * 0 when the reply has no result field, which differs from the success value 1.
     */
    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("totalCount")
        private int totalCount;
        @SerializedName("listData")
        private List<ListDataBean> listData;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ListDataBean> getListData() {
            return listData;
        }
    }

    /**
     * One type serves both kinds of row. Fields a row does not carry stay 0 or null, such as
     * typeId and title on a type row.
     */
    public static class ListDataBean {
        @SerializedName("id")
        private int id;
        @SerializedName("typeId")
        private int typeId;
        @SerializedName("typeName")
        private String typeName;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;

        public int getId() {
            return id;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
