/*
 * Carries merchant, member, shop, club, SKU, account and user identifiers, plus a timestamp and
 * extra text, between Android components as a Parcelable, with getters and setters generated by
 * Lombok. writeToParcel and the Parcel constructor must handle the fields in one fixed order, and
 * CREATOR is what the platform uses to rebuild instances.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AddBuyGoodNumModel implements Parcelable {

    /**
     * bi:
     * 主动创建商家编码
     * 地区编码中选择省 -省编号
     * 地区编码中选择市 - 城市编号
     */
    private String merchantId;
    /**
     * 主动创建会员编码
     */
    private String userId;
    /**
     * 主动创建会员编码
     */
    private String shopId;

    private String clubCode;
    /**
     * 商品skuid
     */
    private String skuId;

    /**
     * Boxed so it can be null; the parcel code writes a presence byte before it.
     */
    private Long formid;

    private String clubName;

    /**
     * A primitive, so it is 0 until set and never null.
     */
    private long timestamp;
    /**
     * 用户名
     */
    private String username;
    /**
     * 账号id
     */
    private String personId;
    /**
     * 统一绑定关系
     * -: 绑定
     */
    private String accountId;

    private String  extra;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.merchantId);
        dest.writeString(this.userId);
        dest.writeString(this.shopId);
        dest.writeString(this.clubCode);
        dest.writeString(this.skuId);
        // A Parcel has no null long, so a flag byte goes first: null writes just 0, and a value
        // such as 7 writes 1 and then 7.
        if (formid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.formid);
        }
        dest.writeString(this.clubName);
        dest.writeLong(this.timestamp);
        dest.writeString(this.username);
        dest.writeString(this.personId);
        dest.writeString(this.accountId);
        dest.writeString(this.extra);
    }

    /**
     * Reads the fields in writeToParcel's order; moving one field in either method shifts every
     * later read onto the wrong value.
     */
    protected AddBuyGoodNumModel(Parcel in) {
        this.merchantId = in.readString();
        this.userId = in.readString();
        this.shopId = in.readString();
        this.clubCode = in.readString();
        this.skuId = in.readString();
        // A flag of 0 means no long follows, so formid stays null and the next read is clubName.
        if (in.readByte() == 0) {
            formid = null;
        } else {
            formid = in.readLong();
        }
        this.clubName = in.readString();
        this.timestamp = in.readLong();
        this.username = in.readString();
        this.personId = in.readString();
        this.accountId = in.readString();
        this.extra = in.readString();
    }

    public AddBuyGoodNumModel(String merchantId, String userId, String shopId, String clubCode, String skuId, Long formid, String clubName, long timestamp, String username, String personId, String accountId, String extra) {
        this.merchantId = merchantId;
        this.userId = userId;
        this.shopId = shopId;
        this.clubCode = clubCode;
        this.skuId = skuId;
        this.formid = formid;
        this.clubName = clubName;
        this.timestamp = timestamp;
        this.username = username;
        this.personId = personId;
        this.accountId = accountId;
        this.extra = extra;
    }


    public AddBuyGoodNumModel() {
    }

    /**
     * The platform calls createFromParcel to rebuild one instance and newArray to size arrays when
     * unparceling.
     */
    public static final Creator<AddBuyGoodNumModel> CREATOR = new Creator<AddBuyGoodNumModel>() {
        @Override
        public AddBuyGoodNumModel createFromParcel(Parcel in) {
            return new AddBuyGoodNumModel(in);
        }

        @Override
        public AddBuyGoodNumModel[] newArray(int size) {
            return new AddBuyGoodNumModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
