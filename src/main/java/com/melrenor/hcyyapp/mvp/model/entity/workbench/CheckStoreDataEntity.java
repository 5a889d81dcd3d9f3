package com.melrenor.hcyyapp.mvp.model.entity.workbench;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckStoreDataEntity implements Serializable {
    /**
     * goodsId, isGift and firstId are primitive ints, so an absent value reads as 0 rather than
     * null; every String field stays null instead.
     */
    private int goodsId;          //	商品id
    private String goodsSalesId;      //	商品销售单价id
    private String goodsName;    //	商品名称
    private String batchNo;       //	批号
    private String firstName;     //	初盘人
    private String firstTotal;    //	初盘账面数
    private String replayName;    //	复盘人
    private String replayTotal;   //	复盘账面数
    /**
     * Kept as an int, while isCount keeps its flag as the string "1" or "0".
     */
    private int isGift;        //	0 否 1 是

    private String goodsCode;     //	商品编码
    private String spec; //	规格
    private String unit;          //	单位
    private String factory;       //	厂家
    private String approval;      //	国药准字号
    private String barcode;       //	条形码
    private String brand;         //	商品品牌
    private String customTag;     //	自定义码值
    private String helpCode;      //	助记码
    private String costPrice;     //成本价
    private String retailPrice;   //零售价

    private String countId;        // 	本次盘点单id
    private String countCode;
    private String expiryTime;       // 	有效期
    private String expiryTimeStr;
    private String firstDraftTotal;   //			初盘账面数(单品)
    private String firstEnteringTime;  //			初盘录入时间
    private String firstDraftTotalStr;    //				初盘实盘数(单品)
    private String replayEnteringTime; //			复盘录入时间
    private String replayDraftTotal;     //				复盘实盘数（ 单品）
    private String isCount;      //	1是拆零 0是非拆零

    private String isReplay;    //是否有复盘
    private String accountAmount;//	账面金额
    private String countAmount;    //	实盘金额
    private String retailAmount;     //				零售金额
    private String total;
    private String totalStr;
    private int firstId;       //初盘统计id
    private String replayId;      //复盘统计id
}
