/*
 * Request body for a follow-up note on a customer, holding the customer's id and the note's text
 * under the keys customerId and followContent.
 */
package com.synovia.mamaguide.data.bean.request;

import com.google.gson.annotations.SerializedName;

public class NewAddFollowRequest {
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("followContent")
    private String followContent;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }
}
