package com.melrenor.hcyyapp.mvp.ui.inter;

import com.melrenor.hcyyapp.mvp.model.entity.StoreData;

import java.util.List;
import java.util.Map;

/**
 * @description: 加入购物车结果回调
 */
public interface OnAddShoppingCartListener {

    /**
     * 加入购物车成功
     *
     * @param map       本次加购的参数
     * @param storeData 本次加购选中的门店
     */
    void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeData);

    /**
     * 加入购物车失败
     */
    void onAddShoppingCartFail();
}
