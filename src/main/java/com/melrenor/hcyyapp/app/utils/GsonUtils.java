/*
 * Serializes any object to JSON with one shared Gson instance, and maps null to an empty string
 * instead of "null".
 */
package com.melrenor.hcyyapp.app.utils;

import com.google.gson.Gson;

/**
 * Gson 序列化工具
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /**
     * 对象转 json 字符串，null 转为空串
     */
    public static String toJsonString(Object object) {
        if (object == null) {
            return "";
        }
        return GSON.toJson(object);
    }
}
