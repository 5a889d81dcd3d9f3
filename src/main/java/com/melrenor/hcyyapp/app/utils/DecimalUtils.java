/*
 * Parses amount strings into BigDecimal, optionally adds or subtracts a second amount, and returns
 * the result rounded half-up to two decimals as plain, non-exponent text. Unparseable or empty
 * input counts as zero, so the methods return values such as "0.00" instead of throwing.
 */
package com.melrenor.hcyyapp.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额字符串的格式化与加减（单例，用法同 Kotlin object：DecimalUtils.INSTANCE）
 */
public final class DecimalUtils {
    public static final DecimalUtils INSTANCE = new DecimalUtils();

    private DecimalUtils() {
    }

    private static BigDecimal toDecimal(String value) {
        // Input that StringUtils.isEmptyWithNullStr rejects, or text BigDecimal cannot parse,
        // becomes zero. Whitespace around a number is trimmed first.
        if (StringUtils.isEmptyWithNullStr(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 保留两位小数，如 "12.5" → "12.50"
     */
    public String decimalFormat(String value) {
        return toDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 两数相加后保留两位小数
     */
    public String decimalFormat(String value, String add) {
        // The sum is computed exactly and rounded only at the end: "12.345" plus "1" gives 13.345,
        // which becomes "13.35".
        return toDecimal(value).add(toDecimal(add)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 两数相减后保留两位小数
     */
    public String decimalFormatSubtract(String value, String subtract) {
        // A bad operand counts as zero, so "5" minus "abc" gives "5.00".
        return toDecimal(value).subtract(toDecimal(subtract)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
