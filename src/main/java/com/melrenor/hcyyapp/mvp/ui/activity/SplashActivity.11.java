package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.MyJsonParser;
import com.melrenor.hcyyapp.app.utils.ScreenCaptureMonitor;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.entity.MsgPostEvent;
import com.melrenor.hcyyapp.mvp.model.event.AgreePrivacyEvent;
import com.melrenor.hcyyapp.mvp.model.event.SchemeEvent;
import com.melrenor.hcyyapp.mvp.model.event.UniMPEvent;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.DataHelper;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener {


    public static String LogTag = "TestLog splash - ";

    private SharedPreferences mSharedPreferences;

    private DCUniMPJSCallback mScanCallback;
    private DCUniMPJSCallback mVoiceRecognitionCallback;

    private boolean mIsFirstLoad = true;
    private boolean mNeedUpdateAppFirstDone = false;

    /**
     * Being static, the value outlives activity recreation within the same process.
     */
    private static long lastRefreshTime = 0;

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtil.e(LogTag, "SplashActivity 生命周期 onNewIntent " + "app已启动会触发这个回调 = " + "mIsFirstLoad = " + mIsFirstLoad + ", mNeedUpdateAppFirstDone = " + mNeedUpdateAppFirstDone);
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new launch data instead of the original
        // one.
        setIntent(intent);
        getSchemeData(intent, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onStart = ");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onRestart = " + "mIsFirstLoad = " + mIsFirstLoad + ", mNeedUpdateAppFirstDone = " + mNeedUpdateAppFirstDone);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onPause = ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onResume = " + "mIsFirstLoad = " + mIsFirstLoad + ", mNeedUpdateAppFirstDone = " + mNeedUpdateAppFirstDone);
        // 非首次加载且无需先完成更新时，重新返回启动页则自动进入登录页或首页
        if (!mIsFirstLoad && !mNeedUpdateAppFirstDone) {
            LogUtil.e(LogTag, "SplashActivity 生命周期 onResume = 因某种原因返回显示红色启动页，自动重新进入登录页或者首页");
            // 关闭红色启动页
            BaseApp.getInstance().finishActivity(TransSplashPaybackActivity.class);
            goOnEnterPage(1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onStop = ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e(LogTag, "SplashActivity 生命周期 onDestroy = ");
        // Unregistering here stops the @Subscriber methods from receiving events after destroy.
        EventBusManager.getInstance().unregister(this);
        // 移除uni侧各种事件通知给宿主的监听回调
        ((BaseApp) getApplication()).removeUniMPEventListener();
        // 全局截屏/录屏监听停止
        ScreenCaptureMonitor.getInstance().stop(this);
        LogUtil.e(LogTag, "onDestroy: 全局截屏/录屏监听已停止");
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
            LogUtil.e(LogTag, " -- onDestroy 科大讯飞语音 mIat.destroy()");
        }
    }

    // ========== 语音识别功能 ====================================================

    // 语音听写对象
    private SpeechRecognizer mIat;
    // 引擎类型
    private String mEngineType = "cloud";
    private String language = "zh_cn";//识别语言
    private String resultType = "json";//结果内容数据格式 json
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    private void setVoiceParam() {
        try {
            // mSharedPreferences is assigned together with the recognizer. The reads below depend
            // on one of the two creation paths having run first.
            if (mIat == null) {
                // 创建app在线语音识别对象
                mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
                mSharedPreferences = getSharedPreferences("ASR",
                        Context.MODE_PRIVATE);
            }
            // 设置听写参数
            mIat.setParameter("params", null);
            // 设置听写引擎
            mIat.setParameter("engine_type", mEngineType);
            // 设置返回结果格式
            mIat.setParameter("result_type", resultType);

            // Only Chinese takes the stored accent, which defaults to "mandarin". Other languages
            // set the language alone.
            if(language.equals("zh_cn")) {
                String lag = mSharedPreferences.getString("iat_language_preference",
                        "mandarin");
                // 设置语言
                LogUtil.e(LogTag, "language:" + language);
                // 设置语言区域
                mIat.setParameter("language", "zh_cn");
                mIat.setParameter("accent", lag);
            }else {
                mIat.setParameter("language", language);
            }
            LogUtil.e(LogTag, "last language:" + mIat.getParameter("language"));

            // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
            mIat.setParameter("vad_bos", mSharedPreferences.getString("iat_vadbos_preference", "6000"));

            // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
            mIat.setParameter("vad_eos", mSharedPreferences.getString("iat_vadeos_preference", "6000"));

            // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
            mIat.setParameter("asr_ptt", mSharedPreferences.getString("iat_punc_preference", "0"));

            // 设置音频保存格式和路径
            mIat.setParameter("audio_format", "wav");
            mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
            mIat.startListening(new RecognizerListener() {
                @Override
                public void onBeginOfSpeech() {
                    // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
                    LogUtil.e(LogTag, " --- 科大讯飞  开始 onBeginOfSpeech() ");
                }

                @Override
                public void onError(SpeechError error) {
                    LogUtil.e(LogTag, " ---  科大讯飞 onError " + error.getPlainDescription(true));
                }

                @Override
                public void onEndOfSpeech() {
                    LogUtil.e(LogTag, " --- 科大讯飞 结束 onEndOfSpeech() ");
                }

                @Override
                public void onResult(RecognizerResult results, boolean isLast) {
                    LogUtil.e(LogTag, " --- 科大讯飞 获取结果 onResult() = " + StringUtils.processNullStr(results.getResultString()));
                    SplashActivity.this.printResult(results, isLast);
                }

                @Override
                public void onVolumeChanged(int volume, byte[] data) {
                }

                @Override
                public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
                }
            });
        } catch (Exception e) {
            // Any failure while configuring drops the recognizer and creates a new one. Listening
            // is not restarted here.
            LogUtil.e(LogTag, " --- 科大讯飞 toStartVoiceRecognition setVoiceParam == Exception");
            mIat = null;
            mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        }


    }

    /**
     * 清除应用内部缓存目录
     */
    public void clearAppCache(Context context) {
        try {
            deleteDir(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 递归删除目录及其中的文件
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                if (!deleteDir(new File(dir, children[i]))) {
                    return false;
                }
            }
        }
        // A directory only deletes once it is empty, so the children must go first. The first
        // failure returns false and leaves the remaining entries in place.
        return dir.delete();
    }

    /**
     * 删除内部缓存目录下的文件（不含子目录内容）
     */
    public void clearCache(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir != null && cacheDir.isDirectory()) {
            File[] files = cacheDir.listFiles();
            // Only top-level entries are removed. A subdirectory that still holds files fails to
            // delete and stays.
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * 清除内部缓存、外部缓存、files目录以及自定义目录下的文件
     */
    public static void cleanApplicationData(Context context, String... filePaths) {
        cleanInternalCache(context);
        cleanExternalCache(context);
        cleanFiles(context);
        // Calling with no custom paths gives an empty array; null is checked separately.
        if (filePaths == null) {
            return;
        }
        for (String filePath : filePaths) {
            cleanCustomCache(filePath);
        }
    }

    public static void cleanExternalCache(Context context) {
        // "mounted" is the value of Environment.MEDIA_MOUNTED. External cache is only touched
        // while storage is mounted.
        if (Environment.getExternalStorageState().equals("mounted")) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    public static void cleanFiles(Context context) {
        deleteFilesByDirectory(context.getFilesDir());
    }

    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            // As in clearCache, File.delete fails on a non-empty subdirectory, so nested content
            // survives.
            for (File item : files) {
                item.delete();
            }
        }
    }

    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    public static void cleanCustomCache(String filePath) {
        deleteFilesByDirectory(new File(filePath));
    }

    private void printResult(RecognizerResult results, boolean isLast) {
        String text = null;
        try {
            text = MyJsonParser.parseIatResult(results.getResultString());
            String sn = null;
            // 读取json结果中的sn字段
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");

            // Results are keyed by their sn, and the LinkedHashMap keeps insertion order, so
            // joining the values keeps the pieces in spoken order. A repeated sn replaces its text
            // in place. A result without an sn falls under one shared key, so each such result
            // replaces the previous one.
            mIatResults.put(sn, text);

            StringBuffer resultBuffer = new StringBuffer();
            for (String key : mIatResults.keySet()) {
                resultBuffer.append(mIatResults.get(key));
            }
            LogUtil.e(LogTag, "SplashActivity  科大讯飞 printResult -- 结果数据解析 onResult = " + StringUtils.processNullStr(resultBuffer.toString()));
            // Every call passes all the text collected so far, not only the newest piece.
            if (mVoiceRecognitionCallback != null) {
                mVoiceRecognitionCallback.invoke(StringUtils.processNullStr(resultBuffer.toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void restartApp() {
        Intent intent = getBaseContext()
                .getPackageManager()
                .getLaunchIntentForPackage(
                        getBaseContext().getPackageName());
        // The restart task has to be started before the process exits. exit(0) then kills the
        // current process, so the relaunched activity runs in a fresh one.
        startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
        Runtime.getRuntime().exit(0);
    }

    /**
     * 将Bitmap压缩为JPEG字节数组，超过200KB时逐步降低质量
     *
     * @param image
     * @param isClean 是否回收bitmap
     * @return
     */
    private static byte[] bmpToByteArray(final Bitmap image, final boolean isClean) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int quality = 80;
        image.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        byte[] bytes = outputStream.toByteArray();
        // 每次降低10的质量，直到不超过200KB或质量降到10
        while (bytes.length > 204800 && quality > 10) {
            // Without the reset, toByteArray would return the earlier JPEG followed by the new
            // one.
            outputStream.reset();   // 清空outputStream缓存
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            bytes = outputStream.toByteArray();
        }
        if (isClean) {
            image.recycle();    //自由选择是否进行回收
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bytes;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("TestLog - ", "SplashActivity -- 收到 onActivityResult requestCode ： " + requestCode + " ,resultCode: " + resultCode);
        // Request code 2024 is only logged here.
        if (requestCode == 2024) {
            LogUtil.e("TestLog-- SplashActivity", "-- 收到 onActivityResult 2024");
        }
    }

    /**
     * 收到BaseApp层转发的uni小程序事件后，自动进入首页或登录页
     */
    @Subscriber
    private void refreshList(UniMPEvent message) {
        LogUtil.e("--TestLog", "SplashActivity refreshList EventBus-- 收到BaseApp层 转发来 uni小程序发送给宿主的事件消息 onUniMPEventReceive");
        // Events that arrive while the activity is finishing or destroyed are ignored, so no page
        // is opened from a dead activity.
        if (!isFinishing() && !isDestroyed()) {
            // 两次自动进入之间至少间隔5分钟
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is static, so the 5-minute window (5 * 60 * 1000 = 300000 ms) is
            // shared by every SplashActivity instance in the process. Because it starts at 0, the
            // first event always passes. It is updated only when an entry goes ahead, so skipped
            // events never extend the window.
            if ((currentTimeMillis - lastRefreshTime) < 5 * (60 * 1000)) {
                LogUtil.e(LogTag, "TestLog, SplashActivity 通知：间隔不足5分钟，本次跳过自动进入uni逻辑");
                return;
            }
            lastRefreshTime = currentTimeMillis;

            LogUtil.e(LogTag, "TestLog, SplashActivity 通知，自动 跳过启动页进入uni");
            SystemUserInfo userInfo = UserStateUtils.getInstance().getSystemUserInfo();
            if (userInfo != null && !StringUtils.isEmptyWithNullStr(userInfo.getToken())) {
                enterMainActivity();
            } else {
                enterLoginActivity();
            }
        } else {
            LogUtil.e("--TestLog", "SplashActivity refreshList：Activity已销毁/finish，直接return");
        }
    }

    /**
     * BaseApp层转发uniMP相关交互事件
     *
     * @param eventName 事件名
     * @param msgStr    交互数据
     */
    @Override
    public void onUniMPEventCallback(String eventName, String msgStr, Object data, DCUniMPJSCallback callback) {
        LogUtil.e("--TestLog", "SplashActivity onUniMPEventCallback -- 收到BaseApp层 转发来 uni小程序发送给宿主的事件消息 自定义回调监听 " + StringUtils.processNullStr(msgStr));
        // The same lifecycle guard applies, so callbacks are not installed on a finishing
        // activity.
        if (!isFinishing() && !isDestroyed()) {
            setUniMPEventBaseListener(eventName, msgStr, data, callback);
        }
    }

    /**
     * 隐私政策相关通知：2 同意隐私政策后进入流程，1 只设置uni与原生交互的监听
     */
    @Subscriber
    private void refreshList(AgreePrivacyEvent event) {
        // Type 2 runs the full post-consent flow, type 1 only installs the listeners, and any
        // other type is ignored.
        if (2 == event.type) {
            LogUtil.i("TestLog - ", "-- SplashActivity refreshList 收到 点击了同意隐私政策 关闭当前页面页-关闭外部的隐私协议弹窗-初始化第三方和小程序，并跳转打开小程序-AgreePrivacyEvent通知");
            dealWithAgreePrivacy();
        } else if (1 == event.type) {
            goSetBaseListener(true);
        }
    }

    /**
     * 收到scheme地址后，以类型4发送给uni小程序
     */
    @Subscriber
    private void refreshList(SchemeEvent event) {
        if (!StringUtils.isEmptyWithNullStr(event.schemeUrl)) {
            LogUtil.e("TestLog - ", "-- SplashActivity 收到 SchemeEvent 通知，跳转schemeUrl地址 宿主向uni主动发送消息 4类型");
            mySendUniMPEvent(4, event.schemeUrl);
            // The flag is cleared only after a non-empty scheme URL has been forwarded as type 4.
            BaseApp.getInstance().isFloatPassDataToSplash = false;
        }
    }

    private void goSetBaseListener(boolean hasDelay) {
        // 30 ms when no delay is asked for, 2000 ms when it is. The listener and the saved version
        // name are set only after this delay, while the recognizer below is created at once.
        int delayTime = 30;
        if (hasDelay) {
            delayTime = 2000;
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //  设置uni与原生交互的监听
                LogUtil.e(LogTag, "TestLog, SplashActivity initData 初始化uni小程序和打开小程序后，设置uni与原生交互的监听  setBaseListener = ");
                setBaseListener();
                // 保存最新的uni应用版本号
                if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())) {
                    DataHelper.setStringSF(SplashActivity.this, "Key_LastNewAppVersionName", BaseApp.getInstance().getVersionName());
                }
            }
        }, delayTime);
        // 初始化科大讯飞语音识别功能
        if (null == mIat) {
            LogUtil.e("--SplashActivity", " toInitThirdPart null == mIat SpeechRecognizer.createRecognizer");
            // 初始化对象
            mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
            mSharedPreferences = getSharedPreferences("ASR",
                    Context.MODE_PRIVATE);
        }
    }

    /**
     * 处理同意隐私政策后的流程-初始化并进入主页
     */
    private void dealWithAgreePrivacy() {
        // 记录已同意隐私政策
        DataHelper.setIntergerSF(SplashActivity.this, "is_first_login", 1);

        // 获取设备编码，app版本信息等初始化
        BaseApp.getInstance().initDeviceInfo();
        BaseApp.getInstance().initUniAppSetting();
        LogUtil.e("--TestLog,", "splash dealWithAgreePrivacy initUniAppSetting");
        BaseApp.getInstance().setThirdSdkInit();

        // 初始化完毕，执行最终进入主页逻辑
        goOnEnterPage(2);

        // 延迟设置uni与原生交互的监听
        goSetBaseListener(true);
    }

    private void bringAppToForeground() {
        try {
            android.app.ActivityManager am = (android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                LogUtil.e(LogTag, "bringAppToForeground: " + "ActivityManager为null");
                return;
            }

            // 优先通过任务栈拉起
            List<android.app.ActivityManager.AppTask> appTasks = am.getAppTasks();
            // The first task of this app is brought forward. The taskId route is used only when
            // there is no task.
            if (appTasks != null && !appTasks.isEmpty()) {
                appTasks.get(0).moveToFront();
                LogUtil.e(LogTag, "bringAppToForeground: " + "通过AppTask.moveToFront()恢复前台成功");
                return;
            }

            // 任务栈为空时的降级方案：通过taskId拉起
            int taskId = getTaskId();
            if (taskId != -1) {
                // MOVE_TASK_WITH_HOME also brings the home screen forward behind the task.
                am.moveTaskToFront(taskId, android.app.ActivityManager.MOVE_TASK_WITH_HOME);
                LogUtil.e(LogTag, "bringAppToForeground: " + "通过moveTaskToFront(taskId=" + taskId + ")恢复前台成功");
            } else {
                LogUtil.e(LogTag, "bringAppToForeground: " + "无法获取taskId");
            }
        } catch (Exception e) {
            LogUtil.e(LogTag, "bringAppToForeground: " + "恢复前台异常 - " + e.getMessage());
        }
    }



    /**
     * 本地消息通知事件：扫码结果回调给uni，退出重启，其余类型转发给uni小程序
     */
    @Subscriber
    private void getLocalMsgEvent(MsgPostEvent event) {
        LogUtil.e("TestLog-- SplashActivity", "-- 收到 getLocalMsgEvent 的通知 event.getMsgType() = " + event.getMsgType());
        if (event != null) {
            switch (event.getMsgType()) {
                // Exit and restart happen only while a presenter exists.
                case 88:
                    if (mPresenter != null) {
                        LogUtil.e("TestLog", "SplashActivity 接收到 -- 退出小程序和app的通知88，会重启更新");
                        goToExitApp(true);
                    }
                    break;
                case 7:
                case 1:
                case 3:
                case 4:
                case 133:
                case 144:
                case 155:
                case 166:
                    // Type 1 is answered through the stored scan callback and is not forwarded.
                    // The other listed types go to the mini program under their own number.
                    // Unlisted types are dropped.
                    if (event.getMsgType() == 1) {
                        // 扫码结果回调给uni
                        if (mScanCallback != null) {
                            mScanCallback.invoke(StringUtils.processNullStr(event.getMsgStr()));
                            LogUtil.e("TestLog,SplashActivity,扫一扫返回结果并回调给uni，event.getMsgStr() = " + StringUtils.processNullStr(event.getMsgStr()));
                        }
                    } else {
                        mySendUniMPEvent(event.getMsgType(), event.getMsgStr());
                    }

                    break;
                default:
                    break;
            }
        }
    }

}
