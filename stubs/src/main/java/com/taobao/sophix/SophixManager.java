// Stand-in for Aliyun Sophix hot fix (com.taobao.sophix), not served: the patch manager. There is no
// patch server here and no patch was ever downloaded, so initialize() finds no local patch and loads
// nothing; the settings the app gives are kept as given.
package com.taobao.sophix;

import android.app.Application;
import android.os.Process;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.util.ArrayList;
import java.util.List;

public class SophixManager {

    private static final String TAG = "SophixManager";
    private static final SophixManager INSTANCE = new SophixManager();

    private Application context;
    private String appVersion;
    private String appKey;
    private String appSecret;
    private String rsaSecret;
    private boolean enableDebug;
    private boolean enableFullLog;
    private String aesKey;
    private final List<String> tags = new ArrayList<>();
    private PatchLoadStatusListener patchLoadStatusListener;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String appKey, String appSecret, String rsaSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.rsaSecret = rsaSecret;
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        this.enableDebug = enableDebug;
        return this;
    }

    public SophixManager setEnableFullLog() {
        this.enableFullLog = true;
        return this;
    }

    public SophixManager setAesKey(String aesKey) {
        this.aesKey = aesKey;
        return this;
    }

    public SophixManager setTags(List<String> tags) {
        this.tags.clear();
        if (tags != null) {
            this.tags.addAll(tags);
        }
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.patchLoadStatusListener = listener;
        return this;
    }

    /** No local patch exists, so nothing is loaded and no load status is reported. */
    public void initialize() {
        if (context == null) {
            throw new IllegalStateException("SophixManager: setContext must be called before initialize");
        }
        if (enableDebug || enableFullLog) {
            Log.i(TAG, "initialize: app version " + appVersion + ", tags " + tags + ": no local patch");
        }
    }

    /** There are no stored patches to remove. */
    public void cleanPatches() {
        Log.i(TAG, "cleanPatches: no stored patch");
    }

    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
