/*
 * Sets up hot patching before the real application runs. attachBaseContext installs MultiDex and
 * then configures and initializes the patch manager. The manager's load-status callback logs the
 * result code and sends it in an explicit broadcast to HotFixReceiver, which decides what to do
 * with it. onCreate sets up the speech utility from the app id resource before the superclass
 * onCreate runs. The empty nested stub class, through its entry annotation, names BaseApp as the
 * application the patch framework starts.
 */
package com.melrenor.hcyyapp.app.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.melrenor.hcyyapp.R;
import com.iflytek.cloud.SpeechUtility;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>文件描述：Sophix入口类，专门用于初始化Sophix</p>
 * <p>Description: Sophix入口类，专门用于初始化Sophix <br/>
 */
public class SophixStubApplication extends SophixApplication {

    /**
     * Log tag shared by every status message written from the patch-load callback below.
     */
    private static final String TAG = "SophixStubApplication";

    /**
     * Sophix加载补丁状态广播，由HotFixReceiver接收
     */
    public static final String HOTFIX_NEED_RESTART_BROADCAST = "hotfix.need_restart";

    private static final String DOWN_LOAD_PATCH = "down_load_patch";

    /**
     * 初始化讯飞语音
     */
    @Override
    public void onCreate() {
        // The argument is built as "appid=" followed by the app_id string resource. It runs before
        // super.onCreate(), so the speech engine exists before the superclass onCreate starts.
        SpeechUtility.createUtility(this,"appid="+getString(R.string.app_id));
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex must be installed after the base context is attached and before initSophix(),
        // so that classes in secondary dex files can be loaded while the patch manager
        // initializes.
        MultiDex.install(this);
        //初始化阿里Sophix
        initSophix();
    }

    /**
     * The versionName is used twice, as the app version and as the only tag. If anything in the
     * chain throws, such as getPackageInfo failing for an unknown package, the error is only
     * printed, initialize() is not reached and startup continues without patching.
     */
    private void initSophix() {
        String appVersion;
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            List<String> tags = new ArrayList<>();
            tags.add(appVersion);
            String aesKey = null;
            // Each setter returns the manager, so the calls chain. initialize() runs last, after
            // the version, tags and status callback have all been applied.
            SophixManager.getInstance().setContext(this) //context
                    .setAppVersion(appVersion) //app版本号
                    .setSecretMetaData("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_RSA_PRIVATE_KEY")
                    .setEnableDebug(true) //调试模式开关
                    .setEnableFullLog() //开启完整日志
                    .setAesKey(aesKey) //aes密钥，传null为不加密补丁
                    .setTags(tags) //以当前应用版本号作为tag
                    .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                                // 补丁加载回调通知
                                if (code == 1) {
                                    Log.i(
                                            TAG,
                                            "sophix load patch success!"
                                    );
                                } else if (code == 12) {
                                    // 补丁已预加载，需重启应用后生效
                                    Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                                } else {
                                    // Codes other than 1 and 12 are only logged here. Every code,
                                    // these included, still reaches the broadcast below, and the
                                    // receiver acts on them, for example clearing patches on 13.
                                    Log.i(TAG, "sophix other code is " + code);
                                }
                                // 将加载状态广播给HotFixReceiver处理
                                Intent needRestartIntent = new Intent();
                                // The receiver is named by a class-name string, so the broadcast
                                // is explicit. Renaming or moving HotFixReceiver is not caught at
                                // compile time, and the broadcast would then reach no receiver.
                                needRestartIntent.setComponent(
                                        new ComponentName(
                                                SophixStubApplication.this,
                                                "com.melrenor.hcyyapp.app.receiver.HotFixReceiver"
                                        )
                                );
                                // The action must equal the constant that HotFixReceiver compares
                                // against, or the receiver ignores the intent.
                                needRestartIntent.setAction(HOTFIX_NEED_RESTART_BROADCAST);
                                // The key "code" must match the key read by the receiver's
                                // getIntExtra. A mismatch makes the receiver see its default of 0.
                                needRestartIntent.putExtra("code", code);
                                sendBroadcast(needRestartIntent);
                            }
                    ).initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The class has no body; only the annotation matters, because it tells the patch framework
     * which real application class to start.
     */
    @SophixEntry(BaseApp.class)
    static class RealApplicationStub {

    }
}
