package com.melrenor.hcyyapp.mvp.ui.activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.login.PayInfo;
import com.melrenor.hcyyapp.mvp.model.login.ShareFileEntity;
import com.melrenor.hcyyapp.mvp.model.login.StoreAssistantInfo;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.json.JSONObject;

//欢迎载入页面
public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener{


    /**
     * Prefix for this screen's log lines.
     */
    public static String LogTag = "TestLog splash - ";

    // 按 JPEG 质量逐级压缩（每次降 10，最低 10），直到不超过 limitKb 千字节
    private byte[] compressThumbToLimit(Bitmap bitmap, int limitKb) {
        // A null or recycled bitmap cannot be compressed, so callers get null rather than an empty
        // array.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // Quality steps 100, 90, … 10, so at most nine re-encodes after the first. With limitKb 32
        // the cap is 32768 bytes. If the image is still larger at quality 10, that last, oversized
        // result is returned anyway.
        while (stream.toByteArray().length > limitKb * 1024 && quality > 10) {
            // Without the reset each pass would append to the previous bytes and the size would
            // never shrink.
            stream.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        return stream.toByteArray();
    }

    //跳微信小程序
    //门店助手支付-微信小程序 原生方式跳转
    /**
     * @param payInfo             门店助手支付信息
     * @param mDCUniMPJSCallback 拉起后回调给uni
     */
    private void goToOpenStoreAssistantWxinPay(PayInfo payInfo,DCUniMPJSCallback mDCUniMPJSCallback) {

        try {

            JSONObject object = setPublicProperties();

            if (object != null) {
                object.put("pay_step_name", "原生唤起支付前数据组装");
                // is_native 2 marks the event sent before launch; the event sent after sendReq
                // uses 1.
                object.put("is_native", 2);
                object.put("pay_method", "门店助手");

                object = assemblyPublicPayProperties(object,payInfo);

                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment",object);
            }

        } catch (Exception ex) {

        } finally {
            // 埋点成功与否都继续拉起小程序
            if (!StringUtils.isEmptyWithNullStr(payInfo.getStoreAssistantInfo())){

                StoreAssistantInfo storeAssistantInfo = FastJsonUtil.getObject(payInfo.getStoreAssistantInfo(), StoreAssistantInfo.class);
                if (null != storeAssistantInfo && !StringUtils.isEmptyWithNullStr(storeAssistantInfo.getOriginAppId())){

                    IWXAPI api =  WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                    req.userName = storeAssistantInfo.getOriginAppId();
                    req.path = storeAssistantInfo.getAppPath();            //拉起小程序页面的可带参路径
                    req.miniprogramType = 0;

                    try {

                        // A missing type keeps the default 0; an unparsable one is reset to 0 in
                        // the catch below.
                        if(!StringUtils.isEmptyWithNullStr(storeAssistantInfo.getMiniProgramType())){
                            req.miniprogramType = Integer.parseInt(storeAssistantInfo.getMiniProgramType()); //0 正式版 1 开发版 2 体验版
                        }

                    } catch (Exception ex){
                        req.miniprogramType = 0; //0 正式版 1 开发版 2 体验版
                    } finally {

                        // The request goes out from finally, so a bad mini program type never
                        // stops the launch.
                        api.sendReq(req);

                        // The callback fires once the request is sent, whatever WeChat later does
                        // with it.
                        if (null != mDCUniMPJSCallback) {
                            mDCUniMPJSCallback.invoke("支付-门店助手小程序");
                            LogUtil.e("TestLog,SplashActivity,preToPay方法 goToOpenAlipay，原生返回字符串内容“true”回调给uni,告知唤起支付-8门店助手小程序");

                        }

                        // Tracking errors after launch are swallowed so they cannot reach the uni
                        // callback path.
                        try {
                            JSONObject object = setPublicProperties();

                            if (object != null) {
                                object.put("pay_step_name", "原生唤起支付");
                                object.put("is_native", 1);
                                object.put("pay_method", "门店助手");

                                object = assemblyPublicPayProperties(object,payInfo);

                                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment",object);

                            }

                        } catch (Exception ex) {

                        }
                    }
                }
            }
        }
    }

    //三证资料文件链接分享出去
    private void shareCertificate(String data){

        ShareFileEntity mShareFileEntity = FastJsonUtil.getObject(data,ShareFileEntity.class);
        // Unparsable data or an empty file URL ends here with a toast; nothing is shared.
        if (null == mShareFileEntity || StringUtils.isEmptyWithNullStr(mShareFileEntity.getFileUrl())) {
            DialogUtils.showToast(SplashActivity.this, "分享失败，数据解析异常");
            return;

        } else {
            LogUtil.e(LogTag, "SplashActivity shareCertificate 文件分享 (三证) startDownLoadFile " +
                    "fileUrl：" + mShareFileEntity.getFileUrl());
        }

        shareUrl( mShareFileEntity.getFileUrl());
    }

    private void shareUrl(String fileUrl) {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "" + fileUrl);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享标题");
        startActivity(Intent.createChooser(shareIntent, "分享到"));

    }

    /**
     * 分享页面， 标题 内容 文案 图片
     *
     * @param context
     * @param subject  标题
     * @param content  内容
     * @param linkUrl  链接
     * @param bitmap   图片
     */
    public static void shareLink(Context context, String subject, String content, String linkUrl, Bitmap bitmap) {
        // Without a context or a link the method returns silently.
        if (context == null || TextUtils.isEmpty(linkUrl)) {
            return;
        }

        // 创建分享 Intent
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain"); // 默认类型，可根据需求调整

        // 构建分享内容
        StringBuilder shareText = new StringBuilder();
        // Parts are joined by blank lines. With subject "A", content "B" and link "u" the text is
        // "A\n\nB\n\nu". Empty parts are left out.
        if (!TextUtils.isEmpty(subject)) {
            shareText.append(subject).append("\n\n");
        }
        if (!TextUtils.isEmpty(content)) {
            shareText.append(content).append("\n\n");
        }
        shareText.append(linkUrl);

        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText.toString());

        // 添加标题（某些应用会显示）
        if (!TextUtils.isEmpty(subject)) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }

        // 处理图片（Bitmap 转 Uri）
        if (bitmap != null) {
            Uri imageUri = saveBitmapToUri(context, bitmap);
            // If saving fails the intent stays text/plain and only the text is shared.
            if (imageUri != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                shareIntent.setType("image/*");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }

        // 创建选择分享应用的 Chooser
        Intent chooser = Intent.createChooser(shareIntent, "分享链接");
        // The chooser is started only when some activity can handle it; otherwise nothing happens.
        if (chooser.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(chooser);
        }
    }

    // 辅助方法：将 Bitmap 保存到缓存目录并返回 Uri
    private static Uri saveBitmapToUri(Context context, Bitmap bitmap) {
        try {
            // The external cache can be unavailable (null), so the internal cache is the fallback.
            File cachePath = context.getExternalCacheDir(); // 优先使用外部缓存目录
            if (cachePath == null) {
                cachePath = context.getCacheDir();
            }
            // A fixed name means each share overwrites the previous image.
            File imageFile = new File(cachePath, "share_image.png");
            FileOutputStream stream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            return Uri.fromFile(imageFile);
        } catch (IOException e) {
            e.printStackTrace();
            // Callers treat null as "share without an image".
            return null;
        }
    }

        private void shareLink(String url) {

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // 设置分享列表的标题
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "示例应用");
        shareIntent.putExtra(android.content.Intent.EXTRA_TITLE, "示例应用");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "探索AI的无限可能，体验强大的大模型服务。\n" + url);

        shareIntent.setType("image/*");  // 设置文本和图片要分享的类型
        shareIntent.putExtra(Intent.EXTRA_TEXT, "探索AI的无限可能，体验强大的大模型服务。");
        shareIntent.putExtra(Intent.EXTRA_TITLE, "示例应用");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        // 添加临时权限（适用于 Content Uri）
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            // A failure to start the chooser is logged and shown to the user as a toast.
            startActivity(Intent.createChooser(shareIntent, "分享到"));
        } catch (Exception e) {
            Log.e(TAG, "分享失败", e);
            Toast.makeText(this, "分享失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
