/*
 * Parcelable record of a locally saved login: form id, auth type, shop code, user name, password,
 * phone, save time and a spare remark, with hand-written accessors. writeToParcel writes the
 * fields in one order, and both the Parcel constructor and readFromParcel read them back in that
 * same order, so all three must change together. CREATOR rebuilds instances for the platform.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalHisAccountModel implements Parcelable {
    /**
     * Boxed so it can be null; it is parceled with writeValue, which keeps null.
     */
    private Long formid;
    /**
     * 1:账密
     * 0:手机+验证码
     */
    private int authType;

    /**
     * 账号   跟  医药商城用一样
     */
    private String  shopCode;


    /**
     * 用户名
     */
    private String  username;

    /**
     * 密码
     */
    private String  password;

    //手机号
    private String  phone;

    /**
     * 保存的时间戳
     */
    private long timestamp;

    /**
     * 备用参数
     */
    private String  remark;

    public Long getFormid() {
        return formid;
    }

    public void setFormid(Long formid) {
        this.formid = formid;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null formid round-trips without a
        // separate flag byte; the reading side must use readValue to match.
        dest.writeValue(this.formid);
        dest.writeInt(this.authType);
        dest.writeString(this.shopCode);
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.phone);
        dest.writeLong(this.timestamp);
        dest.writeString(this.remark);
    }

    /**
     * Overwrites every field of an existing instance, reading from the parcel's current position
     * in writeToParcel's order.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns an Object, so the cast fails with ClassCastException if anything other
        // than a Long or null was written here.
        this.formid = (Long)source.readValue(Long.class.getClassLoader());
        this.authType = source.readInt();
        this.shopCode = source.readString();
        this.username = source.readString();
        this.password = source.readString();
        this.phone = source.readString();
        this.timestamp = source.readLong();
        this.remark = source.readString();
    }

    public LocalHisAccountModel() {
    }

    /**
     * Used by CREATOR; its read order is the same as readFromParcel's.
     */
    protected LocalHisAccountModel(Parcel in) {
        this.formid = (Long)in.readValue(Long.class.getClassLoader());
        this.authType = in.readInt();
        this.shopCode = in.readString();
        this.username = in.readString();
        this.password = in.readString();
        this.phone = in.readString();
        this.timestamp = in.readLong();
        this.remark = in.readString();
    }

    public LocalHisAccountModel(Long formid, int authType, String shopCode, String username, String password, String phone, long timestamp, String remark) {
        this.formid = formid;
        this.authType = authType;
        this.shopCode = shopCode;
        this.username = username;
        this.password = password;
        this.phone = phone;
        this.timestamp = timestamp;
        this.remark = remark;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray allocates an array of the
     * requested size for the platform.
     */
    public static final Creator<LocalHisAccountModel> CREATOR = new Creator<LocalHisAccountModel>() {
        @Override
        public LocalHisAccountModel createFromParcel(Parcel source) {
            return new LocalHisAccountModel(source);
        }

        @Override
        public LocalHisAccountModel[] newArray(int size) {
            return new LocalHisAccountModel[size];
        }
    };
}
