package com.melrenor.hcyyapp.mvp.ui.common;

/**
 * Process-wide mutable settings. The static fields start empty or 0 and hold whatever was last
 * assigned to them.
 */
public class SConstant {

    /**
     * The server address setting: the Java system property "hcyy.server" (e.g.
     * "http://127.0.0.1:8080/"), read once at start. Empty when unset; then every host below is
     * the code's own.
     */
    public final static String SERVER_SETTING = System.getProperty("hcyy.server", "").trim();

    /**
     * API host (ends with "/"): the server setting when given, else ownHost.
     */
    public static String apiHost(String ownHost) {
        if (SERVER_SETTING.isEmpty()) {
            return ownHost;
        }
        return SERVER_SETTING.endsWith("/") ? SERVER_SETTING : SERVER_SETTING + "/";
    }

    /**
     * H5 / web host (no trailing "/"): the server setting when given, else ownHost.
     */
    public static String webHost(String ownHost) {
        if (SERVER_SETTING.isEmpty()) {
            return ownHost;
        }
        return SERVER_SETTING.endsWith("/") ? SERVER_SETTING.substring(0, SERVER_SETTING.length() - 1) : SERVER_SETTING;
    }

    /**
     * 默认Intent读取key
     */
    public final static String DEFAULT_INTENT_KEY = "defaultIntentKey";

    /**
     * 版本号
     */
    public static int VersionCode = 0;
    /**
     * Null until assigned, unlike VersionCode, which starts at 0.
     */
    public static String VersionName;


    /**
     *环境变量（TEST、DEV、...）
     */
    public static String LibStatus = "";

    /**
     * 所有接口request
     */
    public static String Internet_HOST = "";

    /**
     * Every Url_* value ends with "/", so a relative path appended to it should not start with
     * one.
     */
    public final static String Url_Test = "https://app-test.example/";//测试库（主库）

    public final static String Url_Release = "https://app-prod.example/";//生产库（主库）

    public final static String Url_Dev = "https://app-dev.example/";//开发库（主库）

    /**
     * 所有h5request
     */
    public static String Web_HOST = "";

    /**
     * Every Web_* value has no trailing "/". For example, Web_Test + "/index" gives a single
     * slash, while Url_Test + "/index" would give two.
     */
    public final static String Web_Test = "https://app-test.example";//测试库（主库）

    public final static String Web_Release = "https://app-prod.example";//生产库（主库）

    public final static String Web_Dev = "https://app-dev.example";//开发库（主库）

    /**
     * 存储设置里的环境变量值
     */
    public static String spLibStatus = "";

    /**
     * 图片上传:根域名key
     */
    public static String Key_Connect_Url = "Key_Connect_Url";

    /**
     * 图片上传:最后一个"/"前的路径+/static/（本人拼接）
     */
    public static String File_Connect_Url = "File_Connect_Url";

    /**
     * 图片上传:h5的域名（appserver使用）
     */
    public static String Key_Connect_Lib = "Key_Connect_Lib";

    /**
     * 图片上传:h5的域名（appserver使用）
     */
    public static String File_Connect_WebUrl = "File_Connect_WebUrl";

    /**
     * 用于SharePre存储：请求登录接口，后台返回信息用的Key
     */
    public static String Key_LoginBackInfo = "Key_LoginBackInfo";

    /**
     * 用于SharePre存储：请求成功登录后，生成的拼接好的token（不能直接用，需外加Bearer）
     */
    public static String Key_UserInfo = "Key_UserInfo";

    /**
     * 用于SharePre存储：存储其他信息里的某些类参数，如审核状态（判断是否显示提现框）
     */
    public static String Key_OtherCacheInfo = "Key_OtherCacheInfo";


    /**
     * 用于wgt热更新的上次拿到的静默更新：版本信息
     */
    public static String Key_wgt_versionFlag = "Key_wgt_versionFlag";

    /**
     * 用于SharePre存储：存储登录成功界面，展示的轮播图链接字符串
     */
    public static String Key_LoginPageBannerListStr = "Key_LoginPageBannerListStr";

    /**
     * 用于SharePre存储：处于test/dev状态情况下的：存储wgt-path
     */
    public static String Key_LastWgtPathFlag="Key_LastWgtPathFlag";

    /**
     * 用于用户信息更新完后，判断需要更新本地存储的登录状态的唯一标识，利用Rxbus传值实现
     */
    public static String KEY_USER_UPDATE = "Key_UserUpdate";

}
