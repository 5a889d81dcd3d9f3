/*
 * Static input checks for the login forms: a phone-number length check and two password checks,
 * where the two methods given a Context show a toast when the check fails.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机号码验证
 */
public class ValidPhoneNumUtils {

    /**
     * 判断是否输入的是11位手机号码
     */
    public static boolean isRightPhoneText(Context context, String content) {
        // Only the length is tested, so any 11-character string passes; a null content throws
        // NullPointerException from length().
        if (content.length() != 11) {
            DialogUtils.showToast(context, "请输入有效的11位手机号码");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 验证密码长度是否在6到16位之间
     */
    public static boolean validate616Pass(Context context, String password) {
        // Both bounds are inclusive: lengths 6 and 16 pass, while 5 and 17 show the toast and
        // return false.
        if (6 <= password.length() && password.length() <= 16) {
            return true;
        }
        DialogUtils.showToast(context,"请输入6~16位数字或字母的密码");
        return false;

    }

    /**
     * 验证数字+字母组合的6到16位密码
     */
    public static boolean validatePhonePass(String password) {
        // Null and empty input return false before the regex runs.
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // The two lookaheads reject strings made only of digits or only of letters. For example,
        // "abc123" matches, but "123456" and "abcdef" do not. Only ASCII letters and digits, 6 to
        // 16 of them, are allowed.
        Pattern p = Pattern
                .compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
        Matcher matcher = p.matcher(password);

        return matcher.matches();
    }

}
