package com.melrenor.hcyyapp.mvp.ui.common.request.ctrl;

import com.melrenor.hcyyapp.app.GlobalConfiguration;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

public class HomeCtrl {


    /**
     * 判断是否有操作权限
     * @param userId
     * @param callback
     */
    public static void getLimitsById(String userId, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "base/user/res", map, callback, 3);
    }
    /**
     * 快捷报表
     * @param type   1 自关店、2 自开店、3 加盟店
     * @param shopId 门店id
     * @param searchType     1月度 2每日
     * @param countMonth     月度报表请求参数，例2020-04
     * @param countDate     每日报表请求参数，例2020-04-13
     * @param callback
     */
    public static void getQuickReport(int type, int shopId, int searchType, String countMonth, String countDate, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("type", type+"");
        map.put("shopId", shopId+"");
        map.put("searchType", searchType+"");
        if(1 == searchType)
            map.put("countMonth", StringUtils.processNullStr(countMonth));
        else
            map.put("countDate", StringUtils.processNullStr(countDate));
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + "report/homePage/quickReport", map, callback, true);
    }

    /**
     * 商品日报表
     * @param type   1 自关店、2 自开店、3 加盟店
     * @param shopId 门店id
     * @param searchType     1月度 2每日
     * @param countDate     每日报表请求参数，例2020-04-13
     * @param callback
     */
    public static void getGoodsDailyReport(int type, int shopId, int searchType, String countDate, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("type", type+"");
        map.put("shopId", shopId+"");
        map.put("searchType", searchType+"");
        map.put("countDate", StringUtils.processNullStr(countDate));
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + "report/homePage/goodsDailyReport", map, callback, true);
    }

    /**
     * 顾客报表
     * @param type
     * @param shopId
     * @param searchType
     * @param countDate
     * @param callback
     */
    public static void getMemberReport(int type, int shopId, int searchType, String countDate, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("type", type+"");
        map.put("shopId", shopId+"");
        map.put("searchType", searchType+"");
        map.put("countDate", StringUtils.processNullStr(countDate));
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + "report/homePage/memberReport", map, callback, true);
    }
}
