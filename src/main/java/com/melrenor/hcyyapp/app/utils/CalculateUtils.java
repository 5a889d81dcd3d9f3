/*
 * Formats numbers for display using BigDecimal with HALF_UP rounding.
 */
package com.melrenor.hcyyapp.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 报表数字的显示格式
 */
public class CalculateUtils {

    private CalculateUtils() {
    }

    /**
     * 保留两位小数（四舍五入），如 12.345 → "12.35"，3 → "3.00"
     */
    public static String tx2float(double value) {
        // String.valueOf avoids the double's binary expansion. For example, 2.675 rounds to
        // "2.68", whereas new BigDecimal(2.675) would give "2.67".
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 小数字符串取整显示（四舍五入），如 "12.60" → "13"；无法解析时原样返回
     */
    public static String decimalToInt(String value) {
        // Input that isEmptyWithNullStr rejects yields "0", not an empty string. The text is
        // trimmed before parsing, so " 7.5 " gives "8".
        if (StringUtils.isEmptyWithNullStr(value)) {
            return "0";
        }
        try {
            return new BigDecimal(value.trim()).setScale(0, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
