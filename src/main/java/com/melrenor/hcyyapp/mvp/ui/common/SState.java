/*
 * Central constants and shared flags for the app: okhttp MediaType values for request bodies, the
 * string result codes for success, failure, not logged in and unknown error, a no-network message,
 * and a network-availability number. Only isDebug and NetStatus_All are mutable statics, so a
 * change made anywhere is seen by every reader in the process.
 */
package com.melrenor.hcyyapp.mvp.ui.common;

import okhttp3.MediaType;

/**
 * 项目中的各种状态
 */
public class SState {
    //调试模式标识
    public static boolean isDebug = false;


    /***************************************** API网络请求 ****************************************************/
    public static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * Each MediaType is parsed once when the class loads; okhttp3's MediaType.parse gives null for
     * a malformed string, so each literal must stay well-formed.
     */
    public static final MediaType MEDIA_TYPE_OBJECT = MediaType.parse("application/octet-stream");
    public static final MediaType MediaType_FORM = MediaType.parse("multipart/form-data");
    public static final MediaType MEDIA_TYPE_VIDEO = MediaType.parse("video/mp4");
    /**
     * The text type carries an explicit utf-8 charset parameter, as does the JSON type below.
     */
    public static final MediaType MEDIA_TYPE_TEXT = MediaType.parse("text/x-markdown; charset=utf-8");

    public static final MediaType MEDIA_TYPE_AUDIO = MediaType.parse("audio/mp3");
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Result codes are kept as strings here, so callers compare them with equals rather than ==.
     */
    public static final String RESPONSE_SUCCESS_CODE = "0";
    public static final String RESPONSE_FAIL_CODE = "1";

    public static final String RESPONSE_UnLogin_CODE = "1000"; //用户未登录
    public static final String RESPONSE_UNKNOWN_FAIL_CODE = "1004"; //未知异常


    /***************************************** 其他网络状态提示 ****************************************************/
    public static final String Flag_NoValidNet = "网络连接失败，请检查网络是否开启";

    /*
    当前的网络可用性
     */
    public static int NetStatus_All = 2;

}
