package com.melrenor.hcyyapp.app.utils;

/**
 * 讯飞听写结果 json 解析：the same parser as {@link MyJsonParser}, under the name some callers use.
 */
public class JsonParser {

    private JsonParser() {
    }

    public static String parseIatResult(String json) {
        return MyJsonParser.parseIatResult(json);
    }
}
