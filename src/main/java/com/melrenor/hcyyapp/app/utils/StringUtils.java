/*
 * Null-tolerant string checks and number parsing. Both parse methods go through
 * isEmptyWithNullStr, so null, blank text and the literal "null" in any case all give 0, as does
 * text that fails to parse.
 */
package com.melrenor.hcyyapp.app.utils;

import android.text.TextUtils;

/**
 * 字符串工具类
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * Unlike isEmptyWithNullStr, this does not trim, so whitespace-only text and "null" count as
     * non-empty here.
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 为空、空白或为字符串 "null" 时返回 true
     */
    public static boolean isEmptyWithNullStr(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * null 或 "null" 转为空串，其它原样返回
     */
    public static String processNullStr(String str) {
        if (str == null || "null".equalsIgnoreCase(str.trim())) {
            return "";
        }
        return str;
    }

    /**
     * 召回类型文案：类型 "9" 为收回，其余为召回
     */
    public static String getRecallRecallText(String breakType) {
        return "9".equals(breakType) ? "收回" : "召回";
    }

    public static double parseDouble(String str) {
        if (isEmptyWithNullStr(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parseInt(String str) {
        if (isEmptyWithNullStr(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            // The double fallback truncates toward zero: "3.7" gives 3 and "-2.9" gives -2.
            // Out-of-range values saturate through the cast, so "3000000000" gives 2147483647.
            return (int) parseDouble(str);
        }
    }

    public static int stringToInt(String str) {
        return parseInt(str);
    }
}
