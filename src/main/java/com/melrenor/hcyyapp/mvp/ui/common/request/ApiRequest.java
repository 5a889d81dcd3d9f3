/*
 * Sends GET, POST and PUT calls through OkHttpUtils. Every call gets a deviceOs header, a fixed
 * CTR-VERSION header, 30-second connect, read and write timeouts, and a BaseApiCallback that
 * receives the response. GET methods first fold the parameter map into the URL with one of three
 * builders, picked by patchUrlType. POST and PUT turn the map into JSON with GsonUtils, and every
 * POST goes through postStringAPI. The token comes from UserStateUtils at call time and is added
 * as a "token" header only when it is non-empty.
 */
package com.melrenor.hcyyapp.mvp.ui.common.request;

import com.melrenor.hcyyapp.app.utils.GsonUtils;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApiRequest {

    /**
     * 带token的GET请求
     *
     * @param url
     * @param params
     * @param callback
     * @param patchUrlType 参数拼接方式：2为/key/value，3为/value，其他为?key=value
     */
    public static void getParamsNormalAPI(String url, Map<String, String> params, BaseApiCallback callback, int patchUrlType) {
        String token = UserStateUtils.getInstance().getToken();
        LogUtil.e("ApiRequest - getParamsNormalAPI hasToken = " + !StringUtils.isEmptyWithNullStr(token));
        // Example with params {b=2, a=1} on "/x": type 2 gives "/x/a/1/b/2", type 3 gives
        // "/x/1/2", and any other value gives "/x?a=1&b=2".
        if (2 == patchUrlType) {
            url = getPatchUrlStr2(url, params);
        } else if (3 == patchUrlType) {
            url = getPatchUrlStr3(url, params);
        } else {
            url = getPatchUrlStr(url, params);
        }

        GetBuilder getBuilder = OkHttpUtils.get().url(url).addHeader("deviceOs", "Android")
                .addHeader("CTR-VERSION", " 1.0.0-SNAPSHOT");
        // The token header is left off entirely when the stored token is empty, so the server sees
        // an anonymous request rather than an empty header.
        if (!StringUtils.isEmptyWithNullStr(token)) {
            getBuilder.addHeader("token", StringUtils.processNullStr(token));
        }

        // All three timeouts are in milliseconds: 30 * 1000 = 30000 ms, or 30 seconds. The log
        // line after this call runs whatever the outcome of the request.
        getBuilder.build().connTimeOut(30 * 1000).readTimeOut(30 * 1000).writeTimeOut(30 * 1000).execute(callback);
        LogUtil.e("请求地址为：" + url);

    }

    /**
     * 不带token的GET请求
     *
     * @param url
     * @param params
     * @param callback
     * @param patchUrlType 参数拼接方式：2为/key/value，3为/value，其他为?key=value
     */
    public static void getParamsNoSessionAPI(String url, Map<String, String> params, BaseApiCallback callback, int patchUrlType) {
        // Same URL building as getParamsNormalAPI, but the token is never read or sent.
        if (2 == patchUrlType) {
            url = getPatchUrlStr2(url, params);
        } else if (3 == patchUrlType) {
            url = getPatchUrlStr3(url, params);
        } else {
            url = getPatchUrlStr(url, params);
        }

        OkHttpUtils.get().url(url).addHeader("deviceOs", "Android").addHeader("CTR-VERSION", " 1.0.0-SNAPSHOT")
                .build().connTimeOut(30 * 1000).readTimeOut(30 * 1000).writeTimeOut(30 * 1000).execute(callback);

    }


    /**
     * The map is turned into a JSON object of string values, and addToken decides in postStringAPI
     * whether the token header is added.
     */
    public static void postNormalAPI(String url, Map<String, String> params, BaseApiCallback callback, boolean addToken) {
        String jsonStr = getParamJsonStr(params);
        postStringAPI(url, jsonStr, callback, addToken);
    }

    /**
     * Takes Object values so that numbers, lists or nested maps keep their JSON types instead of
     * being sent as strings.
     */
    public static void postNormalAPIByObject(String url, Map<String, Object> params, BaseApiCallback callback, boolean addToken) {
        String jsonStr = getParamJsonObj(params);
        postStringAPI(url, jsonStr, callback, addToken);
    }

    /**
     * http  put 请求
     * @param url
     * @param params
     * @param callback
     * @param addToken
     */
    public static void putNormalAPI(String url, Map<String, String> params, BaseApiCallback callback, boolean addToken) {
        String jsonStr = getParamJsonStr(params);

        // PUT builds one header map and passes it in one call; the token is put in as stored,
        // without processNullStr.
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("deviceOs", "Android");
        headersMap.put("CTR-VERSION", " 1.0.0-SNAPSHOT");
        if (addToken) {
            String token = UserStateUtils.getInstance().getToken();
            LogUtil.e("ApiRequest - putNormalAPI hasToken = " + !StringUtils.isEmptyWithNullStr(token));
            if (!StringUtils.isEmptyWithNullStr(token)) {
                headersMap.put("token", token);
            }
        }
        // The body is labelled plain "application/json" with no charset, unlike postStringAPI,
        // which sends charset=UTF-8.
        OkHttpUtils.put().url(url).headers(headersMap)
                .requestBody(RequestBody.create(MediaType.parse("application/json"),jsonStr )).build()
                .connTimeOut(30 * 1000).readTimeOut(30 * 1000).writeTimeOut(30 * 1000).execute(callback);

        LogUtil.e("请求地址为：" + url + jsonStr);
    }

    /**
     * Shared POST path for postNormalAPI and postNormalAPIByObject; jsonStr is sent as the body
     * exactly as given.
     */
    public static void postStringAPI(String url, String jsonStr, BaseApiCallback callback, boolean addToken) {
        PostStringBuilder postStringBuilder = OkHttpUtils.postString().url(url)
                .addHeader("deviceOs", "Android").addHeader("CTR-VERSION", " 1.0.0-SNAPSHOT");
        if (addToken) {

            String token = UserStateUtils.getInstance().getToken();
            LogUtil.e("ApiRequest - postStringAPI hasToken = " + !StringUtils.isEmptyWithNullStr(token));
            if (!StringUtils.isEmptyWithNullStr(token)) {
                postStringBuilder.addHeader("token", StringUtils.processNullStr(token));
            }
        }

        postStringBuilder.mediaType(MediaType.parse("application/json;charset=UTF-8"))
                .content(jsonStr).build().connTimeOut(30 * 1000).readTimeOut(30 * 1000).writeTimeOut(30 * 1000).execute(callback);

        LogUtil.e("请求地址为：" + url + jsonStr);
    }

    /**
     * Builds a form-encoded body from the map; a null map fails with NullPointerException because
     * entrySet is called on it directly.
     */
    public static RequestBody getRequestBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            builder.add(key, value);
        }
        return builder.build();
    }

    public static String getPatchUrlStr(String urlStr, Map<String, String> params) {
        // A null or empty map returns the URL unchanged, so no "?" is added.
        if (null == params || params.size() <= 0) {
            return urlStr;
        }
        String patchUrl = urlStr;
        List<String> keyList = new ArrayList<>(params.size());
        keyList.addAll(params.keySet());
        // Sorting the keys fixes the parameter order, so the same map always gives the same URL
        // whatever order the HashMap iterates in.
        Collections.sort(keyList);
        String key = null;
        for (int idx = 0; idx < keyList.size(); idx++) {
            key = keyList.get(idx);
            // The first key gets "?" and the rest get "&", so urlStr must not already hold a query
            // string. Values are appended as-is with no percent-encoding, so callers must pass
            // values that are already URL-safe.
            if (0 == idx) {
                patchUrl += ("?" + key + "=" + params.get(key));
            } else {
                patchUrl += ("&" + key + "=" + params.get(key));
            }
        }

        LogUtil.e("--- getPatchUrlStr patchUrl = " + patchUrl);
        return patchUrl;
    }

    /**
     * url后面需要获取参数，以/key/value形式拼接
     *
     * @param urlStr
     * @param params
     * @return
     */
    public static String getPatchUrlStr2(String urlStr, Map<String, String> params) {
        if (null == params || params.size() <= 0) {
            return urlStr;
        }
        String patchUrl = urlStr;
        List<String> keyList = new ArrayList<>(params.size());
        keyList.addAll(params.keySet());
        Collections.sort(keyList);
        String key = null;
        for (int idx = 0; idx < keyList.size(); idx++) {
            key = keyList.get(idx);
            // Each key and its value become two path segments, in sorted key order.
            patchUrl += ("/" + key + "/" + params.get(key));
        }
        LogUtil.e("---getPatchUrlStr2  patchUrl = " + patchUrl);
        return patchUrl;

    }

    /**
     * url后面需要获取参数，按key排序后以/value形式拼接
     *
     * @param urlStr
     * @param params
     * @return
     */
    public static String getPatchUrlStr3(String urlStr, Map<String, String> params) {
        if (null == params || params.size() <= 0) {
            return urlStr;
        }
        String patchUrl = urlStr;
        List<String> keyList = new ArrayList<>(params.size());
        keyList.addAll(params.keySet());
        Collections.sort(keyList);
        String key = null;
        for (int idx = 0; idx < keyList.size(); idx++) {
            key = keyList.get(idx);
            // Keys are dropped and only values are appended. Their position comes from the key
            // sort, so {page=2, id=7} gives "/7/2" because "id" sorts before "page".
            patchUrl += ("/" + params.get(key));
        }
        LogUtil.e("---getPatchUrlStr3  patchUrl = " + patchUrl);
        return patchUrl;

    }

    public static String getParamJsonStr(Map<String, String> params) {
        // Gson serialisation of the whole map; the JSON object's field order follows the map's own
        // iteration order.
        return GsonUtils.toJsonString(params);
    }

    public static String getParamJsonObj(Map<String, Object> params) {
        return GsonUtils.toJsonString(params);
    }

}
