/*
 * Carries cart quantities in two maps keyed by string id, one for single products and one for
 * packages, each value an Integer count.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.Map;

/**
 * @Description 购物车商品和套餐数量
 */
public class ShoppingCartCommodityNumberEntity {

    /**
     * Both maps are kept by reference and are null until set; a missing key gives null from get,
     * not 0.
     */
    private Map<String,Integer> prodQtyMap;
    private Map<String,Integer> pkgQtyMap;

    public void setPkgQtyMap(Map<String,Integer> pkgQtyMap) {
        this.pkgQtyMap = pkgQtyMap;
    }

    public void setProdQtyMap(Map<String,Integer> prodQtyMap) {
        this.prodQtyMap = prodQtyMap;
    }

    public Map<String,Integer> getProdQtyMap() {
        return prodQtyMap;
    }

    public Map<String,Integer> getPkgQtyMap() {
        return pkgQtyMap;
    }
}
