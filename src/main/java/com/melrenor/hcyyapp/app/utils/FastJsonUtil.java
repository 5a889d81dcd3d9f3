/*
 * Converts between JSON text and objects with one shared Gson instance. Parse errors are caught
 * and logged, so callers get null or an empty list instead of an exception. Empty input and a null
 * class are handled before Gson is called.
 */
package com.melrenor.hcyyapp.app.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON 与实体之间的转换（解析失败时返回 null / 空列表，不抛异常）
 */
public class FastJsonUtil {
    private static final String TAG = "FastJsonUtil";
    private static final Gson GSON = new Gson();

    private FastJsonUtil() {
    }

    /**
     * json 字符串转对象
     */
    public static <T> T getObject(String jsonStr, Class<T> cls) {
        // Input that StringUtils.isEmptyWithNullStr rejects, or a missing target class, returns
        // null without parsing.
        if (StringUtils.isEmptyWithNullStr(jsonStr) || cls == null) {
            return null;
        }
        try {
            // Malformed JSON or a type mismatch is caught below, logged with the class name, and
            // turned into null.
            return GSON.fromJson(jsonStr, cls);
        } catch (Exception e) {
            LogUtil.e(TAG, "getObject " + cls.getSimpleName() + " 解析失败: " + e.getMessage());
            return null;
        }
    }

    /**
     * json 数组字符串转对象列表
     */
    public static <T> List<T> getListObjects(String jsonStr, Class<T> cls) {
        // The list is created first, so every exit path returns a non-null list.
        List<T> list = new ArrayList<>();
        if (StringUtils.isEmptyWithNullStr(jsonStr) || cls == null) {
            return list;
        }
        try {
            JsonElement element = JsonParser.parseString(jsonStr);
            // Input that parses but is not an array, such as a single object, gives an empty list.
            if (!element.isJsonArray()) {
                return list;
            }
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                // Each element is mapped with the shared Gson. If one element fails, the elements
                // already added are kept and the rest are skipped.
                list.add(GSON.fromJson(item, cls));
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "getListObjects " + cls.getSimpleName() + " 解析失败: " + e.getMessage());
        }
        return list;
    }

    /**
     * 对象转 json 字符串
     */
    public static String toJsonObject(Object object) {
        // null becomes an empty string, not the JSON literal null.
        if (object == null) {
            return "";
        }
        return GSON.toJson(object);
    }
}
