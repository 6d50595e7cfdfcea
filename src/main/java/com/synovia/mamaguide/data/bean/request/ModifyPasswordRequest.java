/*
 * Request body that carries the current password and the new one under the keys originalPassword
 * and modifiedPassword; the class stores both strings as given, without checking them.
 */
package com.synovia.mamaguide.data.bean.request;

import com.google.gson.annotations.SerializedName;

public class ModifyPasswordRequest {
    @SerializedName("originalPassword")
    private String originalPassword;
    @SerializedName("modifiedPassword")
    private String modifiedPassword;

    public void setOriginalPassword(String originalPassword) {
        this.originalPassword = originalPassword;
    }

    public void setModifiedPassword(String modifiedPassword) {
        this.modifiedPassword = modifiedPassword;
    }
}
