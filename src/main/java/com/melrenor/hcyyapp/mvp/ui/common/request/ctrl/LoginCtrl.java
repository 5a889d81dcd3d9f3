/*
 * Builds the requests used around signing in: checking for component updates, reading the version
 * audit config, logging in by password or SMS code, fetching and checking verification codes, and
 * resetting a forgotten password. Relative paths in static fields or literals are joined to
 * GlobalConfiguration.sDomain, except the update check and audit config, which use other bases.
 * Pre-login lookups go through getParamsNoSessionAPI, and the POST and PUT calls pass false as
 * their last argument. The static path strings are the only state shared by the methods.
 */
package com.melrenor.hcyyapp.mvp.ui.common.request.ctrl;

import com.melrenor.hcyyapp.app.GlobalConfiguration;
import com.melrenor.hcyyapp.app.utils.MD5Utils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.ui.common.SConstant;
import com.melrenor.hcyyapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

public class LoginCtrl {

    /**
     * These relative paths are not final, so reassigning one changes every later request that
     * reads it; getIdentifyCode is read by two methods.
     */
    private static String toLoginUrl = "auth/token";
    private static String getIdentifyCode = "base/verificationCode";
    private static String checkCodeUrl = "base/verificationCode/checkCode";
    private static String modifyPasswordUrl = "base/techusers/forgotPassword";

    /**
     * 检查组件更新
     */
    public static void checkWgtUpdate(BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("versions", "3");
        // The base for this request is obtained from SConstant.apiHost, not from sDomain, so it is
        // resolved independently of the other login endpoints.
        ApiRequest.getParamsNoSessionAPI(SConstant.apiHost("https://www.pharmacy-portal.example/") + "app/", map, callback, 2);
    }

    /**
     * 登录请求
     * @param authType   认证方式(1:密码登录, 2:手机验证码登录)
     * @param shopCode   登录门店编号
     * @param username   密码登录username(用户工号)或者手机号登录username(手机号)
     * @param password   密码登录密码
     * @param phone      手机验证码登陆的手机号
     * @param smsCode    手机验证码登录验证码
     * @param callback
     */
    public static void toLogin(int authType, String shopCode, String username, String password, String phone, String smsCode, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        // authType is sent as its decimal text, so 2 becomes "2".
        map.put("authType", authType+ "");

        map.put("shopCode", StringUtils.processNullStr(shopCode));

        // Only authType 1 or 2 adds credentials. Any other value sends just authType and shopCode.
        if(1 == authType){
            map.put("username", StringUtils.processNullStr(username));
            // The password is passed through MD5Utils.encodeByMD5 before processNullStr, so the
            // hash rather than the typed text is sent.
            map.put("password", StringUtils.processNullStr(MD5Utils.encodeByMD5(password)));
        }
        if(2 == authType){
            map.put("phone", StringUtils.processNullStr(phone));
            map.put("smsCode", StringUtils.processNullStr(smsCode));
        }

        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + toLoginUrl, map, callback, false);
    }

    /**
     * 获取版本审核配置
     */
    public static void getVersionAuditConfig(BaseApiCallback callback){
        HashMap<String, String> map = new HashMap<>();
        // The map is empty, so the request carries no parameters, and its base is sDomain2 rather
        // than sDomain.
        ApiRequest.getParamsNoSessionAPI(GlobalConfiguration.sDomain2 + "hcjk/versions/audit/config", map, callback, 1);
    }

    /**
     * 获取验证码
     */
    public static void getIdentifyCode(String sendCode, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("sendCode", sendCode);
        // getIdentifyCode and getListByPhone share this path; they differ only in the parameter
        // key, sendCode here and listByPhone there.
        ApiRequest.getParamsNoSessionAPI(GlobalConfiguration.sDomain + getIdentifyCode, map, callback, 2);
    }

    /**
     * 更新验证码页面显示
     */
    public static void getListByPhone(String listByPhone, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("listByPhone", listByPhone);
        ApiRequest.getParamsNoSessionAPI(GlobalConfiguration.sDomain + getIdentifyCode, map, callback, 2);
    }

    /**
     * 校验验证码
     */
    public static void checkCode(String phone, String smsCode, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        ApiRequest.postNormalAPI(GlobalConfiguration.sDomain + checkCodeUrl, map, callback, false);
    }

    /**
     * 忘记密码修改密码
     * @param mobile   手机号码
     * @param code     手机验证码
     * @param password 密码
     * @param confirmPassword  确认密码
     */
    public static void modifyPassword(String mobile, String code, String password, String confirmPassword, BaseApiCallback callback){
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        // Both passwords are forwarded exactly as passed, without the MD5 step toLogin applies,
        // and nothing here checks that they match.
        map.put("password", password);
        map.put("confirmPassword", confirmPassword);
        // This is the only request in this class sent with PUT.
        ApiRequest.putNormalAPI(GlobalConfiguration.sDomain + modifyPasswordUrl, map, callback, false);
    }


}
