package com.synovia.mamaguide.data.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * Replaces the tags of the given members with the given tags.
 */
public class SetTagRequest {
    /**
     * Both arrays are stored as passed, not copied; later changes to them reach the request.
     */
    @SerializedName("memberIds")
    private Integer[] memberIds;
    @SerializedName("labelIds")
    private Integer[] labelIds;

    public void setMemberIds(Integer[] memberIds) {
        this.memberIds = memberIds;
    }

    public void setLabelIds(Integer[] labelIds) {
        this.labelIds = labelIds;
    }
}
