/*
 * Holds one page of sale orders or refunds in three levels. The page has a total count, each order
 * has a creation time, two names and its items, and each item has a name, count, discount and sale
 * amount. Gson fills the levels from nested JSON. For a Parcel, each level writes its scalar
 * fields first and then its nested list, which the next level's CREATOR rebuilds. discountPercent
 * and saleMoney stay strings, so no number parsing or rounding happens here.
 */
package com.synovia.mamaguide.data.bean.work;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of sale orders or refunds.
 */
public class SaleOrdersBean implements Parcelable {
    public SaleOrdersBean() {
    }

    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("listData")
    private List<ListDataBean> listData;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalCount);
        // The list follows totalCount; a null listData is written as a marker and read back as
        // null.
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected SaleOrdersBean(Parcel in) {
        this.totalCount = in.readInt();
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    public static final Creator<SaleOrdersBean> CREATOR = new Creator<SaleOrdersBean>() {
        @Override
        public SaleOrdersBean createFromParcel(Parcel source) {
            return new SaleOrdersBean(source);
        }

        @Override
        public SaleOrdersBean[] newArray(int size) {
            return new SaleOrdersBean[size];
        }
    };

    /**
     * One order; its items sit in orderItemList, which is null when the reply lacks that key.
     */
    public static class ListDataBean implements Parcelable {
        public ListDataBean() {
        }

        /**
         * In seconds.
         */
        @SerializedName("created")
        private long created;
        @SerializedName("shopUserName")
        private String shopUserName;
        @SerializedName("shopGuiderName")
        private String shopGuiderName;
        @SerializedName("orderItemList")
        private List<OrderItemListBean> orderItemList;

        /**
         * The value is in seconds, so multiply it by 1000 before building a java.util.Date, e.g.
         * 60 becomes 60000 ms.
         */
        public long getCreated() {
            return created;
        }

        public String getShopUserName() {
            return shopUserName;
        }

        public String getShopGuiderName() {
            return shopGuiderName;
        }

        public List<OrderItemListBean> getOrderItemList() {
            return orderItemList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // created is the only long and goes first, and the constructor starts with readLong. A
            // change in order or type here breaks every later field.
            dest.writeLong(this.created);
            dest.writeString(this.shopUserName);
            dest.writeString(this.shopGuiderName);
            // Each item is written through OrderItemListBean.writeToParcel, which nests the third
            // level inside this one.
            dest.writeTypedList(this.orderItemList);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        protected ListDataBean(Parcel in) {
            this.created = in.readLong();
            this.shopUserName = in.readString();
            this.shopGuiderName = in.readString();
            this.orderItemList = in.createTypedArrayList(OrderItemListBean.CREATOR);
        }

        /**
         * Rebuilds one order; the outer class passes it to createTypedArrayList for the whole
         * page.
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
         * One line of an order; the money fields are kept as the server's strings, so summing them
         * needs parsing first.
         */
        public static class OrderItemListBean implements Parcelable {
            public OrderItemListBean() {
            }

            @SerializedName("itemName")
            private String itemName;
            /**
             * An int count; a missing key gives 0.
             */
            @SerializedName("itemNum")
            private int itemNum;
            @SerializedName("discountPercent")
            private String discountPercent;
            @SerializedName("saleMoney")
            private String saleMoney;

            public String getItemName() {
                return itemName;
            }

            public int getItemNum() {
                return itemNum;
            }

            public String getDiscountPercent() {
                return discountPercent;
            }

            public String getSaleMoney() {
                return saleMoney;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order is itemName, itemNum, discountPercent, saleMoney, and the constructor
                // below reads a string, an int and two strings in this order.
                dest.writeString(this.itemName);
                dest.writeInt(this.itemNum);
                dest.writeString(this.discountPercent);
                dest.writeString(this.saleMoney);
            }

            /**
             * Reads the fields in the order writeToParcel wrote them.
             */
            protected OrderItemListBean(Parcel in) {
                this.itemName = in.readString();
                this.itemNum = in.readInt();
                this.discountPercent = in.readString();
                this.saleMoney = in.readString();
            }

            /**
             * ListDataBean's constructor passes this CREATOR to createTypedArrayList to rebuild
             * each order's items.
             */
            public static final Creator<OrderItemListBean> CREATOR = new Creator<OrderItemListBean>() {
                @Override
                public OrderItemListBean createFromParcel(Parcel source) {
                    return new OrderItemListBean(source);
                }

                @Override
                public OrderItemListBean[] newArray(int size) {
                    return new OrderItemListBean[size];
                }
            };
        }
    }
}
