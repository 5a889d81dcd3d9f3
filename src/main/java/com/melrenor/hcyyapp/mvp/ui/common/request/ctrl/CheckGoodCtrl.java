/*
 * Static helpers for stock-count requests: listing count sheets and their detail, searching goods,
 * fetching batches and ledger data, checking entered data, submitting counted stock, checking
 * whether a good was already counted, and looking up goods by barcode. Each method builds a fresh
 * parameter map or JSON body from its arguments, prepends GlobalConfiguration.sDomain to a
 * relative path, and hands both to ApiRequest with the caller's callback. The class holds no state
 * of its own, so calls do not depend on each other. Any response reaches the caller only through
 * that callback.
 */
package com.melrenor.hcyyapp.mvp.ui.common.request.ctrl;

import com.melrenor.hcyyapp.app.GlobalConfiguration;
import com.melrenor.hcyyapp.app.utils.GsonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.workbench.SubmitStockEntity;
import com.melrenor.hcyyapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckGoodCtrl {

    /**
     * 第一次盘点
     */
    public static void getStockCount(String count, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        // The count value is forwarded unchanged as the single query parameter of the "stock"
        // path.
        map.put("count", count);
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "stock", map, callback, 2);
    }

    /**
     * 查看盘点单据列表明细
     * @param countId
     * @param isReplay
     * @param callback
     */
    public static void getStockCountDetailList(String countId, String isReplay, BaseApiCallback callback){
        // Only the exact string "1" selects the replay path. Null, "0", "true" or anything else
        // falls to the first-count path, and calling equals on the literal keeps a null isReplay
        // from throwing.
        String path = "1".equals(isReplay)? "stock/count/replay/detail": "stock/count/first/detail";
        Map<String, String> map = new HashMap<>();
        map.put("countId", countId);
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + path, map, callback, 1);
    }

    /**
     * 商品分页显示
     * @param query
     * @param countId
     * @param callback
     */
    public static void getGoodsPageList(String query, String countId, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        // Paging is fixed to page 1 with 100 items. A search matching 150 goods returns only the
        // first 100, and later pages cannot be reached through this method.
        map.put("currentPage", "1");
        map.put("pageSize", "100");
        map.put("countId", countId);
        map.put("query", query);
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + "stock/count/goods/page", map, callback, true);
    }

    /**
     * 获取批号
     * @param countId
     * @param goodsId
     * @param goodsSalesId
     * @param callback
     */
    public static void getStockBatch(String countId, String goodsId, String goodsSalesId, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("countId", countId);
        map.put("goodsId", goodsId);
        map.put("goodsSalesId", goodsSalesId);
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "stock/count/batch", map, callback, 3);
    }

    /**
     * 更新电子台账(获取电子台账)
     * @param countId
     * @param goodsSalesId
     * @param callback
     */
    public static void getStockCountAccount(String countId, String goodsSalesId, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("countId", countId);
        map.put("goodsSalesId", goodsSalesId);
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "stock/count/account", map, callback, 3);
    }

    /**
     * 查看商品(初盘、复盘的明细数据)
     * @param isReplay
     * @param goodsId
     * @param countCode
     * @param callback
     */
    public static void getDetailTotal(String isReplay, String goodsId, String countCode, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        // Unlike getStockCountDetailList, isReplay is not used to choose a path here; it travels
        // as an ordinary field and the server reads it.
        map.put("isReplay", isReplay);
        map.put("goodsId", goodsId);
        map.put("countCode", countCode);
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + "stock/count/detailTotal", map, callback, true);
    }


    /**
     * 校验是否录入过期数据
     * @param isReplay
     * @param goodsId
     * @param countCode
     * @param batchNos
     * @param callback
     */
    public static void checkStoreData(String isReplay, String goodsId, String countCode, List<String> batchNos, BaseApiCallback callback){
        // The map holds Object values because batchNos is a list, so it is sent with
        // postNormalAPIByObject instead of the String-only postNormalAPI.
        Map<String, Object> map = new HashMap<>();
        map.put("isReplay", isReplay);
        map.put("goodsId", goodsId);
        map.put("countCode", countCode);
        // A null or empty batchNos leaves the key out of the body entirely, rather than sending an
        // empty array.
        if(batchNos != null && batchNos.size() > 0){
            map.put("batchNos", batchNos);
        }
        ApiRequest.postNormalAPIByObject(GlobalConfiguration.sDomain + "stock/count/account/checkStoreData", map, callback, true);
    }

    /**
     * 提交录入的盘点库存
     * @param countId
     * @param stockEntities
     * @param callback
     */
    public static void submitInputStock(String countId, List<SubmitStockEntity> stockEntities, BaseApiCallback callback){
        // countId is joined into the URL path instead of being sent as a parameter; through string
        // concatenation a null countId becomes the literal text "null" in the path.
        String path = "stock/count/addDetail//" + countId;
        // The whole list is serialised by GsonUtils into one JSON string and posted as the raw
        // body through postStringAPI.
        String jsonStr = GsonUtils.toJsonString(stockEntities);
        ApiRequest.postStringAPI(GlobalConfiguration.sDomain + path, jsonStr, callback, true);
    }

    /**
     * 判断是否盘点过该商品
     * @param countId
     * @param goodsId
     * @param goodsSalesId
     * @param callback
     */
    public static void checkGoods(String countId, String goodsId, String goodsSalesId, BaseApiCallback callback){
        // This check always goes to the replay path, whatever stage the count is at.
        String path = "stock/count/replay/checkGoods";
        Map<String, String> map = new HashMap<>();
        map.put("countId", countId);
        map.put("goodsId", goodsId);
        map.put("goodsSalesId", goodsSalesId);
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + path, map, callback, 1);
    }

    /**
     * 查看扫描商品
     * @param barcode
     * @param countId
     * @param callback
     */
    public static void getGoodsInfoByScan(String barcode, String countId, BaseApiCallback callback){
        // Barcode lookup uses the stock/income path rather than stock/count, with countId sent
        // alongside the barcode.
        String path = "stock/income/goods/barcode-scan";
        Map<String, String> map = new HashMap<>();
        map.put("barcode", barcode);
        map.put("countId", countId);
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + path, map, callback, 1);
    }
}
