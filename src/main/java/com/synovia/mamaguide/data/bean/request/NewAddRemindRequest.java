/*
 * Request body for a new reminder about a customer, holding the customer's id and name, when to
 * remind and the text, each sent under the JSON key named in its annotation.
 */
package com.synovia.mamaguide.data.bean.request;

import com.google.gson.annotations.SerializedName;

public class NewAddRemindRequest {
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("customerName")
    private String customerName;
    /**
     * When to remind, in seconds.
     */
    @SerializedName("eventTime")
    private long eventTime;
    @SerializedName("remindContent")
    private String remindContent;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Takes seconds, so a millisecond value must be divided by 1000 first, e.g. 90000 ms becomes
     * 90.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }
}
