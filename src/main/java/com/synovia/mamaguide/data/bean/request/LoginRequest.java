package com.synovia.mamaguide.data.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * Login request body; Gson sends the fields under their SerializedName keys, and only these
 * setters fill them.
 */
public class LoginRequest {
    @SerializedName("loginCode")
    private String loginCode;
    @SerializedName("loginPassword")
    private String loginPassword;
    /**
     * 0 when no shop was chosen; the key is then left out of the request.
     */
    @SerializedName("shopId")
    private int shopId;

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }
}
