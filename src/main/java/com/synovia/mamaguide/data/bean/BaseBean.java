package com.synovia.mamaguide.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every server reply: result 1 means success, any other value comes with a message.
 * The payload is in data.
 */
public class BaseBean<T> {
    @SerializedName("result")
    private int result;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Gson needs the full parametrized type to fill data as T. With the raw type, objects come
     * back as maps.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
