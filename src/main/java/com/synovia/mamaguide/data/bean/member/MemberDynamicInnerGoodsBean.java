/*
 * Holds one order entry read from JSON by Gson key names, together with its list of order items,
 * and carries both across Android Parcels. The order entry has an order number, a sale amount, and
 * guider and shop-user ids and names. The nested OrderItemListBean is itself Parcelable and is
 * parcelled element by element inside the outer bean's list. Each constructor that reads a Parcel
 * must consume fields in the same order, and with the same types, as the matching writeToParcel
 * wrote them.
 */
package com.synovia.mamaguide.data.bean.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MemberDynamicInnerGoodsBean implements Parcelable {
    public static final Parcelable.Creator<MemberDynamicInnerGoodsBean> CREATOR =
            new Parcelable.Creator<MemberDynamicInnerGoodsBean>() {
                @Override
                public MemberDynamicInnerGoodsBean createFromParcel(Parcel source) {
                    return new MemberDynamicInnerGoodsBean(source);
                }

                @Override
                public MemberDynamicInnerGoodsBean[] newArray(int size) {
                    return new MemberDynamicInnerGoodsBean[size];
                }
            };

    @SerializedName("orderNo")
    private String orderNo;
    /**
     * The amount is kept as text exactly as the JSON supplies it, and this class does no numeric
     * parsing.
     */
    @SerializedName("saleMoney")
    private String saleMoney;
    @SerializedName("shopGuiderId")
    private int shopGuiderId;
    @SerializedName("shopGuiderName")
    private String shopGuiderName;
    @SerializedName("shopUserId")
    private int shopUserId;
    @SerializedName("shopUserName")
    private String shopUserName;
    /**
     * This list is parcelled with writeList and readList rather than the typed variants. Each
     * element is therefore written with its class name and restored through the class loader
     * passed on read.
     */
    @SerializedName("orderItemList")
    private List<OrderItemListBean> orderItemList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSaleMoney() {
        return saleMoney;
    }

    public void setSaleMoney(String saleMoney) {
        this.saleMoney = saleMoney;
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

    public List<OrderItemListBean> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItemListBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeString(this.saleMoney);
        dest.writeInt(this.shopGuiderId);
        dest.writeString(this.shopGuiderName);
        dest.writeInt(this.shopUserId);
        dest.writeString(this.shopUserName);
        // writeList writes -1 for a null list, and readList then adds nothing. A null list
        // therefore arrives as an empty ArrayList rather than as null.
        dest.writeList(this.orderItemList);
    }

    public MemberDynamicInnerGoodsBean() {
    }

    protected MemberDynamicInnerGoodsBean(Parcel in) {
        this.orderNo = in.readString();
        this.saleMoney = in.readString();
        this.shopGuiderId = in.readInt();
        this.shopGuiderName = in.readString();
        this.shopUserId = in.readInt();
        this.shopUserName = in.readString();
        // readList fills an existing list, so a new ArrayList is created here even when zero items
        // follow.
        this.orderItemList = new ArrayList<OrderItemListBean>();
        // OrderItemListBean's class loader lets the Parcel resolve the class name stored for each
        // element and find its CREATOR.
        in.readList(this.orderItemList, OrderItemListBean.class.getClassLoader());
    }

    /**
     * One line item of the order. It holds only flat strings and an int, so its parcel format is
     * four values in a fixed order.
     */
    public static class OrderItemListBean implements Parcelable {
        public static final Parcelable.Creator<OrderItemListBean> CREATOR = new Parcelable.Creator<OrderItemListBean>() {
            @Override
            public OrderItemListBean createFromParcel(Parcel source) {
                return new OrderItemListBean(source);
            }

            @Override
            public OrderItemListBean[] newArray(int size) {
                return new OrderItemListBean[size];
            }
        };

        /**
         * The percentage and the amount stay strings as received. Callers must parse them before
         * doing any arithmetic.
         */
        @SerializedName("discountPercent")
        private String discountPercent;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemNum")
        private int itemNum;
        @SerializedName("saleMoney")
        private String saleMoney;

        public String getDiscountPercent() {
            return discountPercent;
        }

        public void setDiscountPercent(String discountPercent) {
            this.discountPercent = discountPercent;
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

        public String getSaleMoney() {
            return saleMoney;
        }

        public void setSaleMoney(String saleMoney) {
            this.saleMoney = saleMoney;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes discountPercent, itemName, itemNum and saleMoney, and the Parcel constructor
         * below reads these four in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.discountPercent);
            dest.writeString(this.itemName);
            dest.writeInt(this.itemNum);
            dest.writeString(this.saleMoney);
        }

        public OrderItemListBean() {
        }

        protected OrderItemListBean(Parcel in) {
            this.discountPercent = in.readString();
            this.itemName = in.readString();
            this.itemNum = in.readInt();
            this.saleMoney = in.readString();
        }
    }
}
