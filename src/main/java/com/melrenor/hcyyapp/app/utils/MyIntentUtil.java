/*
 * Starts activities and builds page URLs. Every launch goes through paraIntent, which copies a
 * key/value map into Intent extras before starting the target activity. The URL helpers put their
 * query values in an ArrayMap and delegate the joining to CommonUtils.getPatchUrlStr.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;

import java.io.Serializable;

/**
 * 页面跳转管理工具类
 */
public class MyIntentUtil {
    /**
     * 带参数的页面跳转，支持String、Serializable、Parcelable类型的参数
     *
     * @param context
     * @param goClass
     * @param params
     */
    private static void paraIntent(Context context, Class<?> goClass, ArrayMap<String, Object> params) {
        Intent goIntent = new Intent(context, goClass);
        if (params != null && params.size() > 0) {
            for (int i = 0; i < params.size(); i++) {
                String key = params.keyAt(i);
                Object value = params.valueAt(i);
                // Entries with an empty key or a null value are skipped, and values that are not
                // String, Serializable or Parcelable are dropped without notice.
                if (!TextUtils.isEmpty(key) && value != null) {
                    // String is tested first because String also implements Serializable; this
                    // order stores it as a String extra rather than a generic Serializable one.
                    if (value instanceof String) {
                        goIntent.putExtra(key, (String) value);
                    } else if (value instanceof Serializable) {
                        goIntent.putExtra(key, (Serializable) value);
                    } else if (value instanceof Parcelable) {
                        goIntent.putExtra(key, (Parcelable) value);
                    }
                }
            }
        }
        context.startActivity(goIntent);
    }

    /**
     * 普通页面之间跳转
     *
     * @param context
     * @param goClass
     */
    public static void normalIntent(Context context, Class<?> goClass) {
        paraIntent(context, goClass, null);
    }


    /**
     * 获取拼接后的url
     *
     * @param baseUrl
     * @return
     */
    public static String getGoUrlCommon(String baseUrl) {
        // Passes an empty parameter map, so only what getPatchUrlStr adds on its own is appended
        // to baseUrl.
        return CommonUtils.getPatchUrlStr(baseUrl, new ArrayMap<String, String>());
    }

    /**
     * 通用跳转至h5 页面；
     */
    public static void toOpenCommonWebPage(Context context, String url, boolean isShowHeadview) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("param_url", url);
        // The boolean is autoboxed to Boolean, which is Serializable, so paraIntent stores it
        // through the Serializable branch.
        params.put("Key_isShowHeadview", isShowHeadview);
        paraIntent(context, BrowserActivity.class, params);
    }

    /**
     * 特惠首页跳转
     */
    public static String getFlashSaleListUrl(String baseUrl, String type) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // For example, type "1" adds the single parameter isShow=1 to baseUrl.
        params.put("isShow", type);
        return CommonUtils.getPatchUrlStr(baseUrl, params);
    }
}
