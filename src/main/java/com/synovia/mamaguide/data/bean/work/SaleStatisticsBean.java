/*
 * Holds one set of sales statistics (a type code, a commission amount, sale and refund counts, and
 * sale and refund totals) as a mutable bean that Android can pass between components as a Parcel.
 * The Parcel constructor and writeToParcel must handle the same six fields in the same order.
 */
package com.synovia.mamaguide.data.bean.work;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 销售统计实体类
 */

public class SaleStatisticsBean implements Parcelable {
    private int type;//类型
    private double promote;//提成
    private int refundCount;//退货单数
    private int saleCount;//销售单数
    private double saleSum;//销售总额
    private double refundSum;//退货金额


    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<SaleStatisticsBean> CREATOR = new Creator<SaleStatisticsBean>() {
        @Override
        public SaleStatisticsBean createFromParcel(Parcel in) {
            return new SaleStatisticsBean(in);
        }

        @Override
        public SaleStatisticsBean[] newArray(int size) {
            return new SaleStatisticsBean[size];
        }
    };

    public SaleStatisticsBean() {

    }

    /**
     * Reads the fields in the order writeToParcel wrote them, which is not the declaration order.
     * Adding or moving a field on one side only shifts every later value, so a double might then
     * be read from int bytes.
     */
    protected SaleStatisticsBean(Parcel in) {
        promote = in.readDouble();
        refundCount = in.readInt();
        saleCount = in.readInt();
        type = in.readInt();
        saleSum = in.readDouble();
        refundSum = in.readDouble();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is promote, refundCount, saleCount, type, saleSum, refundSum; the Parcel
        // constructor reads them back in exactly this sequence.
        parcel.writeDouble(promote);
        parcel.writeInt(refundCount);
        parcel.writeInt(saleCount);
        parcel.writeInt(type);
        parcel.writeDouble(saleSum);
        parcel.writeDouble(refundSum);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPromote() {
        return promote;
    }

    public void setPromote(double promote) {
        this.promote = promote;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public double getSaleSum() {
        return saleSum;
    }

    public void setSaleSum(double saleSum) {
        this.saleSum = saleSum;
    }

    public double getRefundSum() {
        return refundSum;
    }

    public void setRefundSum(double refundSum) {
        this.refundSum = refundSum;
    }
}
