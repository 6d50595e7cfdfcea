/*
 * Holds the data for adding a new member (contact details, address ids, dates, guider details,
 * status values and a list of baby records) and carries it between JSON and Android parcels. Gson
 * maps each field through the key in its SerializedName annotation. writeToParcel and the
 * protected Parcel constructor move the scalar and string fields in one fixed order, and CREATOR
 * is how Android reaches that constructor. The nested BadysBean repeats the same pattern for each
 * baby entry.
 */
package com.synovia.mamaguide.data.bean.member;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @desc  : 新增会员
 */
public class NewMemberBean implements Parcelable{


    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     * createFromParcel hands the Parcel to the protected constructor. newArray returns an array of
     * the requested size, filled with nulls.
     */
    public static final Creator<NewMemberBean> CREATOR = new Creator<NewMemberBean>() {
        @Override
        public NewMemberBean createFromParcel(Parcel source) {
            return new NewMemberBean(source);
        }

        @Override
        public NewMemberBean[] newArray(int size) {
            return new NewMemberBean[size];
        }
    };

    /**
     * Gson reads and writes JSON by these annotation keys, not by the Java field names, so
     * renaming a field keeps the wire format, while changing a key string changes it.
     */
    @SerializedName("addrAreaId")
    private int addrAreaId;
    @SerializedName("addrCityId")
    private int addrCityId;
    @SerializedName("addrDetail")
    private String addrDetail;
    @SerializedName("addrProvinceId")
    private int addrProvinceId;
    /**
     * birthday and expectedDateOfChildbirth are kept as raw long values, and parceling passes them
     * through unchanged with writeLong and readLong.
     */
    @SerializedName("birthday")
    private long birthday;
    @SerializedName("cellPhone")
    private String cellPhone;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("expectedDateOfChildbirth")
    private long expectedDateOfChildbirth;
    @SerializedName("guiderCode")
    private String guiderCode;
    @SerializedName("guiderId")
    private int guiderId;
    @SerializedName("guiderName")
    private String guiderName;
    /**
     * levelId is a String, unlike the int id fields, so it is parceled with writeString and may be
     * null, while the int ids default to 0.
     */
    @SerializedName("levelId")
    private String levelId;
    @SerializedName("pregnantStatus")
    private int pregnantStatus;
    @SerializedName("remark")
    private String remark;
    @SerializedName("sex")
    private int sex;
    @SerializedName("wechat")
    private String wechat;

    /**
     * This field is public and mapped to the JSON key "babys". The accessor pair below stores and
     * returns this same list reference without making a copy.
     */
    @SerializedName("babys")
    public List<BadysBean> babys;

    public int getAddrAreaId() {
        return addrAreaId;
    }

    public void setAddrAreaId(int addrAreaId) {
        this.addrAreaId = addrAreaId;
    }

    public int getAddrCityId() {
        return addrCityId;
    }

    public void setAddrCityId(int addrCityId) {
        this.addrCityId = addrCityId;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public int getAddrProvinceId() {
        return addrProvinceId;
    }

    public void setAddrProvinceId(int addrProvinceId) {
        this.addrProvinceId = addrProvinceId;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public long getExpectedDateOfChildbirth() {
        return expectedDateOfChildbirth;
    }

    public void setExpectedDateOfChildbirth(long expectedDateOfChildbirth) {
        this.expectedDateOfChildbirth = expectedDateOfChildbirth;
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

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public int getPregnantStatus() {
        return pregnantStatus;
    }

    public void setPregnantStatus(int pregnantStatus) {
        this.pregnantStatus = pregnantStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * These accessors are named differently from the field. Gson works on the field and its
     * "babys" key, so renaming these methods does not affect JSON.
     */
    public List<BadysBean> getListBadyData() {
        return babys;
    }

    public void setListBadyData(List<BadysBean> babys) {
        this.babys = babys;
    }


    /**
     * With this no-argument constructor, ints and longs start at 0 and references start at null
     * until setters or Gson fill them.
     */
    public NewMemberBean() {
    }

    /**
     * One baby entry inside the member record, mapped by Gson the same way as the outer class. The
     * annotation silences Android lint's ParcelCreator check for this class.
     */
    @SuppressLint("ParcelCreator")
    public static class BadysBean implements Parcelable {

        @SerializedName("babyName")
        private String babyName;
        @SerializedName("birthDate")
        private long birthDate;
        @SerializedName("birthMode")
        private int birthMode;
        @SerializedName("remark")
        private String remark;
        @SerializedName("sex")
        private int sex;

        @SerializedName("birthFormatDate")
        private String birthFormatDate;

        public String getBabyName() {
            return babyName;
        }

        public String getBirthFormatDate() {
            return birthFormatDate;
        }

        public void setBirthFormatDate(String birthFormatDate) {
            this.birthFormatDate = birthFormatDate;
        }

        public void setBabyName(String babyName) {
            this.babyName = babyName;
        }

        public long getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(long birthDate) {
            this.birthDate = birthDate;
        }

        public int getBirthMode() {
            return birthMode;
        }

        public void setBirthMode(int birthMode) {
            this.birthMode = birthMode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public BadysBean() {
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcelled contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.babyName);
            dest.writeLong(this.birthDate);
            dest.writeInt(this.birthMode);
            dest.writeString(this.remark);
            dest.writeInt(this.sex);
        }

        protected BadysBean(Parcel in) {
            this.babyName = in.readString();
            this.birthDate = in.readLong();
            this.birthMode = in.readInt();
            this.remark = in.readString();
            this.sex = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are held in the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order and type of each write here are the contract with the Parcel constructor.
        // Adding a field means adding a matching read at the same position there.
        dest.writeInt(this.addrAreaId);
        dest.writeInt(this.addrCityId);
        dest.writeString(this.addrDetail);
        dest.writeInt(this.addrProvinceId);
        dest.writeLong(this.birthday);
        dest.writeString(this.cellPhone);
        dest.writeString(this.customerName);
        dest.writeLong(this.expectedDateOfChildbirth);
        dest.writeString(this.guiderCode);
        dest.writeInt(this.guiderId);
        dest.writeString(this.guiderName);
        dest.writeString(this.levelId);
        dest.writeInt(this.pregnantStatus);
        dest.writeString(this.remark);
        dest.writeInt(this.sex);
        dest.writeString(this.wechat);
    }

    /**
     * Reached through CREATOR. It reads the values back in exactly the order writeToParcel wrote
     * them, and a String written as null comes back as null from readString.
     */
    protected NewMemberBean(Parcel in) {
        this.addrAreaId = in.readInt();
        this.addrCityId = in.readInt();
        this.addrDetail = in.readString();
        this.addrProvinceId = in.readInt();
        this.birthday = in.readLong();
        this.cellPhone = in.readString();
        this.customerName = in.readString();
        this.expectedDateOfChildbirth = in.readLong();
        this.guiderCode = in.readString();
        this.guiderId = in.readInt();
        this.guiderName = in.readString();
        this.levelId = in.readString();
        this.pregnantStatus = in.readInt();
        this.remark = in.readString();
        this.sex = in.readInt();
        this.wechat = in.readString();
    }


}
