/*
 * Converts between date strings, epoch millisecond values and display strings, using a set of
 * shared static SimpleDateFormat patterns, and also offers helpers for second counts and calendar
 * days. Most parse failures end in a fallback value (0, "", the unchanged input, -1 or null)
 * instead of an exception; isToday is the exception, since it declares and throws ParseException.
 * Many methods call setTimeZone with GMT+08:00 on a shared format before using it. That zone stays
 * on the format, so any method that skips the call gets whatever zone the last caller left. The
 * few methods that build their own SimpleDateFormat use the device default zone and locale.
 */
package com.melrenor.hcyyapp.app.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * 将字符串转为时间戳
     */
    public static long getMillisSecond(String dateString) {
        // Null or empty input returns 0, and unparsable input also ends in 0 through the catch
        // below.
        if (TextUtils.isEmpty(dateString)) {
            return 0;
        }

        long millisSecond = 0;
        try {
            // The zone set here stays on the shared DATE_WITH_SECOND_FORMAT, so later parses and
            // formats with it use GMT+08:00 too. Example: "2020-01-01 08:00:00" gives
            // 1577836800000, which is midnight UTC.
            DATE_WITH_SECOND_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            Date date = DATE_WITH_SECOND_FORMAT.parse(dateString);
            millisSecond = date.getTime();
        } catch (ParseException e) {
            // 解析失败返回 0
        }
        return millisSecond;
    }

    /**
     * Takes epoch seconds, not milliseconds, and keeps only month and day. The zone is whatever
     * DATE_FORMAT_WITH_OUT_YEAR_HOUR_MINUTE_SECOND last had set: GMT+08:00 once getMonthTimestamp
     * has run, otherwise the device default. Example: 1577836800 in GMT+08:00 gives "01-01".
     */
    public static String getConvertDataTime(long timestamp) {
        // timestamp is a long, so the product is computed in long and large second counts do not
        // overflow int.
        Date d = new Date(timestamp * 1000);
        return DATE_FORMAT_WITH_OUT_YEAR_HOUR_MINUTE_SECOND.format(d);
    }

    /**
     * 将字符串转为时间戳 月 - 日
     */
    public static long getMonthTimestamp(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return 0;
        }

        long millisSecond = 0;
        try {
            DATE_FORMAT_WITH_OUT_YEAR_HOUR_MINUTE_SECOND.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            Date date = DATE_FORMAT_WITH_OUT_YEAR_HOUR_MINUTE_SECOND.parse(dateString);
            millisSecond = date.getTime();
        } catch (ParseException e) {
            // 解析失败返回 0
        }
        return millisSecond;
    }

    /**
     * 将字符串转为时间戳 年 - 月 - 日
     */
    public static long getTimestamp(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return 0;
        }

        long millisSecond = 0;
        try {
            DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            Date date = DATE_FORMAT.parse(dateString);
            millisSecond = date.getTime();
        } catch (ParseException e) {
            // 解析失败返回 0
        }
        return millisSecond;
    }

    /**
     * 将字符串转为时间戳 年 . 月 . 日
     */
    public static long getDotTimestamp(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return 0;
        }

        long millisSecond = 0;
        try {
            DOT_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            Date date = DOT_DATE_FORMAT.parse(dateString);
            millisSecond = date.getTime();
        } catch (ParseException e) {
            // 解析失败返回 0
        }
        return millisSecond;
    }

    /**
     * Many methods below share this instance. A SimpleDateFormat keeps its time zone as mutable
     * state, so a setTimeZone call anywhere in this class affects every later use.
     */
    public static final SimpleDateFormat DATE_WITH_SECOND_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);

    /**
     * 转换格式 时 : 分
     */
    public static final SimpleDateFormat HOUR_MINUTE_DATE_FORMAT = new SimpleDateFormat("HH:mm", Locale.CHINA);

    /**
     * 转换格式 年 - 月 - 日 时 : 分
     */
    public static final SimpleDateFormat DATE_FORMAT_WITH_OUT_SECOND = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    //单独得年月日
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    //年 . 月 . 日
    public static final SimpleDateFormat DOT_DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

    /**
     * Produces text such as "2020年05月"; getYaerMonthDate formats with it.
     */
    public static final SimpleDateFormat DATE_YEAR_MONTH = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    /**
     * Serves as the fallback parser in formatYYYYMMDDDateStr2, for input such as "2020年05月11日".
     */
    public static final SimpleDateFormat DATE_YEAR_MONTH_DATE = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    /**
     * DATE_DAY and DATE_MONTH yield only the two-digit day or month, for example "11" and "05".
     */
    public static final SimpleDateFormat DATE_DAY = new SimpleDateFormat("dd", Locale.CHINA);

    public static final SimpleDateFormat DATE_MONTH = new SimpleDateFormat("MM", Locale.CHINA);

    /**
     * 转换格式 月-日 时 : 分
     */
    public static final SimpleDateFormat DATE_FORMAT_WITH_OUT_YEAR_SECOND = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    /**
     * 转换格式 月 - 日
     */
    public static final SimpleDateFormat DATE_FORMAT_WITH_OUT_YEAR_HOUR_MINUTE_SECOND = new SimpleDateFormat("MM-dd", Locale.CHINA);
    /**
     * 转换格式 年-月
     */
    public static final SimpleDateFormat DATE_YEAR_MONTH_BAR = new SimpleDateFormat("yyyy-MM", Locale.CHINA);

    /**
     * Index 0 is Sunday, running through index 6 for Saturday.
     */
    private static String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};


    /**
     * Expects yyyy-MM-dd HH:mm:ss. It returns HH:mm when the year and day equal the current ones
     * and yyyy-MM-dd HH:mm otherwise. Empty or unparsable input gives "".
     */
    public static String convertMsgListTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // Only the output format's zone is set here. The parse on the next line uses whatever
            // zone DATE_WITH_SECOND_FORMAT already carries.
            DATE_FORMAT_WITH_OUT_SECOND.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));

            Date date = DATE_WITH_SECOND_FORMAT.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            Calendar now = Calendar.getInstance();
            // The today test compares year and day-of-year in the device default zone, which comes
            // from Calendar.getInstance.
            if (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                HOUR_MINUTE_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
                return HOUR_MINUTE_DATE_FORMAT.format(date);
            }
            return DATE_FORMAT_WITH_OUT_SECOND.format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Reduces "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd", so "2020-05-11 10:20:30" gives "2020-05-11".
     * Unparsable text comes back unchanged rather than as "".
     */
    public static String convertExpireDate(String expiredTime) {
        if (TextUtils.isEmpty(expiredTime)) {
            return "";
        }
        Date date;
        try {
            DATE_WITH_SECOND_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            date = DATE_WITH_SECOND_FORMAT.parse(expiredTime);
        } catch (ParseException e) {
            return expiredTime;
        }
        return DATE_FORMAT.format(date);
    }

    /**
     * "2020-05-11" gives "11"; unparsable text is returned unchanged.
     */
    public static String getDayDate(String expiredTime) {
        if (TextUtils.isEmpty(expiredTime)) {
            return "";
        }
        Date date;
        try {
            DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            date = DATE_FORMAT.parse(expiredTime);
        } catch (ParseException e) {
            return expiredTime;
        }
        DATE_DAY.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return DATE_DAY.format(date);
    }

    /**
     * 获取月份
     */
    public static String getMonthDate(String expiredTime) {
        if (TextUtils.isEmpty(expiredTime)) {
            return "";
        }
        Date date;
        try {
            DATE_YEAR_MONTH_BAR.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            date = DATE_YEAR_MONTH_BAR.parse(expiredTime);
        } catch (ParseException e) {
            return expiredTime;
        }
        DATE_MONTH.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return DATE_MONTH.format(date);
    }

    /**
     * 获取年月
     */
    public static String getYaerMonthDate(String expiredTime) {
        if (TextUtils.isEmpty(expiredTime)) {
            return "";
        }
        Date date;
        try {
            DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            date = DATE_FORMAT.parse(expiredTime);
        } catch (ParseException e) {
            return expiredTime;
        }
        DATE_YEAR_MONTH.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return DATE_YEAR_MONTH.format(date);
    }

    /**
     * No zone is set before parsing or formatting, so both steps use whatever the shared formats
     * hold. "2020-05-11 10:20:30" gives "05-11"; unparsable text gives "".
     */
    public static String convertShippmentTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date;
        try {
            date = DATE_WITH_SECOND_FORMAT.parse(time);
        } catch (ParseException e) {
            return "";
        }
        return DATE_FORMAT_WITH_OUT_YEAR_HOUR_MINUTE_SECOND.format(date);
    }

    /**
     * "2020-05-11" gives "05-11"; unparsable text gives "".
     */
    public static String convertTime(String expiredTime) {
        if (TextUtils.isEmpty(expiredTime)) {
            return "";
        }
        Date date;
        try {
            date = DATE_FORMAT.parse(expiredTime);
        } catch (ParseException e) {
            return "";
        }
        return DATE_FORMAT_WITH_OUT_YEAR_HOUR_MINUTE_SECOND.format(date);
    }


    /**
     * Keeps only the time of day, so "2020-05-11 10:20:30" gives "10:20".
     */
    public static String convertShippmentTime_(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date;
        try {
            date = DATE_WITH_SECOND_FORMAT.parse(time);
        } catch (ParseException e) {
            return "";
        }
        return HOUR_MINUTE_DATE_FORMAT.format(date);
    }


    /**
     * Splits a count of seconds into days, hours, minutes and seconds, so 90061 gives
     * "01天1小时1分1秒". Above 72 days only days and hours are shown: 6307200 (73 days) gives "73天0小时".
     */
    public static String convertCountingTime(long time) {
        long day = time / (24 * 3600);

        long hour = (time % (24 * 3600)) / 3600;

        long minute = (time % 3600) / 60;

        long second = time % 60;
        String countingTime;
        if (day > 72) {
            countingTime = (day + "") + "天" + hour + "小时";
        } else {
            // Only the day count is padded to two digits; hours, minutes and seconds are not.
            String dayText = day < 10 ? (0 + "") + day : (day + "");
            countingTime = dayText + "天" + hour + "小时" + minute + "分" + second + "秒";
        }
        return countingTime;
    }


    /**
     * Drops whole days and leftover seconds. For example, 3720 gives "1小时2分", 90000 (one day plus
     * one hour) gives "1小时0分", and 59 gives "0分".
     */
    public static String convertMinutesTime(long time) {
        long hour = (time % (24 * 3600)) / 3600;
        long minute = (time % 3600) / 60;
        if (hour > 0) {
            return hour + "小时" + minute + "分";
        }
        return minute + "分";
    }

    /**
     * 判断给出的时间是否是今天
     */
    public static boolean isToday(String time) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = DATE_WITH_SECOND_FORMAT.parse(time);
        cal.setTime(date);

        return cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR)) &&
                cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR) == 0;
    }


    /**
     * 是否是今年
     */
    public static boolean isThisYear(String time) {
        // time must be non-null. Only 10-character strings are accepted, and only their first four
        // characters are compared with the current year; "2020-05-11" counts as this year whenever
        // now falls in 2020.
        if (time.length() != 10) return false;
        Date date = new Date();
        return DATE_FORMAT.format(date).substring(0, 4).equals(time.substring(0, 4));
    }


    /**
     * 获取给出时间与当前时间相差多少天
     */
    public static int getDifferDay(String time) {
        Date date = null;
        try {
            date = DATE_WITH_SECOND_FORMAT.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            // Unparsable text returns -1 after the stack trace is printed.
            return -1;
        }
        Calendar new_cal = Calendar.getInstance();
        // Text identical to the current time, down to the second, returns 0 early; any other time
        // goes through the day-number arithmetic below.
        if (DATE_WITH_SECOND_FORMAT.format(new_cal.getTime()).equals(DATE_WITH_SECOND_FORMAT.format(date))) {
            return 0;
        }
        // Whole days come from shifting epoch milliseconds into the parsing format's zone and
        // dividing by 86,400,000, so day boundaries fall at midnight in that zone.
        TimeZone zone = DATE_WITH_SECOND_FORMAT.getTimeZone();
        // Example in GMT+08:00: now 2020-05-11 23:00 and date 2020-05-12 01:00 are two hours apart
        // but give 1, because they fall on different local day numbers. Past dates give negative
        // results.
        long now = new_cal.getTimeInMillis();
        return (int) (((date.getTime() + zone.getOffset(date.getTime())) / (1000 * 3600 * 24)) - ((now + zone.getOffset(now)) / (1000 * 3600 * 24)));
    }

    /**
     * 获取给出日期(yyyy-MM-dd，后面可带时间)与今天相差多少个自然日，已过去为负数，解析失败返回-1
     */
    public static int getDifferDateFormatDay(String time) {
        Date date = null;
        try {
            date = DATE_FORMAT.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return -1;
        }
        // The target is midnight of the parsed date in DATE_FORMAT's zone, and today is cut back
        // to midnight in the device default zone. Example: on 2020-05-11, "2020-05-13" gives 2 and
        // "2020-05-10 12:00" gives -1.
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // 两个本地零点相减，四舍五入消除夏令时的一小时偏差
        return (int) Math.round((target.getTimeInMillis() - today.getTimeInMillis()) / (1000d * 3600 * 24));
    }

    /**
     * Returns the difference in milliseconds between two yyyy-MM-dd dates, negative when endTime
     * is earlier. "2020-05-01" to "2020-05-03" gives 172800000. Empty or unparsable input gives 0.
     */
    public static long getTimeIntervalInMillis(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))
            return 0;
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = DATE_FORMAT.parse(startTime);
            endDate = DATE_FORMAT.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        return endDate.getTime() - startDate.getTime();
    }

    /**
     * Returns the number of days in a 1-based month. 2000 is a leap year (divisible by 400) and
     * 1900 is not (divisible by 100 only), so month 2 gives 29 and 28 respectively. A month
     * outside 1 to 12 gives 0.
     */
    public static int calDays(int year, int month) {
        int result = 0;
        if (((year % 4) == 0 && (year % 100 != 0)) || (year % 400 == 0)) {
            for (int i = 1; i <= 12; i++) {
                switch (month) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        result = 31;
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        result = 30;
                        break;
                    case 2:
                        result = 29;
                        break;
                    default:
                        break;
                }
            }
        } else {
            for (int i = 1; i <= 12; i++) {
                switch (month) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        result = 31;
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        result = 30;
                        break;
                    case 2:
                        result = 28;
                        break;
                    default:
                        break;
                }
            }
        }
        return result;
    }
    /**
     * The month argument is 1-based, so Calendar reads it as the following month; stepping back
     * one day from that month's 1st lands on the last day of the requested month. Example: (2024,
     * 2) gives 29 Feb 2024 23:59:59 in the default zone, and (2023, 12) rolls into January 2024
     * and gives 31 Dec 2023. Milliseconds keep the current time's value.
     */
    public static Date getSupportEndDayofMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.add(Calendar.DATE, -1);
        Date lastDate = cal.getTime();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.getTime();
        return lastDate;
    }

    /**
     * 功能描述：时间大小比较
     *
     * @param start
     * @param end
     * @return 0：解析失败；1：开始时间大于结束时间；2：开始时间等于结束时间；3：开始时间小于结束时间
     */
    public static int getTimeCompareSize(String start, String end) {
        // i stays 0 when either string fails to parse.
        int i = 0;
        // A new format is built on each call, in the device default zone and locale, so this
        // method never touches the shared formats.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");// 设置日期格式
        try {
            Date dt1 = df.parse(start);
            Date dt2 = df.parse(end);
            if (dt2.getTime() < dt1.getTime()) { // 输入日期小于开始日期
                i = 1;
            } else if (dt2.getTime() == dt1.getTime()) {// 输入日期等于开始日期
                i = 2;
            } else if (dt2.getTime() > dt1.getTime()) { // 输入日期大于开始日期
                i = 3;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * 日期前后推移 amount 天
     */
    public static String beforeAfterDate(long dateTime, int amount) {
        // 24L makes the product a long, so large amounts do not overflow int; an amount of -1
        // subtracts 86,400,000 ms. The result is formatted in the default zone.
        long curr = dateTime + (amount * 24L * 60 * 60 * 1000L);
        return getStrTime(curr + "", "yyyy-MM-dd");
    }

    // 毫秒时间戳转换成字符串
    public static String getStrTime(String cc_time, String format) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // cc_time must be a decimal count of epoch milliseconds, or Long.valueOf throws
        // NumberFormatException. The new format uses the default zone and locale.
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;

    }

    /**
     * 5 gives "05"; values of 10 and above are returned unchanged.
     */
    public static String fillZero(int value) {
        return (value < 10 ? "0" : "") + value;
    }

    // 20200511 = 2020-05-11
    public static String formatYYYYMMDDDateStr2(String str) {
        // Tries yyyyMMdd first, then text in the "2020年05月11日" form; if both fail the result is
        // "".
        String builder = "";
        try {
            DateFormat df1 = new SimpleDateFormat("yyyyMMdd");
            Date date1 = df1.parse(str);
            DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
            builder = df2.format(date1);
        } catch (ParseException e) {
            try {
                Date date = DATE_YEAR_MONTH_DATE.parse(str);
                builder = DATE_FORMAT.format(date);
            } catch (Exception e1) {
                e1.printStackTrace();
                builder = "";
            }

        }
        return builder;
    }

    /**
     * Returns null when parsing fails.
     */
    public static Date stringYYYYMMDDToDate(String strDate) {
        Date date = null;
        try {
            date = DATE_FORMAT.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getAddNDayResultByYMD(String ymd, int days) {//返回结果格式为yyyy-MM-dd
        //创建日历
        Calendar instance = Calendar.getInstance(); //获得默认的时区
        // ymd must parse, because a failed parse passes null to setTime. Example: "2020-02-28"
        // gives "2020-02-29" with days 1 and "2020-03-01" with days 2, since add carries over into
        // the next month.
        Date strToDate = stringYYYYMMDDToDate(ymd);
        instance.setTime(strToDate);
        instance.add(Calendar.DAY_OF_MONTH, days);
        Date time = instance.getTime();
        String DateToStr = DATE_FORMAT_DATE(time);
        return DateToStr;
    }

    //将Date转换为String:
    public static String DATE_FORMAT_DATE(Date date) {
        String datetime = DATE_FORMAT.format(date);
        return datetime;
    }
}
