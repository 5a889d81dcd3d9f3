package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.GsonUtils;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.PiPUtils;
import com.melrenor.hcyyapp.app.utils.SPUtils;
import com.melrenor.hcyyapp.app.utils.ScreenCaptureMonitor;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.login.BelongEmployeerEntity;
import com.melrenor.hcyyapp.mvp.model.login.LaunchMiniProgramEntity;
import com.melrenor.hcyyapp.mvp.model.login.LoginInfo;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.model.login.UpdateEntity;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.melrenor.hcyyapp.mvp.ui.common.SConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.jess.arms.utils.DataHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import org.json.JSONObject;

public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener
 {

    public static  String  LogTag="TestLog splash - ";
    private DCUniMPJSCallback mDownloadLargeFileCallback;
    private SpeechRecognizer mIat;
    private DCUniMPJSCallback mPermissionCheckCallback;
    private DCUniMPJSCallback mScanCallback;
    private DCUniMPJSCallback mVoiceRecognitionCallback;
    private int mCurrentDownLoadApkFlag = -1;

    private int mOnlineWgtVersion=-1;
    private boolean mIsBackDownloadDoing=false;

    /**
     * 通用回调监听
     * @param isUni
     * @param msgCode
     * @param dataMsg
     * @param callback
     */
    @Override
    public void setUniMPEventBaseListener(String isUni, String msgCode, Object dataMsg, DCUniMPJSCallback callback) {
        if(!StringUtils.isEmptyWithNullStr(msgCode)){
            LogUtil.e("--TestLog","SplashActivity onUniMPEventCallback -- 收到BaseApp层 转发来 uni小程序发送给宿主的事件消息 自定义回调监听 -- 处理具体消息事件 setUniMPEventBaseListener -- "+msgCode);
            switch(msgCode){
                case "shareCertificate":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 shareCertificate 分享文件链接");

                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 shareCertificate 分享文件链接 data = "+dataMsg.toString());
                        shareCertificate(dataMsg.toString());
                    }
                    break;
                case "MyTestSelectFile":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 MyTestSelectFile 选择文件并上传");

                    break;
                case "scanAction":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 scanAction 扫一扫");

                    mScanCallback=callback;
                    toScan();
                    break;
                case "pinganCheck":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 pinganCheck 检测平安是否签约，有额度等H5跳转和检查校验");
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        pinganCheck(dataMsg.toString());
                    }

                    break;
                case "voiceRecognitionAction":
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 科大讯飞 scanAction 开启科大讯飞语音识别 data.toString() = "+dataMsg.toString());
                        switch (dataMsg.toString()){
                            case "start":
                                toStartVoiceRecognition();
                                break;
                            case "end":
                                // 停止识别，结果回调给uni
                                mVoiceRecognitionCallback=callback;
                                if(null!=mIat){
                                    mIat.stopListening();
                                }
                                break;
                            case "cancel":
                                mVoiceRecognitionCallback=null;
                                if(null!=mIat){
                                    mIat.stopListening();
                                }
                                break;
                        }

                    }
                    break;
                case "loginAction":
                case "setUserInfo":
                    //return of login and do success ,need put into MMKV
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 setUserInfo data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        SystemUserInfo userInfo=new SystemUserInfo();
                        LoginInfo loginInfo=FastJsonUtil.getObject(dataMsg.toString(), LoginInfo.class);
                        userInfo.setToken("");
                        if(loginInfo!=null&&!StringUtils.isEmptyWithNullStr(loginInfo.getToken())){
                            userInfo.setToken(loginInfo.getToken());
                        }

                        userInfo.setUserInfo(dataMsg.toString());
                        userInfo.setDeviceType("an");
                        userInfo.setStatusBarHeight(48);
                        int statusBarHeight= BaseApp.getInstance().getStatusBarHeight(this);
                        if(statusBarHeight>0){
                            userInfo.setStatusBarHeight(statusBarHeight);
                        }

                        if(!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())){
                            userInfo.setVersionCode("v"+BaseApp.getInstance().getVersionName());
                            DataHelper.setStringSF(SplashActivity.this, "Key_LastNewAppVersionName",BaseApp.getInstance().getVersionName());
                        }
                        userInfo.setEquipmentNum(DataHelper.getStringSF(getContext(),"device_id"));
                        UserStateUtils.getInstance().updateSystemUserInfo(userInfo);
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据 本地缓存数据 ok");
                        DataHelper.setIntergerSF(getContext(), "is_first_login",1);
                    }

                    break;
                case "downLoadAPK":
                    //下载apk包
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadAPK 下载apk包并安装（检测版本更新） 方法触发");
                    if(dataMsg!=null&& !StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 下载apk包并安装（检测版本更新） 方法触发，下载apk包 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                        UpdateEntity msgEntity=FastJsonUtil.getObject(dataMsg.toString(), UpdateEntity.class);
                        if(msgEntity!=null&&!StringUtils.isEmptyWithNullStr(msgEntity.getDownloadUrl())){
                            mCurrentDownLoadApkFlag=1;
                            toDownLoadFile(dataMsg);
                        }
                    }
                    break;
                case "cancelDownloadingApk":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 cancelDownloadingApk 取消原生apk下载");
                    DownloadHelper.setTotoInstallPage(false);
                    BaseApp.getInstance().finishActivity(FloatTransparentActivity.class);
                    break;
                case "downLoadCertificate":
                    //下载三证自动下载
                    mCurrentDownLoadApkFlag=99;
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadCertificate 下载文件到本地(三证)-- 按名字要求下载");
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        toDownLoadFile(dataMsg);
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadCertificate 下载文件到本地(三证)-- 按名字要求下载 data = "+dataMsg.toString());
                    }
                    break;
                case "downloadLargeFile":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downloadLargeFile 下载大文件到本地");
                    mCurrentDownLoadApkFlag=6;
                    mDownloadLargeFileCallback=callback;
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())) {
                        LaunchMiniProgramEntity entity = FastJsonUtil.getObject(dataMsg.toString(), LaunchMiniProgramEntity.class);
                        if(null!=entity&&!StringUtils.isEmptyWithNullStr(entity.getUrls())) {
                            switch(entity.getType()){
                                case "image":

                                case "video":
                                    toDownLoadFile(entity.getUrls());
                                    break;
                            }

                        }
                    }
                    break;
                case "closePictureWithinPicture":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据 closePictureWithinPicture 关闭画中画,data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                    break;
                case "browserOpen":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 browserOpen 跳转到浏览器，打开富文本文件展示，比如pdf文件，查看发票 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(dataMsg.toString());
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                    break;
                case "getDownloadWgtSuccessFlag":
                    //获取下载情况
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 getDownloadWgtSuccessFlag 获取当前设备是否下载完成wgt包： 原生返回true表示下载完成，否则都是下载中的意思 -- 暂时用不到");

                    break;
                case "downLoadWgt":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadWgt wgt包的静默下载功能");
                    if(dataMsg!=null){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadWgt wgt包的静默下载功能，异常需要兼容,data = "+StringUtils.processNullStr(dataMsg.toString()));
                        if(mIsBackDownloadDoing){
                            LogUtil.e(LogTag,"downLoadWgt 后台正在下载中wgt，不重复下载wgt，拦截,不重复下载wgt，拦截,不重复下载wgt，拦截,不重复下载wgt，拦截,");
                            mySendUniMPEvent(101,"Finish");
                            return;
                        }
                        try{
                            UpdateEntity onLineWgtEntity=FastJsonUtil.getObject(StringUtils.processNullStr(dataMsg.toString()), UpdateEntity.class);
                            if(onLineWgtEntity!=null&&!StringUtils.isEmptyWithNullStr(onLineWgtEntity.getDownloadUrl())&&!StringUtils.isEmptyWithNullStr(onLineWgtEntity.getWgtVersion())){
                                int onlineWgtVersion=Integer.valueOf(onLineWgtEntity.getWgtVersion().replace(".",""));
                                if(onlineWgtVersion>100){
                                    mOnlineWgtVersion=onlineWgtVersion;
                                    int localLastWgtVersion=DataHelper.getIntergerSF(SplashActivity.this,"Flag_localLastWgtVersion");
                                    if(localLastWgtVersion>100){
                                        if(onlineWgtVersion>localLastWgtVersion){
                                            //需要下载线上更新的wgt包   --- 开启后台静默下载
                                            toDownLoadWgtOnBackground(onLineWgtEntity.getDownloadUrl());
                                            LogUtil.e(LogTag,"downLoadWgt wgt包的静默下载功能，线上版本onlineWgtVersion："+onlineWgtVersion+"大于本地缓存版本localLastWgtVersion："+localLastWgtVersion+","+"-----开启静默下载");
                                        }else{
                                            //本地不用再重复下载  调用函数
                                            //回调给uni
                                            LogUtil.e(LogTag,"downLoadWgt wgt包的静默下载功能，线上版本onlineWgtVersion："+onlineWgtVersion+" == 本地缓存版本localLastWgtVersion："+localLastWgtVersion+","+"------本地不用再重复下载,调用appDownLoadWgt方法，传递Finish告诉uni");
                                            mySendUniMPEvent(101,"Finish");
                                        }
                                    }else{
                                        LogUtil.e(LogTag,"downLoadWgt wgt包的静默下载功能，线上版本onlineWgtVersion："+onlineWgtVersion+"，本地缓存版本获取异常：localLastWgtVersion："+localLastWgtVersion+","+"-------直接开启静默下载");
                                        toDownLoadWgtOnBackground(onLineWgtEntity.getDownloadUrl());
                                    }

                                }
                            }
                        }catch (Exception e){
                            LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadWgt wgt包的静默下载功能 Exception 异常 Exception 异常 Exception 异常 Exception 异常");
                        }
                    }

                    break;
                case "downLoadFile":
                    mCurrentDownLoadApkFlag=3;
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        toDownLoadFile(dataMsg);
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 downLoadFile 下载文件到本地"+dataMsg.toString());
                    }
                    break;
                case "exitApp":
                    goToExitApp(false);
                    break;
                case "navigateToMiniProgram":
                case "launchMiniProgram":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 launchMiniProgram -- Uni触发原生的跳转--打开微信小程序--的事件名称 方法触发");
                    if(dataMsg!=null){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 launchMiniProgram -- Uni触发原生的跳转--打开微信小程序--的事件名称 方法触发 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                        LaunchMiniProgramEntity msgEntity=FastJsonUtil.getObject(dataMsg.toString(), LaunchMiniProgramEntity.class);
                        if(msgEntity!=null&&!StringUtils.isEmptyWithNullStr(msgEntity.getId())){
                            IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = msgEntity.getId();    //原始ID要跟uni那边对接
                            req.path = StringUtils.processNullStr(msgEntity.getPath());                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            req.miniprogramType = 0;    //0正式版，       1开发版，                             2体验版
                            if("1".equals(msgEntity.getType())){
                                req.miniprogramType=1;
                            }else if("2".equals(msgEntity.getType())){
                                req.miniprogramType=2;
                            }
                            mWxApi.sendReq(req);
                        }
                    }

                    break;
                case "refreshTab":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 refreshTab  uni里面切换各个tab页触发  refreshTab 方法触发");
                    break;

                case "getOtherCacheInfo":
                    try{
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据uni从原生获取 本地其他缓存数据，回调给uni---getOtherCacheInfo 准备");
                        callback.invoke(UserStateUtils.getInstance().getOtherCacheInfo());
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据uni从原生获取 本地其他缓存数据，回调给uni getOtherCacheInfo = "+UserStateUtils.getInstance().getOtherCacheInfo());
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
                case "setOtherCacheInfo":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 setOtherCacheInfo 本地缓存其他备份数据 data.toString() = "+dataMsg.toString());
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        UserStateUtils.getInstance().setOtherCacheInfo(dataMsg.toString());
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据 本地缓存其他备份数据 ok");
                    }

                    break;
                case "belongEmployeer":
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令  --- 获取所属经营顾问 belongEmployeer 数据返回= "+StringUtils.processNullStr(dataMsg.toString()));
                        BelongEmployeerEntity employeerEntity=FastJsonUtil.getObject(dataMsg.toString(), BelongEmployeerEntity.class);
                        if(employeerEntity!=null&&!StringUtils.isEmptyWithNullStr(employeerEntity.getName())){
                            LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令  --- 获取所属经营顾问为 = "+employeerEntity.getName());
                            SystemUserInfo belongUserInfo=UserStateUtils.getInstance().getSystemUserInfo();
                            if(belongUserInfo!=null){
                                belongUserInfo.setBelongEmployeer(employeerEntity.getName());
                                UserStateUtils.getInstance().updateSystemUserInfo(belongUserInfo);
                                LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令  --- 获取和要更新的所属经营顾问为 = "+employeerEntity.getName());
                            }
                        }
                    }
                    break;
                case "logoutAction":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 logoutAction 退出登录");

                    removePushAlias();

                    SystemUserInfo systemUserInfo=UserStateUtils.getInstance().getSystemUserInfo();
                    if(systemUserInfo!=null){
                        systemUserInfo.setToken("");
                        UserStateUtils.getInstance().updateSystemUserInfo(systemUserInfo);

                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 logoutAction 退出登录 -- 本地清除token，更新缓存完毕");
                    }
                    break;
                case "callPhoneApp":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 callPhoneApp 拨打电话号码");
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据 callPhoneApp 拨打电话号码,"+dataMsg.toString());
                        Uri url = Uri.parse("tel:"+dataMsg.toString());
                        Intent intent=new Intent(Intent.ACTION_DIAL,url);
                        startActivity(intent);
                    }

                    break;
                case "getDeviceWritePermission":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 getDeviceWritePermission 获取当前设备是否开启了存储（访问文件）权限： 返回true标识开启；否则都是关闭的意思");
                    if(callback!=null){
                        getDeviceWritePermission(callback);
                    }else{
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 getDeviceWritePermission 获取当前设备是否开启了存储（访问文件）权限：null == callback,uni传递数据有问题");
                    }
                    break;
                case "allowStorageAccess":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 allowStorageAccess 让原生去申请存储权限");
                    if(callback!=null){
                        allowStorageAccess(callback);
                    }else{
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 allowStorageAccess 让原生去申请存储权限：null == callback,uni传递数据有问题");
                    }
                    break;
                case "setFirstAgreement":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 setFirstAgreement uni登录页一次点击同意用户协议和隐私政策的弹窗触发 阿里云推送,本地首次打开应用等缓存标识");
                    break;
                case "firstLoadHomePage":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 firstLoadHomePage 首次打开首页的动作 -- 去初始化各类第三方数据");
                    getSchemeUrl();

                    // 启动全局截屏/录屏监听
                    ScreenCaptureMonitor.getInstance().start(this);
                    LogUtil.e(LogTag, "initData: firstLoadHomePage 全局截屏/录屏监听已启动");
                    break;
                case "updateNativeApp":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 updateNativeApp 检测版本更新-根据uni传递给原生的外链地址，下载apk包 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                    break;

                case "TestConnectionStatus":   //测试通信状态
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 TestConnectionStatus 收银台页-uni调用一个原生的方法，看是否能正常保持数据通信(排查有时候点击去支付，原生没有收到uni发送的支付指令通信信息)");
                    if(callback!=null){
                        callback.invoke("true");
                        LogUtil.e("TestLog,SplashActivity,TestConnectionStatus方法，原生返回字符串内容“true”回调给uni，并添加神策上报事件-pay_step_name = 原生接收收银台初始化指令");
                        try{
                            JSONObject properties = setPublicProperties();
                            if (properties != null) {
                                properties.put("pay_step_name","原生接收收银台初始化指令");
                                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", properties);
                            }
                        }catch (Exception e){

                        }

                    }
                    break;
                case "openLandscape":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 openLandscape -- 打开横屏");
                    runOnUiThread(()->{
                        // 启用屏幕旋转功能
                        BaseSupportActivity.enableRotation();
                        LogUtil.e(LogTag,"openLandscape 允许传感器旋转，app内页面可以横竖屏切换");
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    });

                    break;
                case "closeLandscape":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 closeLandscape --关闭横屏");
                    runOnUiThread(()->{
                        // 禁用屏幕旋转功能
                        BaseSupportActivity.disableRotation();
                        LogUtil.e(LogTag, "closeLandscape 禁止传感器旋转，app内页面固定为竖屏");
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    });
                    break;
                case "reloadWgt":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 reloadWgt 去告诉基座app去加载最新的wgt包资源并重新运行，同时要跳转到登录页，让用户去重新登录刷新");
                    String mLastWgtFileSavePath=(String)SPUtils.get(this, SConstant.File_Connect_Url,SConstant.Key_LastWgtPathFlag,"");
                    LogUtil.e("SplashActivity",BaseApp.LogTag+"updateWgt releaseWgtToRunPath  === 不下载wgt，走本地上次缓存wgt包 === mLastWgtFileSavePath = "+mLastWgtFileSavePath);
                    if(!StringUtils.isEmptyWithNullStr(mLastWgtFileSavePath)){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 reloadWgt 去告诉基座app去加载最新的wgt包资源并重新运行，同时要跳转到登录页，让用户去重新登录刷新 -toReleaseWgtToRunPath 准备解压wgt");
                        toReleaseWgtToRunPath(StringUtils.processNullStr(mLastWgtFileSavePath),true);
                    }else{
                        mySendUniMPEvent(122,"WgtReleaseFail");
                        LogUtil.e("SplashActivity",BaseApp.LogTag+"updateWgt releaseWgtToRunPath  === 释放wgt解压更新文件失败,宿主向uni主动发送消息 WgtReleaseFail === ");
                    }
                    break;
                case "consoleLogUni":
                    if(!StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据 consoleLogUni uniApp的日志,"+dataMsg.toString());
                    }
                    break;
                case "getFile":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 getFile 选择相册 uni返回的数据： "+dataMsg.toString());

                    Intent callIntent = new Intent(this, FloatTransparentActivity.class);
                    callIntent.putExtra("Key_PassCallback",callback);
                    callIntent.putExtra("Key_data",dataMsg.toString());
                    callIntent.putExtra("Key_Type","select_album");
                    startActivity(callIntent);
                    overridePendingTransition(0, 0);
                    break;
                case "openCamera":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 openCamera 拍照 uni返回的数据： "+dataMsg.toString());
                    Intent intent=new Intent(this,FloatTransparentActivity.class);
                    intent.putExtra("Key_PassCallback",callback);
                    intent.putExtra("Key_data",dataMsg.toString());
                    intent.putExtra("Key_Type","open_camera");
                    startActivity(intent);
                    break;
                case "identifyIDCardFront":
                    Intent identifyidcardfront = new Intent(this, FloatTransparentActivity.class);
                    identifyidcardfront.putExtra("Key_PassCallback",callback);
                    identifyidcardfront.putExtra("Key_Type","IdentifyFlag");
                    identifyidcardfront.putExtra("Key_MsgContent", "identifyIDCardFront");
                    startActivity(identifyidcardfront);
                    overridePendingTransition(0, 0);
                    break;
                case "identifyIDCardBack":
                    Intent identifyidcardbackIntent = new Intent(this, FloatTransparentActivity.class);
                    identifyidcardbackIntent.putExtra("Key_PassCallback",callback);
                    identifyidcardbackIntent.putExtra("Key_Type","IdentifyFlag");
                    identifyidcardbackIntent.putExtra("Key_MsgContent", "identifyIDCardBack");
                    startActivity(identifyidcardbackIntent);
                    overridePendingTransition(0, 0);
                    break;
                case "goToHomeScreen":
                    LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据指令 goToHomeScreen 回到桌面，类似于home键效果");
                    goToHomeScreen();
                    break;
                case "getPermission":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 getPermission -- Uni触发原生的检查权限的事件名称 方法触发,data = "+StringUtils.processNullStr(dataMsg.toString()));
                    mPermissionCheckCallback = callback;
                    checkLocalPermission(dataMsg);
                    break;
                case "goPermissionSetting":
                    LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 goPermissionSetting -- Uni触发原生的跳转--系统设置页--的事件名称 方法触发");
                    boolean isWriteSetting = false;
                    if(dataMsg!=null&& !StringUtils.isEmptyWithNullStr(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 goPermissionSetting -- Uni触发原生的跳转--系统设置页--的事件名称 方法触发 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                        if(dataMsg.toString().contains("write")&&Build.VERSION.SDK_INT >= 30){
                            isWriteSetting = true;
                        }
                    }
                    if(isWriteSetting){
                        Intent in = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        in.setData(Uri.parse("package:" + getPackageName()));
                        try {
                            startActivity(in);
                            LogUtil.e("SplashActivity",BaseApp.LogTag+" toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 2222 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        } catch (ActivityNotFoundException e) {
                            LogUtil.e("SplashActivity",BaseApp.LogTag+" toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 2222 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                            e.printStackTrace();
                            in = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                            startActivity(in);
                        } finally {
                            mPermissionCheckCallback.invoke("Denied");
                        }
                    }else if(dataMsg!=null&& !StringUtils.isEmptyWithNullStr(dataMsg.toString())&&"pictureInPicture".equals(dataMsg.toString())){
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据指令 goPermissionSetting -- Uni触发原生的跳转--去设置画中画的选项页系统设置页--事件名称 方法触发 data.toString() = "+StringUtils.processNullStr(dataMsg.toString()));
                        PiPUtils.openPiPSettings(this);
                    }else{
                        Intent settingsIntent = new Intent();
                        settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        settingsIntent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(settingsIntent);
                    }
                    break;
                case "getUserInfo":
                    try{
                        SystemUserInfo infoUser = UserStateUtils.getInstance().getSystemUserInfo();
                        LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据uni从原生获取本地用户登录等数据，getUserInfo 回调给uni---准备");
                        if (infoUser != null) {
                            String userInfo= GsonUtils.toJsonString(infoUser);
                            if(!StringUtils.isEmptyWithNullStr(userInfo)){
                                if(userInfo.contains("\\")){
                                    userInfo=userInfo.replace("\\","");
                                }
                                callback.invoke(userInfo);
                            }
                            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据uni从原生获取本地用户登录等数据，回调给uni getUserInfo = " + userInfo);
                        } else {
                            LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据uni从原生获取本地用户登录等数据，回调给uni userInfo 为空！！！ 本地第一次组装一个数据给uni");
                            SystemUserInfo userInfo = new SystemUserInfo();
                            userInfo.setToken("");
                            userInfo.setUserInfo("");
                            userInfo.setDeviceType("an");
                            userInfo.setStatusBarHeight(48);
                            int statusBarHeight = BaseApp.getInstance().getStatusBarHeight(this);
                            if (statusBarHeight > 0) {
                                userInfo.setStatusBarHeight(statusBarHeight);
                            }
                            if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())) {
                                userInfo.setVersionCode("v" + BaseApp.getInstance().getVersionName());
                            }
                            userInfo.setEquipmentNum(DataHelper.getStringSF(getContext(), "device_id"));
                            String sUserInfo = GsonUtils.toJsonString(userInfo);
                            if (!StringUtils.isEmptyWithNullStr(sUserInfo)) {
                                if(sUserInfo.contains("\\")){
                                    sUserInfo=sUserInfo.replace("\\","");
                                }
                                callback.invoke(sUserInfo);
                                LogUtil.e(LogTag, "onUniMPEventReceive接收小程序发来的数据uni从原生获取本地用户登录等数据，回调给uni getUserInfo = " + sUserInfo);
                            }
                        }
                    }catch (Exception e){
                    }

                    break;
                case "getLoginStartupPageListInfo":
                    try{
                        callback.invoke(UserStateUtils.getInstance().getLoginPageBannerListStr());
                        LogUtil.e(LogTag,"onUniMPEventReceive接收小程序发来的数据uni从原生获取登录前全屏广告内容 本地其他缓存数据，回调给uni---getLoginStartupPageListInfo = "+UserStateUtils.getInstance().getOtherCacheInfo());
                    }catch (Exception e){
                        throw new RuntimeException(e);
                    }
                    break;
            }
        }
    }
}
