package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.SharedPreferences;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadUtil;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.SPUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.login.AlipayInfo;
import com.melrenor.hcyyapp.mvp.model.login.JdPayEntity;
import com.melrenor.hcyyapp.mvp.model.login.PayInfo;
import com.melrenor.hcyyapp.mvp.model.login.PingAnPayEntity;
import com.melrenor.hcyyapp.mvp.model.login.ShareFileEntity;
import com.melrenor.hcyyapp.mvp.model.login.UpdateEntity;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.WebViewPreloadManager;
import com.melrenor.hcyyapp.mvp.ui.common.SConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.jdpaysdk.author.JDPayAuthor;
import com.jess.arms.utils.DataHelper;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.codec.net.URLCodec;
import org.json.JSONObject;

public class SplashActivity extends BaseSupportActivity<SplashPresenter>
        implements SplashContract.View,
        BaseApp.UniMPEventListener {

    public static String LogTag = "TestLog splash - ";

    /**
     * 下载APK-检测版本更新时候需要的flag值
     */
    private int mCurrentDownLoadApkFlag = -1;

    /**
     * 当前最新wgt的version 版本号
     */
    private int mOnlineWgtVersion = -1;


    //是否开启uni测试wgt 默认不开启
    public static boolean mToOpenUpdateTestWgt = false;

    private boolean mIsBackDownloadDoing = false;


    private void payPinganPay(String uniMPEventReceiveMsg, PayInfo info, DCUniMPJSCallback callback) {
        PingAnPayEntity pingAnPeyEntity = FastJsonUtil.getObject(uniMPEventReceiveMsg, PingAnPayEntity.class);
        if (null != pingAnPeyEntity &&
                !StringUtils.isEmptyWithNullStr(pingAnPeyEntity.getPayUrl())) {
            LogUtil.e("TestLog,", "SplashActivity payPinganPay 跳转打开平安支付H5页 pingAnPeyEntity.getPayUrl() = " +
                    StringUtils.processNullStr(pingAnPeyEntity.getPayUrl()));
            KybSdk.startWithYunReceiveMoney(getContext(), pingAnPeyEntity.getPayUrl());
            if (null != callback) {
                String resultRint = "支付-平安epay";
                callback.invoke(resultRint);
                LogUtil.e("TestLog,SplashActivity,preToPay方法 jumpJdPay，原生返回字符串内容“true”回调给uni,告知唤起支付-平安epay");
            }

            try {
                JSONObject args = setPublicProperties();
                if (args != null) {
                    args.put("pay_step_name", "原生唤起支付");
                    args.put("is_native", pingAnPeyEntity.getIsNative());
                    args.put("pay_method", "平安epay");
                    args = assemblyPublicPayProperties(args, info);
                    SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", args);
                }
            } catch (Exception e) {

            }


        }
    }

    /**
     * 京东支付
     *
     * @param uniMPEventReceiveMsg
     */
    void jumpJdPay(String uniMPEventReceiveMsg, PayInfo info, DCUniMPJSCallback callback) {
        AlipayInfo alipayInfo = FastJsonUtil.getObject(uniMPEventReceiveMsg, AlipayInfo.class);
        if (null != alipayInfo && !StringUtils.isEmptyWithNullStr(alipayInfo.getAppPayRequest())) {
            JdPayEntity jdPayEntity = FastJsonUtil.getObject(alipayInfo.getAppPayRequest(), JdPayEntity.class);
            if (null != jdPayEntity && !StringUtils.isEmptyWithNullStr(jdPayEntity.getSign())) {
                JDPayAuthor jdPayAuthor = new JDPayAuthor();
                jdPayAuthor.author(this, StringUtils.processNullStr(jdPayEntity.getOrderId()),
                        StringUtils.processNullStr(jdPayEntity.getMerchant()),
                        "jdjr" + StringUtils.processNullStr(jdPayEntity.getMerchant()),
                        StringUtils.processNullStr(jdPayEntity.getSign()),
                        StringUtils.processNullStr(""));


                if (null != callback) {
                    String resultRint = "支付-京东支付";
                    callback.invoke(resultRint);
                    LogUtil.e("TestLog,SplashActivity,preToPay方法 jumpJdPay，原生返回字符串内容“true”回调给uni,告知唤起支付-京东支付");
                }

                try {
                    JSONObject args = setPublicProperties();
                    if (args != null) {
                        args.put("pay_step_name", "原生唤起支付");
                        args.put("is_native", alipayInfo.getIsNative());
                        args.put("pay_method", "京东支付");
                        args = assemblyPublicPayProperties(args, info);
                        SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", args);
                    }
                } catch (Exception e) {

                }


            }
        }
    }


    /**
     * 小程序唤起相应的任务事件
     *
     * @param downLoadApkUrl 新版本, 从接口获取的下载地址
     * @param fileurl        wgt包地址
     */
    private void toDownLoadFileToLocal(Object downLoadApkUrl, String fileurl) {

        if (1 == mCurrentDownLoadApkFlag) //检测版本更新-根据uni传递给原生的外链地址，下载apk包
        {
            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据指令 downLoadAPK toDownLoadFileToLocal 检测版本更新-根据uni传递给原生的外链地址，下载apk包 " +
                    "data.toString() = " + StringUtils.processNullStr(downLoadApkUrl.toString()));
            if (!StringUtils.isEmptyWithNullStr(downLoadApkUrl.toString())) //不为空-获取到了下载路径
            {
                UpdateEntity updateEntity = FastJsonUtil.getObject(downLoadApkUrl.toString(), UpdateEntity.class);
                if (null != updateEntity && !StringUtils.isEmptyWithNullStr(updateEntity.getDownloadUrl())) {
                    String downloadUrl = updateEntity.getDownloadUrl();
                    storagePermissionRequestSuccess(downloadUrl);
                } else {
                    storagePermissionRequestSuccess("");
                    DialogUtils.showToast(SplashActivity.this, "下载失败,解析下载地址数据异常");
                }
            } else {
                storagePermissionRequestSuccess("");
                DialogUtils.showToast(SplashActivity.this, "下载失败,下载地址获取失败");
            }


        } else if (2 == mCurrentDownLoadApkFlag) //弃用，不做处理
        {
        } else if (666 == mCurrentDownLoadApkFlag) //666-wgt包静默安装(不主动解压，等uni通知使用新版本 -- 然后触发解压，解压后主动打开新小程序并跳转到登录页)
        {
            if (!StringUtils.isEmptyWithNullStr(fileurl)) {
                LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据指令 downLoadAPK toDownLoadFileToLocal " +
                        "-- mCurrentDownLoadApkFlag -- 666 静默安装wgt包(不主动解压，等uni通知使用新版本 -- 然后触发解压，解压后主动打开新小程序并跳转到登录页");
                writePermissionRequestSuccess(true, true, fileurl, true);
            }
        } else if (888 == mCurrentDownLoadApkFlag) //888-随同app基座更新打开重载-静默下载，主动解压但是并不跳转到登录页
        {
            if (!StringUtils.isEmptyWithNullStr(fileurl)) {
                LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据指令 downLoadAPK toDownLoadFileToLocal -- mCurrentDownLoadApkFlag -- " +
                        "888 - 随同app基座更新打开重载 - 静默下载，主动解压但是并不跳转到登录页");

                writePermissionRequestSuccess(true, true, fileurl, false);

            }
        }

        /**
         * 以下为普通文件下载（不是wgt），允许一次下载多份文件；
         * 99 类型下载后的文件按uni指定的名字命名
         */
        else if (99 == mCurrentDownLoadApkFlag) //99-普通下载文件类型
        {
            if (!StringUtils.isEmptyWithNullStr(downLoadApkUrl.toString())) {
                LogUtil.e(LogTag, "SplashActivity toDownLoadFileToLocal 普通下载文件类型，准备 下载文件到本地 99 == mCurrentDownLoadApkFlag 下载文件到本地(三证)-- 按名字要求下载");
                List<ShareFileEntity> shareFileEntityList = (List<ShareFileEntity>) FastJsonUtil.getListObjects(downLoadApkUrl.toString(), ShareFileEntity.class);
                if (null != shareFileEntityList && shareFileEntityList.size() > 0) {
                    for (ShareFileEntity shareFileEntity : shareFileEntityList) {
                        if (null != shareFileEntity && !StringUtils.isEmptyWithNullStr(shareFileEntity.getFileUrl())) {
                            startDownLoadFileByFileName(shareFileEntity.getFileUrl(), shareFileEntity.getFileName());
                            LogUtil.e(LogTag, "SplashActivity toDownLoadFileToLocal 普通下载文件类型，包含逗号，多文件下载准备 (三证) startDownLoadFile" +
                                    " fileUrl：" + shareFileEntity.getFileUrl());
                        }
                    }
                } else {
                    DialogUtils.showToast(this, "下载失败，数据解析异常");
                }
            } else {
                DialogUtils.showToast(this, "下载的url内容不能为空");
            }
        } else {
            if (!StringUtils.isEmptyWithNullStr(downLoadApkUrl.toString())) {
                LogUtil.e(LogTag, "SplashActivity toDownLoadFileToLocal 普通下载文件类型，准备 下载文件到本地");
                String[] result = extractUrlByChar(downLoadApkUrl.toString());
                for (String fileUrl : result) {
                    if (!StringUtils.isEmptyWithNullStr(fileUrl)) {
                        startDownLoadFile(fileUrl);
                        LogUtil.e(LogTag, "SplashActivity toDownLoadFileToLocal 普通下载文件类型，包含逗号，多文件下载准备startDownLoadFile fileUrl：" + fileUrl);

                    }
                }


            } else {
                DialogUtils.showToast(this, "下载的url内容不能为空");
            }
        }
    }

    public static String[] extractUrlByChar(String text) {
        List<String> front = new ArrayList<>();
        int begin = 0;
        int len = text.length();
        while (begin < len) {
            String urlStart = "http://";
            String urlStart2 = "https://";
            int end = begin;
            if (begin + urlStart.length() <= len
                    && text.startsWith(urlStart, begin)) {
                while (end < len && text.charAt(end) != '\"') {
                    end++;
                }
                front.add(text.substring(begin, end));
            } else if (begin + urlStart2.length() <= len
                    && text.startsWith(urlStart2, begin)) {
                while (end < len && text.charAt(end) != '\"') {
                    end++;
                }
                front.add(text.substring(begin, end));
            }
            begin = end + 1;
        }
        return front.toArray(new String[0]);
    }

    //预加载H5页面
    private void preLoadWebContent(String url) {

        if (!StringUtils.isEmptyWithNullStr(url)) {
            WebViewPreloadManager.getInstance()
                    .startPreload(SplashActivity.this, url);
            LogUtil.e(LogTag, "开始预加载H5页面: " + url);
        }


    }

    /**
     * 下载文件 - 文件名取自url最后一段
     *
     * @param fileUrl 单个文件下载url
     */
    private void startDownLoadFile(String fileUrl) {
        String url = getFileUrl(fileUrl);
        int removeIndex = url.lastIndexOf("/");
        if (removeIndex < url.length() - 1) {
            int startIndex = removeIndex + 1;
            String fileName = url.substring(startIndex);
            URLCodec urlCodec = new URLCodec();
            try {
                String decodedName = getLocalFileName(urlCodec.decode(fileName, "UTF-8"));
                if (!decodedName.isEmpty()) {
                    fileName = decodedName;
                }
            } catch (Exception e) {
                // 解码失败时使用原文件名
            }
            downLoadFile(fileUrl, fileName);
        }
    }

    /**
     * 取路径中最后一段作为本地文件名
     */
    private static String getLocalFileName(String name) {
        int index = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        String result = name.substring(index + 1);
        return ".".equals(result) || "..".equals(result) ? "" : result;
    }


    /**
     * 下载文件 - 本地指定文件名的形式
     *
     * @param fileUrl  单个文件下载url
     * @param fileName uni小程序指定的文件名
     */
    private void startDownLoadFileByFileName(String fileUrl, String fileName) {
        String url = getFileUrl(fileUrl);
        int removeIndex = url.lastIndexOf(".");
        if (removeIndex > 0) {
            String downLoadFileName = getLocalFileName(fileName + url.substring(removeIndex));
            LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity startDownLoadFileByFileName " +
                    "本地拼接后的文件名 downLoadFileName  = " + downLoadFileName);
            if (!downLoadFileName.isEmpty()) {
                downLoadFile(fileUrl, downLoadFileName);
            }
        }
    }


    private String getFileUrl(String fileUrl) {
        String url = fileUrl;
        if (fileUrl.contains("?")) {
            url = fileUrl.substring(0, fileUrl.indexOf("?"));
        }
        return url;
    }


    /**
     * 语音录入开始
     */
    public void toStartVoiceRecognition() {
        if (null == mIat) {
            // 语音配置对象初始化
            LogUtil.e("--SplashActivity", " toInitThirdPart null == mIat SpeechRecognizer.createRecognizer");
            mIat = SpeechRecognizer.createRecognizer(SplashActivity.this, mInitListener);
            mSharedPreferences = getSharedPreferences("ASR", 0);
        }
        mIatResults.clear();
        LogUtil.e(LogTag, " --- 科大讯飞 toStartVoiceRecognition setVoiceParam ");
        setVoiceParam();

    }

    /**
     * 扫描
     */
    private void toScan() {
        getCaptureIntent();
    }

    /**
     * 静默更新或者强力更新
     *
     * @param uniMPEventReceive    是否由首页触发
     * @param wgtPath              更新包的地址
     * @param isBackgroundDownLoad true 静默下载 false 强制更新
     */
    private void updateWgt(boolean uniMPEventReceive, String wgtPath, boolean isBackgroundDownLoad) {
        toDownLoadWgtAndReleaseToRunPath(uniMPEventReceive, wgtPath, isBackgroundDownLoad);
    }

    /**
     * 下载新的wgt包
     *
     * @param wgtPath wgt包地址
     */
    private void toDownLoadWgtAndReleaseToRunPath(boolean uniMPEventReceive, String wgtPath, boolean isBackgroundDownLoad) {
        if (!StringUtils.isEmptyWithNullStr(wgtPath)) {
            String appBasePath = DCUniMPSDK.getInstance().getAppBasePath(SplashActivity.this); //获取SDCard中apps存放的路径
            LogUtil.e("SplashActivity", BaseApp.LogTag + "wgtUrl = " + wgtPath + "  ,and updateWgt  === appBasePath = " + appBasePath);

            mIsBackDownloadDoing = true;
            DownloadUtil.get().download(this, wgtPath, appBasePath, "__UNI__F591C7D.wgt", new DownloadUtil.OnDownloadListener() {
                /**
                 * 下载成功
                 */
                @Override
                public void onDownloadSuccess(File file) {

                    if (isBackgroundDownLoad)  //静默下载，下载完通知uni，等待重启后使用新的wgt
                    {
                        LogUtil.e("SplashActivity", BaseApp.LogTag + "toDownLoadWgtAndReleaseToRunPath onDownloadSuccess" +
                                "  isBackgroundDownLoad = true,静默方式，下载完wgt，告知uni === Finish，等待重启，解压," +
                                "file.getPath() = " + StringUtils.processNullStr(file.getPath()) +
                                ",mOnlineWgtVersion = " + mOnlineWgtVersion +
                                ",宿主向uni主动发送消息,通知wgt静默下载成功并完成，等待uni通知原生去解压wgt包");
                        DataHelper.setIntergerSF(SplashActivity.this, "Flag_localLastWgtVersion", mOnlineWgtVersion);
                        mySendUniMPEvent(101, "Finish");

                    } else  //强更APP方式触发的wgt自动下载，下载完成后主动解压
                    {

                        LogUtil.e("SplashActivity", BaseApp.LogTag + "toDownLoadWgtAndReleaseToRunPath onDownloadSuccess  " +
                                "isBackgroundDownLoad = false,强更app方式触发wgt自动下载解压，下载完wgt，主动解压,file.getPath() = " + StringUtils.processNullStr(file.getPath()));

                        toReleaseWgtToRunPath(StringUtils.processNullStr(file.getPath()), false);
                    }
                    SPUtils.put(SplashActivity.this, SConstant.File_Connect_Url, SConstant.Key_LastWgtPathFlag,
                            StringUtils.processNullStr(file.getPath()));

                }

                /**
                 * 下载中
                 */
                @Override
                public void onDownloading(int progress) {

                    if (25 == progress || 50 == progress || 75 == progress || 95 == progress) {
                        LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath" +
                                "  === onDownloading progress = " + progress);
                    }


                    if (mToOpenUpdateTestWgt) //测试入口：暂不处理下载进度
                    {
                    }


                }

                /**
                 * 下载失败
                 */
                @Override
                public void onDownloadFailed() {
                    LogUtil.e("SplashActivity", BaseApp.LogTag + "SplashActivity releaseWgtToRunPath  === " +
                            " onDownloadFailed wgt下载失败");

                    mIsBackDownloadDoing = false;
                    if (!uniMPEventReceive && !isBackgroundDownLoad) {
                        judgeIfToGetLoginPageBannerList(1);
                    }
                }
            });
        }
    }


    private SharedPreferences mSharedPreferences;//缓存
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();//用HashMap存储听写结果
    private SpeechRecognizer mIat;
}
