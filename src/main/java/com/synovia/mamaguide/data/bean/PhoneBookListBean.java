/*
 * Holds one page of a paged list response. Gson fills the fields from the JSON keys given in each
 * @SerializedName: paging counters plus a list of ListDataBean entries, each a flat record of a
 * customer's contact, address, card-balance and staff fields. Both classes implement Parcelable,
 * so a whole page or a single entry can be put into an Intent or Bundle and rebuilt on the other
 * side. Writing starts at the outer writeToParcel, which writes six ints and then passes the list
 * to writeTypedList, which calls each entry's writeToParcel; reading runs the same path back
 * through the two CREATOR fields and Parcel constructors. Apart from parceling, the methods are
 * plain getters and setters that check nothing.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneBookListBean implements Parcelable {

    /**
     * Paging counters are copied straight from the response. Gson sets a field only when its key
     * is present, so a missing key leaves the int at 0. Nothing here checks that pageNo lies
     * between 1 and totalPage, or that nextPage and prevPage agree with it.
     */
    @SerializedName("nextPage")
    private int nextPage;
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("prevPage")
    private int prevPage;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("totalPage")
    private int totalPage;

    /**
     * Entries of the current page. The field stays null when the JSON has no listData key or gives
     * it as null, so callers must check it before iterating.
     */
    @SerializedName("listData")
    private List<ListDataBean> listData;

    /**
     * Reads the six paging ints and the list in the order writeToParcel writes them. Reordering,
     * adding or dropping a field on one side only shifts every later value, because a Parcel is
     * read by position, not by name.
     */
    protected PhoneBookListBean(Parcel in) {
        nextPage = in.readInt();
        pageNo = in.readInt();
        pageSize = in.readInt();
        prevPage = in.readInt();
        totalCount = in.readInt();
        totalPage = in.readInt();
        // createTypedArrayList rebuilds each element through ListDataBean.CREATOR. A list written
        // as null comes back as null, and an empty list comes back empty, so the two cases stay
        // distinct after a round trip. The result is an ArrayList whatever List type was set
        // before writing.
        listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted, so the bytes are the same in every calling context. Only values
        // are written, with no names. A new paging field needs a matching readInt at the same
        // position in the constructor.
        dest.writeInt(nextPage);
        dest.writeInt(pageNo);
        dest.writeInt(pageSize);
        dest.writeInt(prevPage);
        dest.writeInt(totalCount);
        dest.writeInt(totalPage);
        // writeTypedList writes the list size, or a null marker for a null list. For each entry it
        // writes a presence marker followed by that entry's own writeToParcel output, so the
        // remainder of the stream is laid out by ListDataBean's field order.
        dest.writeTypedList(listData);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit
        // is never needed.
        return 0;
    }


    /**
     * Android looks up this public static field by the exact name CREATOR when it unparcels the
     * class, so renaming it or narrowing its access breaks reading from Intents and Bundles.
     * newArray lets typed arrays of the bean be allocated.
     */
    public static final Creator<PhoneBookListBean> CREATOR = new Creator<PhoneBookListBean>() {
        @Override
        public PhoneBookListBean createFromParcel(Parcel in) {
            return new PhoneBookListBean(in);
        }

        @Override
        public PhoneBookListBean[] newArray(int size) {
            return new PhoneBookListBean[size];
        }
    };

    /**
     * The paging accessors store and return the counters unchanged. Setting one does not update
     * the others, so code that changes pageNo must keep nextPage, prevPage and totalPage
     * consistent itself.
     */
    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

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

    public int getPrevPage() {
        return prevPage;
    }

    public void setPrevPage(int prevPage) {
        this.prevPage = prevPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the bean's own list, not a copy. Adding or removing entries through the result
     * changes what this bean later writes to a Parcel.
     */
    public List<ListDataBean> getListData() {
        return listData;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here. A null list
     * is accepted and is later parceled as null.
     */
    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    public static class ListDataBean implements Parcelable {

        /**
         * Leaves every int and long at 0, every String null and top false. Gson can use it to
         * create instances, and callers can build an empty entry and fill it through the setters.
         */
        public ListDataBean() {
        }

        protected ListDataBean(Parcel in) {
            // Each read here mirrors the write at the same position in writeToParcel and has the
            // same width: readInt for an int, readLong for a long, readString for text. Reading a
            // long where an int was written would consume 8 bytes instead of 4 and shift every
            // later field. A new field therefore needs the same slot and the same type in both
            // methods.
            activityLevel = in.readInt();
            addrAreaId = in.readInt();
            addrCityId = in.readInt();
            // readString returns null when null was written, so String fields such as addrDetail
            // keep their null state across the Parcel.
            addrDetail = in.readString();
            addrProvinceId = in.readInt();
            babyCount = in.readInt();
            bankAccount = in.readString();
            bankCardNo = in.readString();
            bankName = in.readString();
            birthday = in.readInt();
            cardBalance = in.readString();
            // cardCreateDate and cardEndDate are longs and are read with readLong. birthday, just
            // above, is an int, so date fields of the two kinds cannot be moved between int and
            // long slots without changing both methods.
            cardCreateDate = in.readLong();
            cardEndDate = in.readLong();
            cardIntegral = in.readString();
            cardNumber = in.readString();
            cardPassword = in.readString();
            cellPhone = in.readString();
            countCardBalance = in.readString();
            countCardConsumeSum = in.readString();
            countCardCount = in.readInt();
            created = in.readLong();
            creator = in.readString();
            customerName = in.readString();
            customerNamePinyin = in.readString();
            customerUnitPrice = in.readString();
            email = in.readString();
            expectedDateOfChildbirth = in.readInt();
            growthValue = in.readString();
            guiderCode = in.readString();
            guiderId = in.readInt();
            guiderName = in.readString();
            id = in.readInt();
            imgIdcardA = in.readString();
            imgIdcardB = in.readString();
            inCardBalance = in.readString();
            inIntegral = in.readString();
            inServiceBalance = in.readString();
            isCredit = in.readInt();
            isDeleted = in.readInt();
            landlineNumber = in.readString();
            levelId = in.readInt();
            mamaUid = in.readInt();
            outCardBalance = in.readString();
            outIntegral = in.readString();
            outServiceBalance = in.readString();
            pregnantStatus = in.readInt();
            qq = in.readString();
            remark = in.readString();
            serviceBalance = in.readString();
            sex = in.readInt();
            shopEmployeeId = in.readInt();
            shopEmployeeName = in.readString();
            shopId = in.readInt();
            shopName = in.readString();
            shopSource = in.readInt();
            shoppingBalance = in.readString();
            status = in.readInt();
            // The boolean travels as a single byte. Any nonzero byte reads as true, and
            // writeToParcel only ever writes 1 or 0.
            top = in.readByte() != 0;
            updated = in.readLong();
            updator = in.readString();
            userFace = in.readString();
            wechat = in.readString();
            weibo = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The writes visit the fields in ASCII order of their names (shopSource before
            // shoppingBalance, updated before updator), and the constructor follows the same
            // order. Putting a new field into that order in both methods keeps the two sequences
            // aligned. flags is ignored.
            dest.writeInt(activityLevel);
            dest.writeInt(addrAreaId);
            dest.writeInt(addrCityId);
            dest.writeString(addrDetail);
            dest.writeInt(addrProvinceId);
            dest.writeInt(babyCount);
            dest.writeString(bankAccount);
            dest.writeString(bankCardNo);
            dest.writeString(bankName);
            dest.writeInt(birthday);
            dest.writeString(cardBalance);
            dest.writeLong(cardCreateDate);
            dest.writeLong(cardEndDate);
            dest.writeString(cardIntegral);
            dest.writeString(cardNumber);
            dest.writeString(cardPassword);
            dest.writeString(cellPhone);
            dest.writeString(countCardBalance);
            dest.writeString(countCardConsumeSum);
            dest.writeInt(countCardCount);
            dest.writeLong(created);
            dest.writeString(creator);
            dest.writeString(customerName);
            dest.writeString(customerNamePinyin);
            dest.writeString(customerUnitPrice);
            dest.writeString(email);
            dest.writeInt(expectedDateOfChildbirth);
            dest.writeString(growthValue);
            dest.writeString(guiderCode);
            dest.writeInt(guiderId);
            dest.writeString(guiderName);
            dest.writeInt(id);
            dest.writeString(imgIdcardA);
            dest.writeString(imgIdcardB);
            dest.writeString(inCardBalance);
            dest.writeString(inIntegral);
            dest.writeString(inServiceBalance);
            dest.writeInt(isCredit);
            dest.writeInt(isDeleted);
            dest.writeString(landlineNumber);
            dest.writeInt(levelId);
            dest.writeInt(mamaUid);
            dest.writeString(outCardBalance);
            dest.writeString(outIntegral);
            dest.writeString(outServiceBalance);
            dest.writeInt(pregnantStatus);
            dest.writeString(qq);
            dest.writeString(remark);
            dest.writeString(serviceBalance);
            dest.writeInt(sex);
            dest.writeInt(shopEmployeeId);
            dest.writeString(shopEmployeeName);
            dest.writeInt(shopId);
            dest.writeString(shopName);
            dest.writeInt(shopSource);
            dest.writeString(shoppingBalance);
            dest.writeInt(status);
            dest.writeByte((byte) (top ? 1 : 0));
            dest.writeLong(updated);
            dest.writeString(updator);
            dest.writeString(userFace);
            dest.writeString(wechat);
            dest.writeString(weibo);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer bean's createTypedArrayList to rebuild each entry, and by Android when
         * an entry is unparceled on its own. The field must stay public, static and named CREATOR.
         */
        public static final Creator<ListDataBean> CREATOR = new Creator<ListDataBean>() {
            @Override
            public ListDataBean createFromParcel(Parcel in) {
                return new ListDataBean(in);
            }

            @Override
            public ListDataBean[] newArray(int size) {
                return new ListDataBean[size];
            }
        };

        /**
         * 信用卡结单时间
         */
        @SerializedName("cardCreateDate")
        private long cardCreateDate;

        /**
         * Returns the stored long exactly as the JSON gave it. Nothing here converts it to a date
         * or checks its unit.
         */
        public long getCardCreateDate() {
            return cardCreateDate;
        }

        public void setCardCreateDate(long cardCreateDate) {
            this.cardCreateDate = cardCreateDate;
        }

        /**
         * 信用卡逾期时间
         */
        @SerializedName("cardEndDate")
        private long cardEndDate;

        public long getCardEndDate() {
            return cardEndDate;
        }

        public void setCardEndDate(long cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        /**
         * 信用卡积分
         */
        @SerializedName("cardIntegral")
        private String cardIntegral;

        /**
         * Points are kept as the raw String from the JSON. Parsing it to a number, and handling
         * null or non-numeric text, is left to the caller.
         */
        public String getCardIntegral() {
            return cardIntegral;
        }

        public void setCardIntegral(String cardIntegral) {
            this.cardIntegral = cardIntegral;
        }

        /**
         * 消费总次数
         */
        @SerializedName("countCardConsumeSum")
        private String countCardConsumeSum;

        /**
         * Held as a String, while the neighbouring countCardCount is an int, so the two use
         * different Parcel calls in the read and write sequences.
         */
        public String getCountCardConsumeSum() {
            return countCardConsumeSum;
        }

        public void setCountCardConsumeSum(String countCardConsumeSum) {
            this.countCardConsumeSum = countCardConsumeSum;
        }

        /**
         * 创建时间
         */
        @SerializedName("created")
        private long created;

        /**
         * Sets the int field countCardCount, declared further down. Its getter sits with the other
         * accessors later in the class.
         */
        public void setCountCardCount(int countCardCount) {
            this.countCardCount = countCardCount;
        }

        /**
         * created is a long. Both the long setter below and the int overload further down write
         * this same field.
         */
        public long getCreated() {
            return created;
        }

        public void setCreated(long created) {
            this.created = created;
        }

        /**
         * 会员单价
         */
        @SerializedName("customerUnitPrice")
        private String customerUnitPrice;

        /**
         * Returns the text as parsed, or null when the key was absent; no numeric conversion
         * happens here.
         */
        public String getCustomerUnitPrice() {
            return customerUnitPrice;
        }

        public void setCustomerUnitPrice(String customerUnitPrice) {
            this.customerUnitPrice = customerUnitPrice;
        }

        /**
         * 成长值
         */
        @SerializedName("growthValue")
        private String growthValue;

        public String getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(String growthValue) {
            this.growthValue = growthValue;
        }

        /**
         * 积分（收入）
         */
        @SerializedName("inIntegral")
        private String inIntegral;

        /**
         * inIntegral and outIntegral are separate Strings. This class never combines or compares
         * them, so any net figure has to be computed by the caller.
         */
        public String getInIntegral() {
            return inIntegral;
        }

        public void setInIntegral(String inIntegral) {
            this.inIntegral = inIntegral;
        }

        /**
         * 服务会员卡余 (收入)
         */
        @SerializedName("inServiceBalance")
        private String inServiceBalance;

        public String getInServiceBalance() {
            return inServiceBalance;
        }

        public void setInServiceBalance(String inServiceBalance) {
            this.inServiceBalance = inServiceBalance;
        }

        /**
         * 购物会员卡余额
         */
        @SerializedName("shoppingBalance")
        private String shoppingBalance;

        /**
         * Like the other balance fields, this is text, so an empty string, null and "0" are all
         * distinct values here.
         */
        public String getShoppingBalance() {
            return shoppingBalance;
        }

        public void setShoppingBalance(String shoppingBalance) {
            this.shoppingBalance = shoppingBalance;
        }

        /**
         * 最后更新时间
         */
        @SerializedName("updated")
        private long updated;

        /**
         * updated is a long like created, read and written with readLong and writeLong near the
         * end of the Parcel sequence.
         */
        public long getUpdated() {
            return updated;
        }

        public void setUpdated(long updated) {
            this.updated = updated;
        }

        /**
         * 会员活跃等级
         */
        @SerializedName("activityLevel")
        private int activityLevel;
        /**
         * 地址区域id
         */
        @SerializedName("addrAreaId")
        private int addrAreaId;
        /**
         * 地址市id
         */
        @SerializedName("addrCityId")
        private int addrCityId;
        /**
         * 地址详细信息
         */
        @SerializedName("addrDetail")
        private String addrDetail;
        /**
         * 地址省id
         */
        @SerializedName("addrProvinceId")
        private int addrProvinceId;
        /**
         * 宝宝数量
         */
        @SerializedName("babyCount")
        private int babyCount;
        /**
         * 银行账户
         */
        @SerializedName("bankAccount")
        private String bankAccount;
        /**
         * 银行卡号
         */
        @SerializedName("bankCardNo")
        private String bankCardNo;
        /**
         * 银行名称
         */
        @SerializedName("bankName")
        private String bankName;
        /**
         * 出生日期
         */
        @SerializedName("birthday")
        private int birthday;
        /**
         * 信用卡余额
         */
        @SerializedName("cardBalance")
        private String cardBalance;
        /**
         * 信用卡号
         */
        @SerializedName("cardNumber")
        private String cardNumber;
        /**
         * 信用卡密码
         */
        @SerializedName("cardPassword")
        private String cardPassword;
        /**
         * 手机号
         */
        @SerializedName("cellPhone")
        private String cellPhone;
        /**
         * 次卡余额
         */
        @SerializedName("countCardBalance")
        private String countCardBalance;
        /**
         * 开卡次数
         */
        @SerializedName("countCardCount")
        private int countCardCount;
        /**
         * 创建人
         */
        @SerializedName("creator")
        private String creator;
        /**
         * 客户名称
         */
        @SerializedName("customerName")
        private String customerName;
        /**
         * 客户名称拼音
         */
        @SerializedName("customerNamePinyin")
        private String customerNamePinyin;
        /**
         * 邮箱
         */
        @SerializedName("email")
        private String email;
        /**
         * 预产期
         */
        @SerializedName("expectedDateOfChildbirth")
        private int expectedDateOfChildbirth;
        /**
         * 导购编码
         */
        @SerializedName("guiderCode")
        private String guiderCode;
        /**
         * 导购员id
         */
        @SerializedName("guiderId")
        private int guiderId;
        /**
         * 导购员名称
         */
        @SerializedName("guiderName")
        private String guiderName;
        /**
         * 客户id
         */
        @SerializedName("id")
        private int id;
        /**
         * 身份证正面照
         */
        @SerializedName("imgIdcardA")
        private String imgIdcardA;
        /**
         * 身份证反面照
         */
        @SerializedName("imgIdcardB")
        private String imgIdcardB;
        /**
         * 储值卡余额 (收入)
         */
        @SerializedName("inCardBalance")
        private String inCardBalance;
        /**
         * 是否降低信用分
         */
        @SerializedName("isCredit")
        private int isCredit;
        /**
         * 是否删除
         */
        @SerializedName("isDeleted")
        private int isDeleted;
        /**
         * 座机号码
         */
        @SerializedName("landlineNumber")
        private String landlineNumber;
        /**
         * 会员等级
         */
        @SerializedName("levelId")
        private int levelId;
        /**
         * Parceled as an int with readInt and writeInt, between levelId and outCardBalance in both
         * sequences.
         */
        @SerializedName("mamaUid")
        private int mamaUid;
        /**
         * 储值卡余额 (支出)
         */
        @SerializedName("outCardBalance")
        private String outCardBalance;
        /**
         * 积分（支出）
         */
        @SerializedName("outIntegral")
        private String outIntegral;
        /**
         * 服务会员卡余 (支出)
         */
        @SerializedName("outServiceBalance")
        private String outServiceBalance;
        /**
         * 是否怀孕
         */
        @SerializedName("pregnantStatus")
        private int pregnantStatus;
        /**
         * QQ号
         */
        @SerializedName("qq")
        private String qq;
        /**
         * 备注
         */
        @SerializedName("remark")
        private String remark;
        /**
         * 服务会员卡余
         */
        @SerializedName("serviceBalance")
        private String serviceBalance;
        /**
         * 性别
         */
        @SerializedName("sex")
        private int sex;
        /**
         * 员工id
         */
        @SerializedName("shopEmployeeId")
        private int shopEmployeeId;
        /**
         * 员工名称
         */
        @SerializedName("shopEmployeeName")
        private String shopEmployeeName;
        /**
         * 店铺ID
         */
        @SerializedName("shopId")
        private int shopId;
        /**
         * 店铺名称
         */
        @SerializedName("shopName")
        private String shopName;
        /**
         * 添加来源
         */
        @SerializedName("shopSource")
        private int shopSource;
        /**
         * 状态
         */
        @SerializedName("status")
        private int status;
        /**
         * 置顶标识
         */
        @SerializedName("top")
        private boolean top;
        /**
         * 最后修改人
         */
        @SerializedName("updator")
        private String updator;
        /**
         * userFace and weibo are plain Strings mapped by their JSON keys and parceled with
         * writeString and readString near the end of the stream.
         */
        @SerializedName("userFace")
        private String userFace;
        /**
         * 微信号
         */
        @SerializedName("wechat")
        private String wechat;
        @SerializedName("weibo")
        private String weibo;

        /**
         * From here to the end, the accessors return or store each field as is, with no checks or
         * trimming. Int and long fields read 0 and String fields read null when Gson found no
         * matching key.
         */
        public int getActivityLevel() {
            return activityLevel;
        }

        public void setActivityLevel(int activityLevel) {
            this.activityLevel = activityLevel;
        }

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

        public int getBabyCount() {
            return babyCount;
        }

        public void setBabyCount(int babyCount) {
            this.babyCount = babyCount;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public int getBirthday() {
            return birthday;
        }

        public void setBirthday(int birthday) {
            this.birthday = birthday;
        }

        public String getCardBalance() {
            return cardBalance;
        }

        public void setCardBalance(String cardBalance) {
            this.cardBalance = cardBalance;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardPassword() {
            return cardPassword;
        }

        public void setCardPassword(String cardPassword) {
            this.cardPassword = cardPassword;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public String getCountCardBalance() {
            return countCardBalance;
        }

        public void setCountCardBalance(String countCardBalance) {
            this.countCardBalance = countCardBalance;
        }

        /**
         * Getter for the int countCardCount, whose setter sits earlier beside the created
         * accessors.
         */
        public int getCountCardCount() {
            return countCardCount;
        }

        /**
         * Overload that takes an int. Java picks it for an int argument and widens the value, so
         * setCreated(5) leaves created at 5L; a long argument goes to the long setter above.
         */
        public void setCreated(int created) {
            this.created = created;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerNamePinyin() {
            return customerNamePinyin;
        }

        public void setCustomerNamePinyin(String customerNamePinyin) {
            this.customerNamePinyin = customerNamePinyin;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getExpectedDateOfChildbirth() {
            return expectedDateOfChildbirth;
        }

        public void setExpectedDateOfChildbirth(int expectedDateOfChildbirth) {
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgIdcardA() {
            return imgIdcardA;
        }

        public void setImgIdcardA(String imgIdcardA) {
            this.imgIdcardA = imgIdcardA;
        }

        public String getImgIdcardB() {
            return imgIdcardB;
        }

        public void setImgIdcardB(String imgIdcardB) {
            this.imgIdcardB = imgIdcardB;
        }

        public String getInCardBalance() {
            return inCardBalance;
        }

        public void setInCardBalance(String inCardBalance) {
            this.inCardBalance = inCardBalance;
        }

        /**
         * isCredit and isDeleted are ints, not booleans, so callers compare the number themselves.
         * This class attaches no meaning to any value, and both are parceled with writeInt, unlike
         * top, which goes through a byte.
         */
        public int getIsCredit() {
            return isCredit;
        }

        public void setIsCredit(int isCredit) {
            this.isCredit = isCredit;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getLandlineNumber() {
            return landlineNumber;
        }

        public void setLandlineNumber(String landlineNumber) {
            this.landlineNumber = landlineNumber;
        }

        public int getLevelId() {
            return levelId;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public int getMamaUid() {
            return mamaUid;
        }

        public void setMamaUid(int mamaUid) {
            this.mamaUid = mamaUid;
        }

        public String getOutCardBalance() {
            return outCardBalance;
        }

        public void setOutCardBalance(String outCardBalance) {
            this.outCardBalance = outCardBalance;
        }

        public String getOutIntegral() {
            return outIntegral;
        }

        public void setOutIntegral(String outIntegral) {
            this.outIntegral = outIntegral;
        }

        public String getOutServiceBalance() {
            return outServiceBalance;
        }

        public void setOutServiceBalance(String outServiceBalance) {
            this.outServiceBalance = outServiceBalance;
        }

        public int getPregnantStatus() {
            return pregnantStatus;
        }

        public void setPregnantStatus(int pregnantStatus) {
            this.pregnantStatus = pregnantStatus;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getServiceBalance() {
            return serviceBalance;
        }

        public void setServiceBalance(String serviceBalance) {
            this.serviceBalance = serviceBalance;
        }

        /**
         * sex is a raw int copied from the JSON. This class defines no constants for its values
         * and rejects none.
         */
        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getShopEmployeeId() {
            return shopEmployeeId;
        }

        public void setShopEmployeeId(int shopEmployeeId) {
            this.shopEmployeeId = shopEmployeeId;
        }

        public String getShopEmployeeName() {
            return shopEmployeeName;
        }

        public void setShopEmployeeName(String shopEmployeeName) {
            this.shopEmployeeName = shopEmployeeName;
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

        public int getShopSource() {
            return shopSource;
        }

        public void setShopSource(int shopSource) {
            this.shopSource = shopSource;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Gson maps the field, not this getter, so the JSON key stays "top" whatever the accessor
         * is called. In a Parcel the value travels as the 1 or 0 byte read back in the
         * constructor.
         */
        public boolean isTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public String getUpdator() {
            return updator;
        }

        public void setUpdator(String updator) {
            this.updator = updator;
        }

        public String getUserFace() {
            return userFace;
        }

        public void setUserFace(String userFace) {
            this.userFace = userFace;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getWeibo() {
            return weibo;
        }

        /**
         * weibo is the last value in both Parcel sequences, written right after wechat. A field
         * whose name sorts after it would be appended after it in both methods.
         */
        public void setWeibo(String weibo) {
            this.weibo = weibo;
        }
    }
}
