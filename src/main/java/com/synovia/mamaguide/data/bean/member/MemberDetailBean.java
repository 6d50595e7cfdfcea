/*
 * Carries one member record as Gson parses it, with nested BabysBean entries for the member's
 * children, and moves it through an Android Parcel. writeToParcel writes all twenty-eight fields
 * in one fixed order and hands the babys list to writeTypedList, so each BabysBean writes its own
 * three fields; the Parcel constructor reads everything back in that same order. Neither class has
 * setters, so values are set only by Gson or by the Parcel constructors.
 */
package com.synovia.mamaguide.data.bean.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One member with the figures the member screens show. Amounts are decimal strings as the server
 * sends them; dates are milliseconds.
 */
public class MemberDetailBean implements Parcelable {
    /**
     * Needed because the Parcel constructor removes the implicit default constructor; Gson uses
     * this one to create the instance before filling its fields.
     */
    public MemberDetailBean() {
    }

    @SerializedName("id")
    private int id;
    @SerializedName("guiderId")
    private int guiderId;
    @SerializedName("customerName")
    private String customerName;
    /**
     * sex is kept as the raw int from the reply; this class gives its values no meaning.
     */
    @SerializedName("sex")
    private int sex;
    /**
     * cellPhone holds the number as sent, and the masked form, if there is one, is in
     * hideCellPhone, so a screen can choose between the two.
     */
    @SerializedName("cellPhone")
    private String cellPhone;
    /**
     * The phone number already masked by the server; empty when it is not masked.
     */
    @SerializedName("hideCellPhone")
    private String hideCellPhone;
    @SerializedName("levelName")
    private String levelName;
    /**
     * activityLevel and followUpCount are plain ints copied from the reply; nothing is computed
     * here.
     */
    @SerializedName("activityLevel")
    private int activityLevel;
    @SerializedName("customerUnitPrice")
    private String customerUnitPrice;
    @SerializedName("cardBalance")
    private String cardBalance;
    @SerializedName("serviceBalance")
    private String serviceBalance;
    @SerializedName("consumptionTotal")
    private String consumptionTotal;
    @SerializedName("followUpCount")
    private int followUpCount;
    /**
     * 0 no plan, 1 preparing, 2 pregnant.
     */
    @SerializedName("pregnantStatus")
    private int pregnantStatus;
    /**
     * A long that defaults to 0 when the reply leaves the key out.
     */
    @SerializedName("expectedDateOfChildbirth")
    private long expectedDateOfChildbirth;
    @SerializedName("remark")
    private String remark;
    /**
     * babyCount comes from its own JSON key; nothing here ties it to the size of babys, which is
     * null when that key is absent.
     */
    @SerializedName("babyCount")
    private int babyCount;
    @SerializedName("babys")
    private List<BabysBean> babys;
    @SerializedName("wechat")
    private String wechat;
    @SerializedName("qq")
    private String qq;
    @SerializedName("addrProvinceName")
    private String addrProvinceName;
    @SerializedName("addrCityName")
    private String addrCityName;
    @SerializedName("addrAreaName")
    private String addrAreaName;
    @SerializedName("addrDetail")
    private String addrDetail;
    @SerializedName("shopName")
    private String shopName;
    /**
     * Both card dates stay 0 when the reply leaves them out.
     */
    @SerializedName("cardCreateDate")
    private long cardCreateDate;
    @SerializedName("cardEndDate")
    private long cardEndDate;
    /**
     * True when the guide pinned the member to the top of the list.
     */
    @SerializedName("top")
    private boolean top;

    public int getId() {
        return id;
    }

    public int getGuiderId() {
        return guiderId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getSex() {
        return sex;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getHideCellPhone() {
        return hideCellPhone;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getActivityLevel() {
        return activityLevel;
    }

    public String getCustomerUnitPrice() {
        return customerUnitPrice;
    }

    public String getCardBalance() {
        return cardBalance;
    }

    public String getServiceBalance() {
        return serviceBalance;
    }

    public String getConsumptionTotal() {
        return consumptionTotal;
    }

    public int getFollowUpCount() {
        return followUpCount;
    }

    public int getPregnantStatus() {
        return pregnantStatus;
    }

    public long getExpectedDateOfChildbirth() {
        return expectedDateOfChildbirth;
    }

    public String getRemark() {
        return remark;
    }

    public int getBabyCount() {
        return babyCount;
    }

    public List<BabysBean> getBabys() {
        return babys;
    }

    public String getWechat() {
        return wechat;
    }

    public String getQq() {
        return qq;
    }

    public String getAddrProvinceName() {
        return addrProvinceName;
    }

    public String getAddrCityName() {
        return addrCityName;
    }

    public String getAddrAreaName() {
        return addrAreaName;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public String getShopName() {
        return shopName;
    }

    public long getCardCreateDate() {
        return cardCreateDate;
    }

    public long getCardEndDate() {
        return cardEndDate;
    }

    public boolean isTop() {
        return top;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these calls is the parcel format: strings, ints, longs and a byte
        // interleaved in declaration order, and the constructor below must match each call. For
        // example, the first three reads are readInt, readInt and readString for id, guiderId and
        // customerName.
        dest.writeInt(this.id);
        dest.writeInt(this.guiderId);
        dest.writeString(this.customerName);
        dest.writeInt(this.sex);
        dest.writeString(this.cellPhone);
        dest.writeString(this.hideCellPhone);
        dest.writeString(this.levelName);
        dest.writeInt(this.activityLevel);
        dest.writeString(this.customerUnitPrice);
        dest.writeString(this.cardBalance);
        dest.writeString(this.serviceBalance);
        dest.writeString(this.consumptionTotal);
        dest.writeInt(this.followUpCount);
        dest.writeInt(this.pregnantStatus);
        dest.writeLong(this.expectedDateOfChildbirth);
        dest.writeString(this.remark);
        dest.writeInt(this.babyCount);
        // babys sits in the middle of the parcel; writeTypedList writes its size, or -1 when it is
        // null, then each baby, and createTypedArrayList in the constructor consumes exactly that
        // before wechat is read.
        dest.writeTypedList(this.babys);
        dest.writeString(this.wechat);
        dest.writeString(this.qq);
        dest.writeString(this.addrProvinceName);
        dest.writeString(this.addrCityName);
        dest.writeString(this.addrAreaName);
        dest.writeString(this.addrDetail);
        dest.writeString(this.shopName);
        dest.writeLong(this.cardCreateDate);
        dest.writeLong(this.cardEndDate);
        // The boolean is written as a byte, 1 for true and 0 for false, because it is read back
        // with readByte.
        dest.writeByte(this.top ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected MemberDetailBean(Parcel in) {
        this.id = in.readInt();
        this.guiderId = in.readInt();
        this.customerName = in.readString();
        this.sex = in.readInt();
        this.cellPhone = in.readString();
        this.hideCellPhone = in.readString();
        this.levelName = in.readString();
        this.activityLevel = in.readInt();
        this.customerUnitPrice = in.readString();
        this.cardBalance = in.readString();
        this.serviceBalance = in.readString();
        this.consumptionTotal = in.readString();
        this.followUpCount = in.readInt();
        this.pregnantStatus = in.readInt();
        this.expectedDateOfChildbirth = in.readLong();
        this.remark = in.readString();
        this.babyCount = in.readInt();
        // Returns null for a list written as null and an ArrayList otherwise, using
        // BabysBean.CREATOR to rebuild each child.
        this.babys = in.createTypedArrayList(BabysBean.CREATOR);
        this.wechat = in.readString();
        this.qq = in.readString();
        this.addrProvinceName = in.readString();
        this.addrCityName = in.readString();
        this.addrAreaName = in.readString();
        this.addrDetail = in.readString();
        this.shopName = in.readString();
        this.cardCreateDate = in.readLong();
        this.cardEndDate = in.readLong();
        // Any nonzero byte reads as true, matching the 1 written for a pinned member.
        this.top = in.readByte() != 0;
    }

    /**
     * The framework finds this field by the name CREATOR; newArray lets it build arrays of this
     * type.
     */
    public static final Creator<MemberDetailBean> CREATOR = new Creator<MemberDetailBean>() {
        @Override
        public MemberDetailBean createFromParcel(Parcel source) {
            return new MemberDetailBean(source);
        }

        @Override
        public MemberDetailBean[] newArray(int size) {
            return new MemberDetailBean[size];
        }
    };

    /**
     * One child of the member: a name, sex as a raw int and a birth date as a long, parcelled in
     * the order the constructor reads them.
     */
    public static class BabysBean implements Parcelable {
        public BabysBean() {
        }

        @SerializedName("babyName")
        private String babyName;
        @SerializedName("sex")
        private int sex;
        @SerializedName("birthDate")
        private long birthDate;

        public String getBabyName() {
            return babyName;
        }

        public int getSex() {
            return sex;
        }

        public long getBirthDate() {
            return birthDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // String, int, long: a change of order or type here must be repeated in the BabysBean
            // Parcel constructor, or the outer record reads misaligned values after babys.
            dest.writeString(this.babyName);
            dest.writeInt(this.sex);
            dest.writeLong(this.birthDate);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected BabysBean(Parcel in) {
            this.babyName = in.readString();
            this.sex = in.readInt();
            this.birthDate = in.readLong();
        }

        public static final Creator<BabysBean> CREATOR = new Creator<BabysBean>() {
            @Override
            public BabysBean createFromParcel(Parcel source) {
                return new BabysBean(source);
            }

            @Override
            public BabysBean[] newArray(int size) {
                return new BabysBean[size];
            }
        };
    }
}
