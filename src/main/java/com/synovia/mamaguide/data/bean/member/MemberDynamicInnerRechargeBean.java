/*
 * Holds one balance-change record read from JSON by Gson key names and carries it across Android
 * Parcels. The record's 21 fields cover balance amounts, customer, guider, operator and shop
 * identities, and several integer type codes. writeToParcel and the Parcel constructor are a
 * matched pair. Both list the same fields in the same order, using the same Parcel primitive for
 * each field, and that shared order is the whole wire format.
 */
package com.synovia.mamaguide.data.bean.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MemberDynamicInnerRechargeBean implements Parcelable {

    /**
     * Parcel readers and containers such as Bundle or Intent extras use this to rebuild the bean;
     * it delegates to the protected Parcel constructor.
     */
    public static final Creator<MemberDynamicInnerRechargeBean> CREATOR = new Creator<MemberDynamicInnerRechargeBean>() {
        @Override
        public MemberDynamicInnerRechargeBean createFromParcel(Parcel source) {
            return new MemberDynamicInnerRechargeBean(source);
        }

        @Override
        public MemberDynamicInnerRechargeBean[] newArray(int size) {
            return new MemberDynamicInnerRechargeBean[size];
        }
    };
    /**
     * balance, beforeBalance, changeBalance, giveAmount and rechargeAmount are held as strings
     * exactly as received, so no rounding or parsing happens here. Convert them before comparing
     * them as numbers.
     */
    @SerializedName("balance")
    private String balance;
    @SerializedName("beforeBalance")
    private String beforeBalance;
    @SerializedName("changeBalance")
    private String changeBalance;
    /**
     * This is the only long field. It is written with writeLong and read with readLong, and
     * swapping either for the int variant would misalign every field after it.
     */
    @SerializedName("created")
    private long created;
    @SerializedName("customerId")
    private int customerId;
    @SerializedName("giveAmount")
    private String giveAmount;
    /**
     * givingType, operatorType, payType and rechargeType are raw integer codes. This class neither
     * validates nor maps them, so any int from the JSON passes through unchanged, and a missing
     * key leaves the default 0.
     */
    @SerializedName("givingType")
    private int givingType;
    @SerializedName("guiderCode")
    private String guiderCode;
    @SerializedName("guiderId")
    private int guiderId;
    @SerializedName("guiderName")
    private String guiderName;
    /**
     * The record id is an int here, whereas VersionBean keeps its id as a String.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("operatorCode")
    private String operatorCode;
    @SerializedName("operatorId")
    private int operatorId;
    @SerializedName("operatorName")
    private String operatorName;
    @SerializedName("operatorType")
    private int operatorType;
    @SerializedName("payType")
    private int payType;
    @SerializedName("rechargeAmount")
    private String rechargeAmount;
    @SerializedName("rechargeType")
    private int rechargeType;
    @SerializedName("remark")
    private String remark;
    @SerializedName("shopId")
    private int shopId;
    @SerializedName("shopName")
    private String shopName;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBeforeBalance() {
        return beforeBalance;
    }

    public void setBeforeBalance(String beforeBalance) {
        this.beforeBalance = beforeBalance;
    }

    public String getChangeBalance() {
        return changeBalance;
    }

    public void setChangeBalance(String changeBalance) {
        this.changeBalance = changeBalance;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(String giveAmount) {
        this.giveAmount = giveAmount;
    }

    public int getGivingType() {
        return givingType;
    }

    public void setGivingType(int givingType) {
        this.givingType = givingType;
    }

    public String getGuiderCode() {
        return guiderCode;
    }

    public void setGuiderCode(String guiderCode) {
        this.guiderCode = guiderCode;
    }

    public int getGuiderId() {
        return guiderId;
    }

    public void setGuiderId(int guiderId) {
        this.guiderId = guiderId;
    }

    public String getGuiderName() {
        return guiderName;
    }

    public void setGuiderName(String guiderName) {
        this.guiderName = guiderName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 21 values in declaration order: strings, ints and one long. To add a field, insert
     * its write here and its matching read in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here: writeString records a null, and readString returns null
        // for it.
        dest.writeString(this.balance);
        dest.writeString(this.beforeBalance);
        dest.writeString(this.changeBalance);
        dest.writeLong(this.created);
        dest.writeInt(this.customerId);
        dest.writeString(this.giveAmount);
        dest.writeInt(this.givingType);
        dest.writeString(this.guiderCode);
        dest.writeInt(this.guiderId);
        dest.writeString(this.guiderName);
        dest.writeInt(this.id);
        dest.writeString(this.operatorCode);
        dest.writeInt(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeInt(this.operatorType);
        dest.writeInt(this.payType);
        dest.writeString(this.rechargeAmount);
        dest.writeInt(this.rechargeType);
        dest.writeString(this.remark);
        dest.writeInt(this.shopId);
        dest.writeString(this.shopName);
    }

    /**
     * Gson and any caller that fills the bean through setters use this constructor; parcelling
     * does not.
     */
    public MemberDynamicInnerRechargeBean() {
    }

    /**
     * Reads back the sequence written by writeToParcel. For example, the 4th value is created (a
     * long) and the 5th is customerId (an int). Reading them as an int then a long would give
     * wrong numbers for both and for every field after them.
     */
    protected MemberDynamicInnerRechargeBean(Parcel in) {
        this.balance = in.readString();
        this.beforeBalance = in.readString();
        this.changeBalance = in.readString();
        this.created = in.readLong();
        this.customerId = in.readInt();
        this.giveAmount = in.readString();
        this.givingType = in.readInt();
        this.guiderCode = in.readString();
        this.guiderId = in.readInt();
        this.guiderName = in.readString();
        this.id = in.readInt();
        this.operatorCode = in.readString();
        this.operatorId = in.readInt();
        this.operatorName = in.readString();
        this.operatorType = in.readInt();
        this.payType = in.readInt();
        this.rechargeAmount = in.readString();
        this.rechargeType = in.readInt();
        this.remark = in.readString();
        this.shopId = in.readInt();
        this.shopName = in.readString();
    }
}
