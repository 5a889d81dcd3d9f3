/*
 * Account and session requests for the user's own area: loading a user's app record, logging out,
 * listing the accounts linked to a phone, removing one, and checking for a conflicting username
 * login. Each method builds a new map and sends it through ApiRequest with the caller's callback,
 * using postNormalAPIByObject where values are not plain Strings. No state is kept between calls.
 */
package com.melrenor.hcyyapp.mvp.ui.common.request.ctrl;

import com.melrenor.hcyyapp.app.GlobalConfiguration;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.me.LocalSwitchOrganizationEntity;
import com.melrenor.hcyyapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeCtrl {


    public static void getUserAppById(String id, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The id is sent as the only query parameter.
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "base/app/getUserAppById", map, callback, 1);
    }


    /**
     * 退出登录
     */
    public static void logOut(BaseApiCallback callback) {
        // Logout posts an empty map, so the request carries no parameters.
        HashMap<String,String> map = new HashMap<>();
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + "base/app/logout", map, callback, true);
    }

    /**
     * 获取多账号数据
     */
    public static void getUsernameList(String userId,List<LocalSwitchOrganizationEntity> authListDtos, String phone, BaseApiCallback callback){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // appAuthListDtos is always present in the body: a null or empty list is replaced by a new
        // empty ArrayList, unlike CheckGoodCtrl.checkStoreData, which drops its empty list.
        if(authListDtos != null && authListDtos.size() > 0){
            map.put("appAuthListDtos", authListDtos);
        } else {
            map.put("appAuthListDtos", new ArrayList<>());
        }
        map.put("phone", phone);
        ApiRequest.postNormalAPIByObject(GlobalConfiguration.sDomain + "base/app/getUsernameList", map, callback, true);
    }

    /**
     * 删除用户信息
     */
    public static void deleteUserId(String phone, String userId, BaseApiCallback callback){
        Map<String, Object> map = new HashMap<>();
        // Both values pass through processNullStr before entering the Object-typed body.
        map.put("phone", StringUtils.processNullStr(phone));
        map.put("userId", StringUtils.processNullStr(userId));
        ApiRequest.postNormalAPIByObject(GlobalConfiguration.sDomain + "base/app/deleteUserId", map, callback, true);
    }


    /**
     * 判断是否有互斥用户名登录
     */
    public static void appToken(String phone, String username, String shopCode, BaseApiCallback callback){
        // Every value here is a String, yet the Object-typed map is still sent through
        // postNormalAPIByObject like the other account calls.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", StringUtils.processNullStr(phone));
        map.put("username", StringUtils.processNullStr(username));
        map.put("shopCode", StringUtils.processNullStr(shopCode));
        ApiRequest.postNormalAPIByObject(GlobalConfiguration.sDomain + "base/app/appToken", map, callback, true);
    }
}
