/*
 * Extracts text from a dictation-result JSON by joining, for each entry in the ws array, the w
 * field of the first candidate in its cw array. Errors are logged, and the text collected before
 * the error is returned.
 */
package com.melrenor.hcyyapp.app.utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 讯飞听写结果 json 解析：拼接 ws[].cw[0].w
 */
public class MyJsonParser {

    private MyJsonParser() {
    }

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        // A null input gives an empty string.
        if (json == null) {
            return ret.toString();
        }
        try {
            JSONObject joResult = new JSONObject(new JSONTokener(json));
            JSONArray words = joResult.optJSONArray("ws");
            // A missing or non-array ws gives an empty string.
            if (words == null) {
                return ret.toString();
            }
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i).optJSONArray("cw");
                // A word with no candidates is skipped and the loop goes on.
                if (items == null || items.length() == 0) {
                    continue;
                }
                JSONObject obj = items.getJSONObject(0);
                // optString gives an empty string when w is absent, so such a word adds nothing.
                ret.append(obj.optString("w"));
            }
        } catch (Exception e) {
            LogUtil.e("MyJsonParser", "parseIatResult " + e.getMessage());
        }
        return ret.toString();
    }
}
