/*
 * Millisecond timestamp helpers. date2TimeStamp returns 0 for blank or "null" input and for text
 * its pattern rejects.
 */
package com.melrenor.hcyyapp.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间戳工具类
 */
public class TimeStampUtils {

    private TimeStampUtils() {
    }

    /**
     * 当前时间戳（毫秒）
     */
    public static long getLongTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * 日期字符串按格式转为时间戳（毫秒），解析失败返回 0
     */
    public static long date2TimeStamp(String date, String format) {
        if (StringUtils.isEmptyWithNullStr(date) || StringUtils.isEmptyWithNullStr(format)) {
            return 0;
        }
        try {
            // A new formatter is built on each call, so no SimpleDateFormat is shared between
            // calls. It parses in the default time zone and ignores text left after a match.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            LogUtil.e("TimeStampUtils", "date2TimeStamp " + e.getMessage());
            return 0;
        }
    }
}
