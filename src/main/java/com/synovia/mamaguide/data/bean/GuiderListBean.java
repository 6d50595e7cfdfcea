/*
 * Holds one page of entries and six int paging fields, all filled by Gson from the SerializedName
 * keys. Each entry gives phone, employee, role, shop, device, login and status fields. The page is
 * Parcelable, but its entries are only Serializable. The list therefore goes through writeList and
 * readArrayList, which carry each element with Java object serialization instead of a Creator.
 * Entries need no parcel code of their own, while the page's writer and reader must keep the same
 * order.
 */
package com.synovia.mamaguide.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GuiderListBean implements Parcelable {

    /**
     * The paging ints are stored as Gson or the setters give them. No method here derives one from
     * another or checks their ranges.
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
     * Rebuilt from a parcel as an ArrayList, or as null when a null list was written as a -1
     * count.
     */
    @SerializedName("listData")
    private List<ListDataBean> listData;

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

    public List<ListDataBean> getListData() {
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    /**
     * Writes the six paging ints, in declaration order: nextPage, pageNo, pageSize, prevPage,
     * totalCount, totalPage, followed by listData.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nextPage);
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.prevPage);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        // writeList sends each element through writeValue, which stores a Serializable
        // ListDataBean as its class name plus Java-serialized bytes.
        dest.writeList(this.listData);
    }

    /**
     * Reads the same six ints and listData in the same order as writeToParcel. Any field added to
     * one side must be added to the other at the same position.
     */
    protected GuiderListBean(Parcel in) {
        this.nextPage = in.readInt();
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.prevPage = in.readInt();
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        // The class loader given here resolves the serialized ListDataBean class on reading. The
        // raw ArrayList returned is assigned without element type checks.
        this.listData = in.readArrayList(ListDataBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field when a GuiderListBean is unparcelled by
     * class.
     */
    public static final Creator<GuiderListBean> CREATOR = new Creator<GuiderListBean>() {
        @Override
        public GuiderListBean createFromParcel(Parcel source) {return new GuiderListBean(source);}

        @Override
        public GuiderListBean[] newArray(int size) {return new GuiderListBean[size];}
    };

    /**
     * Serializable, so every non-transient field, including a newly added one, travels inside the
     * parcel through Java serialization with no code to update.
     */
    public static class ListDataBean implements Serializable {

        /**
         * The String fields stay null when the response omits their keys, while the int fields
         * fall back to 0.
         */
        @SerializedName("cellPhone")
        private String cellPhone;
        /**
         * created and loginTime are held as ints, as are enableStatus, isGuide and isLogin. Gson
         * fills them from the matching numbers, and nothing here interprets their values.
         */
        @SerializedName("created")
        private int created;
        @SerializedName("deviceCode")
        private String deviceCode;
        @SerializedName("employeeCode")
        private String employeeCode;
        @SerializedName("employeeName")
        private String employeeName;
        @SerializedName("enableStatus")
        private int enableStatus;
        @SerializedName("followNumbers")
        private int followNumbers;
        @SerializedName("id")
        private int id;
        @SerializedName("isGuide")
        private int isGuide;
        @SerializedName("isLogin")
        private int isLogin;
        @SerializedName("loginTime")
        private int loginTime;
        @SerializedName("mamaUid")
        private int mamaUid;
        @SerializedName("remark")
        private String remark;
        @SerializedName("roleName")
        private String roleName;
        @SerializedName("shopId")
        private int shopId;
        @SerializedName("shopName")
        private String shopName;

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public int getCreated() {
            return created;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public String getEmployeeCode() {
            return employeeCode;
        }

        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public int getEnableStatus() {
            return enableStatus;
        }

        public void setEnableStatus(int enableStatus) {
            this.enableStatus = enableStatus;
        }

        public int getFollowNumbers() {
            return followNumbers;
        }

        public void setFollowNumbers(int followNumbers) {
            this.followNumbers = followNumbers;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsGuide() {
            return isGuide;
        }

        public void setIsGuide(int isGuide) {
            this.isGuide = isGuide;
        }

        public int getIsLogin() {
            return isLogin;
        }

        public void setIsLogin(int isLogin) {
            this.isLogin = isLogin;
        }

        public int getLoginTime() {
            return loginTime;
        }

        public void setLoginTime(int loginTime) {
            this.loginTime = loginTime;
        }

        public int getMamaUid() {
            return mamaUid;
        }

        public void setMamaUid(int mamaUid) {
            this.mamaUid = mamaUid;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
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
    }
}
