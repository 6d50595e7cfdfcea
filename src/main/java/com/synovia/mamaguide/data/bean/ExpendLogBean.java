/*
 * Holds one page of order records parsed by Gson from a JSON response, and lets that page be
 * passed between Android components as a Parcelable. ExpendLogBean carries the paging numbers, a
 * CountBean summary and a list of ListDataBean orders. Each order in turn holds lists of
 * OrderItemListBean lines and OrderPayDetailListBean rows. The two Parcelable levels write their
 * fields in a fixed order, and their Parcel constructors read them back in that same order. The
 * two innermost classes are Serializable and travel inside the parcel through Java serialization,
 * and the file holds no logic beyond storage and this round trip.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录
 */

public class ExpendLogBean implements Parcelable {

    /**
     * Summary object sent under the "count" key. Gson leaves it null when the key is missing. The
     * parcel round trip keeps that null, because writeParcelable records a null marker that
     * readParcelable turns back into null.
     */
    @SerializedName("count")
    private CountBean count;
    /**
     * The six paging integers that follow are copied from the response as sent. Nothing in this
     * class derives nextPage, prevPage or totalPage from pageNo, pageSize or totalCount, so a
     * missing key simply leaves the value at 0.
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
     * Orders of this page. Gson builds the list from the JSON array and leaves it null if the key
     * is absent. After a trip through a Parcel it is never null, because the reading constructor
     * always starts from a new ArrayList.
     */
    @SerializedName("listData")
    private List<ListDataBean> listData;

    /**
     * Returns the stored CountBean itself, so changes made through the returned object show up in
     * this bean and in anything it later writes to a Parcel.
     */
    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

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
     * Hands out the stored list reference, not a copy. Adding or removing orders through it
     * changes this bean directly, and the next writeToParcel writes the changed list.
     */
    public List<ListDataBean> getListData() {
        return listData;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to that list are seen here
     * too. A null list is accepted and comes back from a parcel round trip as an empty list.
     */
    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    @Override
    public int describeContents() {
        // writeToParcel writes no file descriptors, so the contents bitmask stays 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before CountBean's own fields, which is why the
        // reader needs a class loader. A null count is written as a marker instead.
        dest.writeParcelable(this.count, flags);
        // All six paging values are ints, so swapping two of these writes without swapping the
        // matching reads would raise no error. The values would just land in the wrong fields.
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        // writeList writes the size, or -1 for null, then each element through writeValue.
        // ListDataBean is Parcelable, so each order is written with its class name followed by its
        // own writeToParcel output.
        dest.writeList(this.listData);
    }

    /**
     * No-argument constructor used by Gson and by callers building a bean by hand. Every int
     * starts at 0 and every reference starts at null.
     */
    public ExpendLogBean() {
    }

    /**
     * Rebuilds a bean from a Parcel filled by writeToParcel, reading the same fields in the same
     * order. It is reached through CREATOR.
     */
    protected ExpendLogBean(Parcel in) {
        // The CountBean class loader lets the Parcel find and instantiate the class name stored by
        // writeParcelable. A null marker yields null here.
        this.count = in.readParcelable(CountBean.class.getClassLoader());
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        // readList appends into the list it is given, so a fresh ArrayList is created first.
        // Worked case: a null listData was written as size -1, the read loop adds nothing, and the
        // field ends up as an empty list rather than null. A list of three orders is written as 3
        // followed by three parcelled ListDataBean objects and read back as three elements.
        this.listData = new ArrayList<>();
        in.readList(this.listData, ListDataBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild ExpendLogBean instances
     * from a Parcel. Renaming it or making it non-public stops unparcelling of this class.
     */
    public static final Creator<ExpendLogBean> CREATOR = new Creator<ExpendLogBean>() {
        @Override
        public ExpendLogBean createFromParcel(Parcel source) {
            return new ExpendLogBean(source);
        }

        @Override
        public ExpendLogBean[] newArray(int size) {
            // Used when the platform needs a typed array of this class. The slots start as null
            // and are filled by the caller.
            return new ExpendLogBean[size];
        }
    };

    /**
     * Small summary record parsed from the "count" object, with its own Parcelable round trip of
     * three fields.
     */
    public static class CountBean implements Parcelable {

        /**
         * The amount is kept as text exactly as the JSON gives it, and this class never parses it.
         * Any arithmetic or formatting is up to the caller, who must also allow for null.
         */
        @SerializedName("finalPrice")
        private String finalPrice;
        @SerializedName("id")
        private int id;
        /**
         * Status code copied from the response as a plain int. Its values are not interpreted
         * anywhere in this class.
         */
        @SerializedName("orderStatus")
        private int orderStatus;

        /**
         * Returns the raw text or null, so callers that parse it as a number must handle both a
         * null and a non-numeric value.
         */
        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here is finalPrice, id, orderStatus, and the Parcel constructor
            // reads the same three in the same order. writeString accepts null, so a missing price
            // survives the round trip as null.
            dest.writeString(this.finalPrice);
            dest.writeInt(this.id);
            dest.writeInt(this.orderStatus);
        }

        /**
         * Needed by Gson and for manual creation. The Parcelable path uses only the protected
         * constructor below.
         */
        public CountBean() {
        }

        protected CountBean(Parcel in) {
            this.finalPrice = in.readString();
            this.id = in.readInt();
            this.orderStatus = in.readInt();
        }

        /**
         * Static factory the platform uses to read a CountBean back, including when
         * ExpendLogBean's constructor calls readParcelable and the stored class name resolves to
         * this class.
         */
        public static final Creator<CountBean> CREATOR = new Creator<CountBean>() {
            @Override
            public CountBean createFromParcel(Parcel source) {
                return new CountBean(source);
            }

            @Override
            public CountBean[] newArray(int size) {
                return new CountBean[size];
            }
        };
    }

    /**
     * One order record from listData. Its price-named values are Strings, most counters and
     * identifiers are ints, and created and updated are longs. It also owns the item and payment
     * lists, whose element classes are Serializable rather than Parcelable.
     */
    public static class ListDataBean implements Parcelable {

        /**
         * Like the other price fields below, this stays a String holding the JSON value as text.
         * Gson copies it, or leaves it null when the key is absent.
         */
        @SerializedName("activityReducPrice")
        private String activityReducPrice;
        @SerializedName("changePrice")
        private String changePrice;
        @SerializedName("couponReducPrice")
        private String couponReducPrice;
        /**
         * Held as a long, unlike the int payDate, so values beyond the int range fit. The parcel
         * code writes and reads it with writeLong and readLong to keep that width.
         */
        @SerializedName("created")
        private long created;
        @SerializedName("customerAddr")
        private String customerAddr;
        @SerializedName("customerBalance")
        private String customerBalance;
        @SerializedName("customerBirthday")
        private String customerBirthday;
        @SerializedName("customerCardBalance")
        private String customerCardBalance;
        @SerializedName("customerCellPhone")
        private String customerCellPhone;
        @SerializedName("customerCountCard")
        private String customerCountCard;
        @SerializedName("customerCountCardSurplus")
        private String customerCountCardSurplus;
        @SerializedName("customerCountCardUsed")
        private String customerCountCardUsed;
        @SerializedName("customerIntegral")
        private String customerIntegral;
        @SerializedName("customerServiceBalance")
        private String customerServiceBalance;
        @SerializedName("finalPrice")
        private String finalPrice;
        @SerializedName("id")
        private int id;
        /**
         * This is the only boolean field, and Gson reads it from a JSON true or false. Its
         * accessor is named isIsDeleted, and in the parcel it is carried as a single byte.
         */
        @SerializedName("isDeleted")
        private boolean isDeleted;
        /**
         * Despite the similar name, this value is an int, not a boolean, and it is written to the
         * parcel with writeInt.
         */
        @SerializedName("isDumped")
        private int isDumped;
        @SerializedName("orderIntegral")
        private String orderIntegral;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("orderPayCash")
        private String orderPayCash;
        @SerializedName("orderPayMember")
        private String orderPayMember;
        @SerializedName("orderRefundId")
        private int orderRefundId;
        @SerializedName("orderRefundNo")
        private String orderRefundNo;
        @SerializedName("orderShift")
        private int orderShift;
        @SerializedName("orderSrc")
        private int orderSrc;
        @SerializedName("orderStatus")
        private int orderStatus;
        @SerializedName("orderType")
        private int orderType;
        @SerializedName("orderTypeName")
        private String orderTypeName;
        @SerializedName("parentShopId")
        private int parentShopId;
        /**
         * payDate is an int, while created and updated are longs. The parcel code follows the
         * declared type, so changing this to long means changing both its writeInt and its
         * readInt.
         */
        @SerializedName("payDate")
        private int payDate;
        @SerializedName("payPrice")
        private String payPrice;
        @SerializedName("payReducNum")
        private String payReducNum;
        @SerializedName("payReducPrice")
        private String payReducPrice;
        @SerializedName("payReducType")
        private int payReducType;
        @SerializedName("payStatus")
        private int payStatus;
        @SerializedName("payType")
        private int payType;
        @SerializedName("payTypeName")
        private String payTypeName;
        @SerializedName("receivablePrice")
        private String receivablePrice;
        @SerializedName("reducRemark")
        private String reducRemark;
        @SerializedName("refundPrice")
        private String refundPrice;
        @SerializedName("refundType")
        private int refundType;
        @SerializedName("remark")
        private String remark;
        @SerializedName("saleMoney")
        private String saleMoney;
        @SerializedName("shopCustomerId")
        private int shopCustomerId;
        @SerializedName("shopCustomerName")
        private String shopCustomerName;
        @SerializedName("shopGuiderId")
        private int shopGuiderId;
        @SerializedName("shopGuiderName")
        private String shopGuiderName;
        @SerializedName("shopId")
        private int shopId;
        @SerializedName("shopName")
        private String shopName;
        @SerializedName("shopUserId")
        private int shopUserId;
        @SerializedName("shopUserName")
        private String shopUserName;
        @SerializedName("taxPrice")
        private String taxPrice;
        @SerializedName("totalItemNum")
        private int totalItemNum;
        @SerializedName("totalPrice")
        private String totalPrice;
        @SerializedName("totalProfits")
        private String totalProfits;
        @SerializedName("updated")
        private long updated;
        @SerializedName("version")
        private int version;
        /**
         * Item lines of this order. The element class is Serializable, so inside a Parcel each
         * element is carried through Java serialization rather than through a Parcelable method.
         */
        @SerializedName("orderItemList")
        private List<OrderItemListBean> orderItemList;
        /**
         * Payment detail rows, also Serializable. This is null if the JSON has no such key, until
         * a parcel round trip turns it into an empty list.
         */
        @SerializedName("orderPayDetailList")
        private List<OrderPayDetailListBean> orderPayDetailList;

        public String getActivityReducPrice() {
            return activityReducPrice;
        }

        public void setActivityReducPrice(String activityReducPrice) {
            this.activityReducPrice = activityReducPrice;
        }

        public String getChangePrice() {
            return changePrice;
        }

        public void setChangePrice(String changePrice) {
            this.changePrice = changePrice;
        }

        public String getCouponReducPrice() {
            return couponReducPrice;
        }

        public void setCouponReducPrice(String couponReducPrice) {
            this.couponReducPrice = couponReducPrice;
        }

        public long getCreated() {
            return created;
        }

        public void setCreated(long created) {
            this.created = created;
        }

        public String getCustomerAddr() {
            return customerAddr;
        }

        public void setCustomerAddr(String customerAddr) {
            this.customerAddr = customerAddr;
        }

        public String getCustomerBalance() {
            return customerBalance;
        }

        public void setCustomerBalance(String customerBalance) {
            this.customerBalance = customerBalance;
        }

        public String getCustomerBirthday() {
            return customerBirthday;
        }

        public void setCustomerBirthday(String customerBirthday) {
            this.customerBirthday = customerBirthday;
        }

        public String getCustomerCardBalance() {
            return customerCardBalance;
        }

        public void setCustomerCardBalance(String customerCardBalance) {
            this.customerCardBalance = customerCardBalance;
        }

        public String getCustomerCellPhone() {
            return customerCellPhone;
        }

        public void setCustomerCellPhone(String customerCellPhone) {
            this.customerCellPhone = customerCellPhone;
        }

        public String getCustomerCountCard() {
            return customerCountCard;
        }

        public void setCustomerCountCard(String customerCountCard) {
            this.customerCountCard = customerCountCard;
        }

        public String getCustomerCountCardSurplus() {
            return customerCountCardSurplus;
        }

        public void setCustomerCountCardSurplus(String customerCountCardSurplus) {
            this.customerCountCardSurplus = customerCountCardSurplus;
        }

        public String getCustomerCountCardUsed() {
            return customerCountCardUsed;
        }

        public void setCustomerCountCardUsed(String customerCountCardUsed) {
            this.customerCountCardUsed = customerCountCardUsed;
        }

        public String getCustomerIntegral() {
            return customerIntegral;
        }

        public void setCustomerIntegral(String customerIntegral) {
            this.customerIntegral = customerIntegral;
        }

        public String getCustomerServiceBalance() {
            return customerServiceBalance;
        }

        public void setCustomerServiceBalance(String customerServiceBalance) {
            this.customerServiceBalance = customerServiceBalance;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Accessor for isDeleted. The doubled prefix comes from the field name, so callers must
         * ask for isIsDeleted rather than isDeleted.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public int getIsDumped() {
            return isDumped;
        }

        public void setIsDumped(int isDumped) {
            this.isDumped = isDumped;
        }

        public String getOrderIntegral() {
            return orderIntegral;
        }

        public void setOrderIntegral(String orderIntegral) {
            this.orderIntegral = orderIntegral;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderPayCash() {
            return orderPayCash;
        }

        public void setOrderPayCash(String orderPayCash) {
            this.orderPayCash = orderPayCash;
        }

        public String getOrderPayMember() {
            return orderPayMember;
        }

        public void setOrderPayMember(String orderPayMember) {
            this.orderPayMember = orderPayMember;
        }

        public int getOrderRefundId() {
            return orderRefundId;
        }

        public void setOrderRefundId(int orderRefundId) {
            this.orderRefundId = orderRefundId;
        }

        public String getOrderRefundNo() {
            return orderRefundNo;
        }

        public void setOrderRefundNo(String orderRefundNo) {
            this.orderRefundNo = orderRefundNo;
        }

        public int getOrderShift() {
            return orderShift;
        }

        public void setOrderShift(int orderShift) {
            this.orderShift = orderShift;
        }

        public int getOrderSrc() {
            return orderSrc;
        }

        public void setOrderSrc(int orderSrc) {
            this.orderSrc = orderSrc;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public int getParentShopId() {
            return parentShopId;
        }

        public void setParentShopId(int parentShopId) {
            this.parentShopId = parentShopId;
        }

        public int getPayDate() {
            return payDate;
        }

        public void setPayDate(int payDate) {
            this.payDate = payDate;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getPayReducNum() {
            return payReducNum;
        }

        public void setPayReducNum(String payReducNum) {
            this.payReducNum = payReducNum;
        }

        public String getPayReducPrice() {
            return payReducPrice;
        }

        public void setPayReducPrice(String payReducPrice) {
            this.payReducPrice = payReducPrice;
        }

        public int getPayReducType() {
            return payReducType;
        }

        public void setPayReducType(int payReducType) {
            this.payReducType = payReducType;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public String getReceivablePrice() {
            return receivablePrice;
        }

        public void setReceivablePrice(String receivablePrice) {
            this.receivablePrice = receivablePrice;
        }

        public String getReducRemark() {
            return reducRemark;
        }

        public void setReducRemark(String reducRemark) {
            this.reducRemark = reducRemark;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public void setRefundPrice(String refundPrice) {
            this.refundPrice = refundPrice;
        }

        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSaleMoney() {
            return saleMoney;
        }

        public void setSaleMoney(String saleMoney) {
            this.saleMoney = saleMoney;
        }

        public int getShopCustomerId() {
            return shopCustomerId;
        }

        public void setShopCustomerId(int shopCustomerId) {
            this.shopCustomerId = shopCustomerId;
        }

        public String getShopCustomerName() {
            return shopCustomerName;
        }

        public void setShopCustomerName(String shopCustomerName) {
            this.shopCustomerName = shopCustomerName;
        }

        public int getShopGuiderId() {
            return shopGuiderId;
        }

        public void setShopGuiderId(int shopGuiderId) {
            this.shopGuiderId = shopGuiderId;
        }

        public String getShopGuiderName() {
            return shopGuiderName;
        }

        public void setShopGuiderName(String shopGuiderName) {
            this.shopGuiderName = shopGuiderName;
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

        public int getShopUserId() {
            return shopUserId;
        }

        public void setShopUserId(int shopUserId) {
            this.shopUserId = shopUserId;
        }

        public String getShopUserName() {
            return shopUserName;
        }

        public void setShopUserName(String shopUserName) {
            this.shopUserName = shopUserName;
        }

        public String getTaxPrice() {
            return taxPrice;
        }

        public void setTaxPrice(String taxPrice) {
            this.taxPrice = taxPrice;
        }

        public int getTotalItemNum() {
            return totalItemNum;
        }

        public void setTotalItemNum(int totalItemNum) {
            this.totalItemNum = totalItemNum;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalProfits() {
            return totalProfits;
        }

        public void setTotalProfits(String totalProfits) {
            this.totalProfits = totalProfits;
        }

        public long getUpdated() {
            return updated;
        }

        public void setUpdated(long updated) {
            this.updated = updated;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Returns the live list, so edits through it change this order and what it writes to a
         * Parcel afterwards.
         */
        public List<OrderItemListBean> getOrderItemList() {
            return orderItemList;
        }

        public void setOrderItemList(List<OrderItemListBean> orderItemList) {
            this.orderItemList = orderItemList;
        }

        public List<OrderPayDetailListBean> getOrderPayDetailList() {
            return orderPayDetailList;
        }

        public void setOrderPayDetailList(List<OrderPayDetailListBean> orderPayDetailList) {
            this.orderPayDetailList = orderPayDetailList;
        }

        /**
         * No-argument constructor for Gson and callers. All fields start at their Java defaults
         * until set.
         */
        public ListDataBean() {
        }

        /**
         * Writes all 60 fields by position. Each write pairs with one read in the Parcel
         * constructor: writeString with readString, writeInt with readInt, writeLong with
         * readLong, the byte with readByte, and each writeList with readList. Inserting or
         * reordering a line here without the same change there shifts every following value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.activityReducPrice);
            dest.writeString(this.changePrice);
            dest.writeString(this.couponReducPrice);
            dest.writeLong(this.created);
            dest.writeString(this.customerAddr);
            dest.writeString(this.customerBalance);
            dest.writeString(this.customerBirthday);
            dest.writeString(this.customerCardBalance);
            dest.writeString(this.customerCellPhone);
            dest.writeString(this.customerCountCard);
            dest.writeString(this.customerCountCardSurplus);
            dest.writeString(this.customerCountCardUsed);
            dest.writeString(this.customerIntegral);
            dest.writeString(this.customerServiceBalance);
            dest.writeString(this.finalPrice);
            dest.writeInt(this.id);
            // The boolean is stored as one byte: true becomes 1 and false becomes 0.
            dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
            dest.writeInt(this.isDumped);
            dest.writeString(this.orderIntegral);
            dest.writeString(this.orderNo);
            dest.writeString(this.orderPayCash);
            dest.writeString(this.orderPayMember);
            dest.writeInt(this.orderRefundId);
            dest.writeString(this.orderRefundNo);
            dest.writeInt(this.orderShift);
            dest.writeInt(this.orderSrc);
            dest.writeInt(this.orderStatus);
            dest.writeInt(this.orderType);
            dest.writeString(this.orderTypeName);
            dest.writeInt(this.parentShopId);
            // payDate uses writeInt because it is declared int, and the read side uses readInt at
            // the same position.
            dest.writeInt(this.payDate);
            dest.writeString(this.payPrice);
            dest.writeString(this.payReducNum);
            dest.writeString(this.payReducPrice);
            dest.writeInt(this.payReducType);
            dest.writeInt(this.payStatus);
            dest.writeInt(this.payType);
            dest.writeString(this.payTypeName);
            dest.writeString(this.receivablePrice);
            dest.writeString(this.reducRemark);
            dest.writeString(this.refundPrice);
            dest.writeInt(this.refundType);
            dest.writeString(this.remark);
            dest.writeString(this.saleMoney);
            dest.writeInt(this.shopCustomerId);
            dest.writeString(this.shopCustomerName);
            dest.writeInt(this.shopGuiderId);
            dest.writeString(this.shopGuiderName);
            dest.writeInt(this.shopId);
            dest.writeString(this.shopName);
            dest.writeInt(this.shopUserId);
            dest.writeString(this.shopUserName);
            dest.writeString(this.taxPrice);
            dest.writeInt(this.totalItemNum);
            dest.writeString(this.totalPrice);
            dest.writeString(this.totalProfits);
            dest.writeLong(this.updated);
            dest.writeInt(this.version);
            // Each item row goes through writeValue, which sees a Serializable and uses Java
            // serialization. Every field of OrderItemListBean is a primitive or a String, so all
            // of them serialize. A null list is written as -1.
            dest.writeList(this.orderItemList);
            dest.writeList(this.orderPayDetailList);
        }

        /**
         * Reads fields back in the exact order writeToParcel wrote them. The first read is
         * activityReducPrice and the last is the payment list.
         */
        protected ListDataBean(Parcel in) {
            this.activityReducPrice = in.readString();
            this.changePrice = in.readString();
            this.couponReducPrice = in.readString();
            this.created = in.readLong();
            this.customerAddr = in.readString();
            this.customerBalance = in.readString();
            this.customerBirthday = in.readString();
            this.customerCardBalance = in.readString();
            this.customerCellPhone = in.readString();
            this.customerCountCard = in.readString();
            this.customerCountCardSurplus = in.readString();
            this.customerCountCardUsed = in.readString();
            this.customerIntegral = in.readString();
            this.customerServiceBalance = in.readString();
            this.finalPrice = in.readString();
            this.id = in.readInt();
            // Any non-zero byte means true. Worked case: an isDeleted of true was written as 1,
            // and 1 != 0 gives true; false was written as 0, which gives false.
            this.isDeleted = in.readByte() != 0;
            this.isDumped = in.readInt();
            this.orderIntegral = in.readString();
            this.orderNo = in.readString();
            this.orderPayCash = in.readString();
            this.orderPayMember = in.readString();
            this.orderRefundId = in.readInt();
            this.orderRefundNo = in.readString();
            this.orderShift = in.readInt();
            this.orderSrc = in.readInt();
            this.orderStatus = in.readInt();
            this.orderType = in.readInt();
            this.orderTypeName = in.readString();
            this.parentShopId = in.readInt();
            this.payDate = in.readInt();
            this.payPrice = in.readString();
            this.payReducNum = in.readString();
            this.payReducPrice = in.readString();
            this.payReducType = in.readInt();
            this.payStatus = in.readInt();
            this.payType = in.readInt();
            this.payTypeName = in.readString();
            this.receivablePrice = in.readString();
            this.reducRemark = in.readString();
            this.refundPrice = in.readString();
            this.refundType = in.readInt();
            this.remark = in.readString();
            this.saleMoney = in.readString();
            this.shopCustomerId = in.readInt();
            this.shopCustomerName = in.readString();
            this.shopGuiderId = in.readInt();
            this.shopGuiderName = in.readString();
            this.shopId = in.readInt();
            this.shopName = in.readString();
            this.shopUserId = in.readInt();
            this.shopUserName = in.readString();
            this.taxPrice = in.readString();
            this.totalItemNum = in.readInt();
            this.totalPrice = in.readString();
            this.totalProfits = in.readString();
            this.updated = in.readLong();
            this.version = in.readInt();
            // A fresh list is needed because readList appends. The OrderItemListBean class loader
            // resolves the class of each serialized row, and a -1 size leaves the list empty
            // instead of null.
            this.orderItemList = new ArrayList<OrderItemListBean>();
            in.readList(this.orderItemList, OrderItemListBean.class.getClassLoader());
            // Same pattern for payment rows. This must stay the last read because it matches the
            // last write.
            this.orderPayDetailList = new ArrayList<OrderPayDetailListBean>();
            in.readList(this.orderPayDetailList, OrderPayDetailListBean.class.getClassLoader());
        }

        /**
         * Factory the platform uses for each order when ExpendLogBean's readList rebuilds
         * listData, and for any direct unparcelling of a ListDataBean.
         */
        public static final Creator<ListDataBean> CREATOR = new Creator<ListDataBean>() {
            @Override
            public ListDataBean createFromParcel(Parcel source) {
                return new ListDataBean(source);
            }

            @Override
            public ListDataBean[] newArray(int size) {
                return new ListDataBean[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written, and the nested Serializable lists do
         * not change that.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One item line of an order. It is Serializable, not Parcelable, so it has no parcel code
         * of its own; when an order is parcelled, each instance is written by Java serialization
         * of all its fields.
         */
        public static class OrderItemListBean implements Serializable {

            @SerializedName("activityId")
            private int activityId;
            @SerializedName("activityName")
            private String activityName;
            @SerializedName("activityReducPrice")
            private String activityReducPrice;
            @SerializedName("brandId")
            private int brandId;
            @SerializedName("brandName")
            private String brandName;
            @SerializedName("categoryId")
            private int categoryId;
            @SerializedName("categoryName")
            private String categoryName;
            /**
             * Cost values are Strings like the other prices, and nothing here checks that they
             * hold numbers.
             */
            @SerializedName("costPrice")
            private String costPrice;
            @SerializedName("costPriceAll")
            private String costPriceAll;
            @SerializedName("countCardId")
            private int countCardId;
            @SerializedName("countCardName")
            private String countCardName;
            /**
             * countCardSurplus is an int here, while the order-level customerCountCardSurplus is a
             * String. Code that compares them must convert one side.
             */
            @SerializedName("countCardSurplus")
            private int countCardSurplus;
            @SerializedName("couponReducPrice")
            private String couponReducPrice;
            @SerializedName("currentPrice")
            private String currentPrice;
            @SerializedName("directReducPrice")
            private String directReducPrice;
            /**
             * The percentage stays a String exactly as sent, and its scale is not defined by this
             * class.
             */
            @SerializedName("discountPercent")
            private String discountPercent;
            @SerializedName("id")
            private int id;
            @SerializedName("itemBarcode")
            private String itemBarcode;
            @SerializedName("itemId")
            private int itemId;
            @SerializedName("itemName")
            private String itemName;
            /**
             * itemNum and refundNum are ints, unlike the String amounts around them, so Gson
             * expects JSON numbers for these keys.
             */
            @SerializedName("itemNum")
            private int itemNum;
            @SerializedName("itemType")
            private int itemType;
            @SerializedName("manualEdit")
            private int manualEdit;
            @SerializedName("orderId")
            private int orderId;
            @SerializedName("orderNo")
            private String orderNo;
            @SerializedName("orderRefundId")
            private int orderRefundId;
            @SerializedName("parentShopId")
            private int parentShopId;
            @SerializedName("payPrice")
            private String payPrice;
            @SerializedName("profits")
            private String profits;
            @SerializedName("refundNum")
            private int refundNum;
            @SerializedName("refundPrice")
            private String refundPrice;
            @SerializedName("refundStatus")
            private int refundStatus;
            @SerializedName("remark")
            private String remark;
            @SerializedName("saleMoney")
            private String saleMoney;
            @SerializedName("sellPrice")
            private String sellPrice;
            @SerializedName("shopGuiderId")
            private int shopGuiderId;
            @SerializedName("shopGuiderName")
            private String shopGuiderName;
            @SerializedName("shopId")
            private int shopId;
            /**
             * Kept as a single String, which this class does not split or parse.
             */
            @SerializedName("skuProperties")
            private String skuProperties;
            @SerializedName("supplierId")
            private int supplierId;
            @SerializedName("supplierName")
            private String supplierName;
            @SerializedName("taxPrice")
            private String taxPrice;

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getActivityReducPrice() {
                return activityReducPrice;
            }

            public void setActivityReducPrice(String activityReducPrice) {
                this.activityReducPrice = activityReducPrice;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public String getCostPriceAll() {
                return costPriceAll;
            }

            public void setCostPriceAll(String costPriceAll) {
                this.costPriceAll = costPriceAll;
            }

            public int getCountCardId() {
                return countCardId;
            }

            public void setCountCardId(int countCardId) {
                this.countCardId = countCardId;
            }

            public String getCountCardName() {
                return countCardName;
            }

            public void setCountCardName(String countCardName) {
                this.countCardName = countCardName;
            }

            public int getCountCardSurplus() {
                return countCardSurplus;
            }

            public void setCountCardSurplus(int countCardSurplus) {
                this.countCardSurplus = countCardSurplus;
            }

            public String getCouponReducPrice() {
                return couponReducPrice;
            }

            public void setCouponReducPrice(String couponReducPrice) {
                this.couponReducPrice = couponReducPrice;
            }

            public String getCurrentPrice() {
                return currentPrice;
            }

            public void setCurrentPrice(String currentPrice) {
                this.currentPrice = currentPrice;
            }

            public String getDirectReducPrice() {
                return directReducPrice;
            }

            public void setDirectReducPrice(String directReducPrice) {
                this.directReducPrice = directReducPrice;
            }

            public String getDiscountPercent() {
                return discountPercent;
            }

            public void setDiscountPercent(String discountPercent) {
                this.discountPercent = discountPercent;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getItemBarcode() {
                return itemBarcode;
            }

            public void setItemBarcode(String itemBarcode) {
                this.itemBarcode = itemBarcode;
            }

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public int getItemNum() {
                return itemNum;
            }

            public void setItemNum(int itemNum) {
                this.itemNum = itemNum;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public int getManualEdit() {
                return manualEdit;
            }

            public void setManualEdit(int manualEdit) {
                this.manualEdit = manualEdit;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getOrderRefundId() {
                return orderRefundId;
            }

            public void setOrderRefundId(int orderRefundId) {
                this.orderRefundId = orderRefundId;
            }

            public int getParentShopId() {
                return parentShopId;
            }

            public void setParentShopId(int parentShopId) {
                this.parentShopId = parentShopId;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public String getProfits() {
                return profits;
            }

            public void setProfits(String profits) {
                this.profits = profits;
            }

            public int getRefundNum() {
                return refundNum;
            }

            public void setRefundNum(int refundNum) {
                this.refundNum = refundNum;
            }

            public String getRefundPrice() {
                return refundPrice;
            }

            public void setRefundPrice(String refundPrice) {
                this.refundPrice = refundPrice;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSaleMoney() {
                return saleMoney;
            }

            public void setSaleMoney(String saleMoney) {
                this.saleMoney = saleMoney;
            }

            public String getSellPrice() {
                return sellPrice;
            }

            public void setSellPrice(String sellPrice) {
                this.sellPrice = sellPrice;
            }

            public int getShopGuiderId() {
                return shopGuiderId;
            }

            public void setShopGuiderId(int shopGuiderId) {
                this.shopGuiderId = shopGuiderId;
            }

            public String getShopGuiderName() {
                return shopGuiderName;
            }

            public void setShopGuiderName(String shopGuiderName) {
                this.shopGuiderName = shopGuiderName;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public String getSkuProperties() {
                return skuProperties;
            }

            public void setSkuProperties(String skuProperties) {
                this.skuProperties = skuProperties;
            }

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getTaxPrice() {
                return taxPrice;
            }

            public void setTaxPrice(String taxPrice) {
                this.taxPrice = taxPrice;
            }
        }

        /**
         * One payment row of an order. It is Serializable, so it is carried inside the order's
         * parcel by Java serialization, like the item lines.
         */
        public static class OrderPayDetailListBean implements Serializable {

            /**
             * created is a long here, as in ListDataBean, so both levels keep the same width.
             */
            @SerializedName("created")
            private long created;
            @SerializedName("id")
            private int id;
            @SerializedName("orderId")
            private int orderId;
            @SerializedName("parentShopId")
            private int parentShopId;
            /**
             * payPrice and totalPayPrice stay Strings. This class computes and checks no relation
             * between them.
             */
            @SerializedName("payPrice")
            private String payPrice;
            @SerializedName("payType")
            private int payType;
            @SerializedName("payTypeName")
            private String payTypeName;
            @SerializedName("shopId")
            private int shopId;
            @SerializedName("shopUserId")
            private int shopUserId;
            @SerializedName("totalPayPrice")
            private String totalPayPrice;

            public long getCreated() {
                return created;
            }

            public void setCreated(long created) {
                this.created = created;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getParentShopId() {
                return parentShopId;
            }

            public void setParentShopId(int parentShopId) {
                this.parentShopId = parentShopId;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public int getShopUserId() {
                return shopUserId;
            }

            public void setShopUserId(int shopUserId) {
                this.shopUserId = shopUserId;
            }

            /**
             * Returns the text as received, which is null when the JSON lacked the key.
             */
            public String getTotalPayPrice() {
                return totalPayPrice;
            }

            public void setTotalPayPrice(String totalPayPrice) {
                this.totalPayPrice = totalPayPrice;
            }
        }
    }
}
