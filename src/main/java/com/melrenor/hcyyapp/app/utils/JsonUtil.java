/*
 * Wraps Gson to turn objects into JSON and JSON back into objects, and reads a text file from the
 * app's assets into one string. Each conversion builds its own Gson instance, so calls share no
 * state.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

/**
 * json解析转化工具类
 */
public class JsonUtil {
    /**
     * 把对象转化成json串数据
     */
    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    // 将json字符串转换成对应的实体类
    public static <T> T fromJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    // 将json字符串转换成对应的实体类
    public static <T> T fromJson(String json, Class<T> typeOfT) {
        return new Gson().fromJson(json, typeOfT);
    }

    /**
     * 获取本地json数据
     */
    public static String getAsstesJson(Context ctx, String fileName) {
        StringBuilder builder = new StringBuilder();
        AssetManager manager = ctx.getAssets();
        // Each line is trimmed and appended with no separator, so indentation and line breaks are
        // dropped from the result. If the file can't be opened or read, the stack trace is printed
        // and whatever was read so far is returned, which may be an empty string.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(manager.open(fileName), "utf-8"))) {
            String line;
            while ((line = in.readLine()) != null) {
                builder.append(line.trim());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }


    /**
     * 解析 list 数据, 得到Json中的List数据; json为空时返回null
     */
    public static Object opt001ListData(String listJson, Type type) {
        // Only null is caught here; any other string, including an empty one, is handed to Gson.
        if (listJson != null) {
            return optObj(listJson, type);
        } else {
            return null;
        }
    }

    /**
     * Same conversion as fromJson(String, Type), but returns Object, so the caller must cast.
     */
    public static Object optObj(String json, Type bean) {
        return new Gson().fromJson(json, bean);
    }

}
