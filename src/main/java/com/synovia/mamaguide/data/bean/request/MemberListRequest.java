/*
 * Carries the paging and filter options for a member list query as plain fields, with Gson mapping
 * each one to the JSON key in its SerializedName annotation. It is not Parcelable, so it travels
 * only as JSON or as a Java object.
 */
package com.synovia.mamaguide.data.bean.request;

import com.google.gson.annotations.SerializedName;

public class MemberListRequest {

    /**
     * pageNo and pageSize default to 0 when they are never set, and Gson still writes those zeros.
     * String filters left null are skipped under Gson's default settings, which do not serialize
     * nulls.
     */
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("keyWord")
    private String keyWord;
    /**
     * labelIds and levelIds are single Strings, so the caller must build the whole value before
     * setting it, because nothing here splits or joins it.
     */
    @SerializedName("labelIds")
    private String labelIds;
    @SerializedName("levelIds")
    private String levelIds;
    /**
     * The JSON key differs from the Java name here, so unitPrice goes out as "unitPriceList". The
     * same applies to pregnantStatus, which becomes "pregnantStatusList", and activityLevel, which
     * becomes "activityLevelList". The accessors keep the Java names.
     */
    @SerializedName("unitPriceList")
    private String unitPrice;
    @SerializedName("babyStatus")
    private String babyStatus;
    @SerializedName("pregnantStatusList")
    private String pregnantStatus;
    @SerializedName("activityLevelList")
    private String activityLevel;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public String getLevelIds() {
        return levelIds;
    }

    public void setLevelIds(String levelIds) {
        this.levelIds = levelIds;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getBabyStatus() {
        return babyStatus;
    }

    public void setBabyStatus(String babyStatus) {
        this.babyStatus = babyStatus;
    }

    public String getPregnantStatus() {
        return pregnantStatus;
    }

    public void setPregnantStatus(String pregnantStatus) {
        this.pregnantStatus = pregnantStatus;
    }

    public String getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(String activityLevel) {
        this.activityLevel = activityLevel;
    }
}
