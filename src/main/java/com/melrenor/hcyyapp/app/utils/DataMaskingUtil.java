/*
 * Masks a string for logging by keeping a few characters at each end and replacing the middle with
 * asterisks.
 */
package com.melrenor.hcyyapp.app.utils;

/**
 * 日志脱敏：只保留首尾少量字符，中间以 * 代替
 */
public class DataMaskingUtil {

    private DataMaskingUtil() {
    }

    public static String maskString(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        int len = str.length();
        // Strings of one or two characters are masked completely.
        if (len <= 2) {
            return repeat(len);
        }
        // Strings of 3 to 8 characters keep one character at each end, and longer ones keep four.
        // For example, "abc" becomes "a*c", and a 10-character string keeps 4, masks 2 and keeps
        // 4.
        int keep = len <= 8 ? 1 : 4;
        return str.substring(0, keep) + repeat(len - 2 * keep) + str.substring(len - keep);
    }

    private static String repeat(int n) {
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
