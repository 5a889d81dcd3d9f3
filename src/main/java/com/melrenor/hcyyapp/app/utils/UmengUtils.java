/*
 * Entry points for analytics click tracking, all with empty bodies, so every call does nothing and
 * ignores its arguments. Callers may pass any values, including null, because nothing is read.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;

/**
 * 友盟埋点入口，目前均为空实现
 */
public class UmengUtils {

    public static void youMengBackClickBuriedPoint(Context context, String from) {
    }

    public static void youMengHomeIconClickBuriedPoint(Context context, String from) {
    }

    public static void youMengHomeCategoryClick(Context context, int position, String title, String ChildType) {
    }

    public static void youMengSlideBuriedPoint(Context context, String from) {
    }

    public static void youMengbottomBannerClickBuriedPoint(Context context, String fileName) {
    }

    public static void youMengHomeMessageAndQrCodeClickBuriedPoint(Context context, String from) {
    }

    public static void youMengBannerClickBuriedPoint(Context context, String fileName, String from) {
    }

    public static void youMengHomeSearchClickBuriedPoint(Context context, String from) {
    }

    public static void youMengSearchOftenBuyInventoryClick(Context context,String goodsId) {
    }

    /**
     * Takes the most arguments of these methods but, like the rest, does nothing with them.
     */
    public static void youMengGoodsDetailBuriedPoint(Context context, String lastTime, String plateName
            , String goodsId, String from, String stepChange) {
    }

    public static void youMengNumberOperationClickBuriedPoint(Context context, String plateName, String goodsId) {
    }

    public static void youMengChangePieceNumClick(Context context,String goodsId){
    }

    public static void youMengJoinCartClickBuriedPoint(Context context,String goodId,String from){
    }

}
