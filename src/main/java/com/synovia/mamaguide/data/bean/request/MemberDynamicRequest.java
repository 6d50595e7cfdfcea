/*
 * Request body for one page of member activity; Gson sends pageNo and pageSize under keys of the
 * same names, and an unset field goes out as 0.
 */
package com.synovia.mamaguide.data.bean.request;

import com.google.gson.annotations.SerializedName;

public class MemberDynamicRequest {
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
