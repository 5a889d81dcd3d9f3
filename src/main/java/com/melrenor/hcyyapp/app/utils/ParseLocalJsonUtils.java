/*
 * Reads a file from the app's assets folder into one string by joining its lines with no
 * separators. Any IOException, such as a missing file, is logged and swallowed. The method then
 * returns whatever was read before the error, which is an empty string if the file could not be
 * opened.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ParseLocalJsonUtils {
    // 将assets目录下的json文件内容读成字符串
    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 获得assets资源管理器
            AssetManager assetManager = context.getAssets();
            // 使用IO流读取json文件内容
            try (BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(assetManager.open(fileName)))) {

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Line breaks are dropped; JSON still parses because whitespace between tokens
                // does not matter.
                stringBuilder.append(line);
            }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
