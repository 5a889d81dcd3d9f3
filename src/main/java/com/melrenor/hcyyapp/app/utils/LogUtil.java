/*
 * Wraps android.util.Log with error, info, warn and debug helpers that all pass through print.
 * print uses a default tag for a null tag and the text "null" for a null message, and splits
 * messages longer than 3000 characters into consecutive log entries.
 */
package com.melrenor.hcyyapp.app.utils;

import android.util.Log;

/**
 * 日志工具类，对 {@link Log} 的简单封装；超长内容分段输出
 */
public class LogUtil {
    private static final String DEFAULT_TAG = "LogUtil";
    /** logcat 单条日志的长度上限 */
    private static final int MAX_LENGTH = 3000;

    private LogUtil() {
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        print(Log.WARN, tag, msg);
    }

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    private static void print(int priority, String tag, String msg) {
        String t = tag == null ? DEFAULT_TAG : tag;
        String m = msg == null ? "null" : msg;
        // A message that fits is logged with one call, without copying substrings.
        if (m.length() <= MAX_LENGTH) {
            Log.println(priority, t, m);
            return;
        }
        // A 7000-character message is printed as chunks [0,3000), [3000,6000) and [6000,7000);
        // Math.min shortens the last chunk.
        for (int start = 0; start < m.length(); start += MAX_LENGTH) {
            Log.println(priority, t, m.substring(start, Math.min(m.length(), start + MAX_LENGTH)));
        }
    }
}
