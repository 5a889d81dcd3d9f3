package com.melrenor.hcyyapp.mvp.model.entity.workbench;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over all fields; any added field must
 * also be serializable.
 */
@Data
public class GoodsSearchListEntity implements Serializable {

    /**
     * Ids and stock counts mix String and int types, so String values need parsing before numeric
     * comparison.
     */
    private String id;
    private String shopId;
    //连锁的编号
    private String shopCode;
    //连锁的名称
    private String shopName;
    //店铺的名称
    private String storeName;
    //商品的id
    private int goodsId;
    // 销售的 id
    private int goodsSalesId;
    // 药品编号
    private String goodsCode;
    // 商品名称
    private String goodsName;
    // 规格
    private String spec;
    // 单位
    private String unit;
    // 厂家
    private String factory;
    // 批准文号
    private String approval;
    // 自定义标签
    private String customTag;
    // 条形码
    private String barcode;
    // 锁定库存
    private int lockStock;
    // 库存数量
    private String stock;
    // 不可销售库存
    private int noSaleStock;
    // 可销售数量
    private String enableStock;
    // 店铺的id
    private int storeId;
    // 编号----连锁下的
    private String storeCode;
    // 销售状态
    private int salesStatus;
    // 销售状态名称
    private String salesStatusName;
    // 采购的状态
    private int purchaseStatus;
    // 采购状态名称
    private String purchaseStatusName;

    // 货位号
    private String yardCode;
    // 货位名称
    private String yardName;


}
