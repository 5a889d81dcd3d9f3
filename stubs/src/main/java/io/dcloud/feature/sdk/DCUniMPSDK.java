// Stand-in for the DCloud uniMP SDK (io.dcloud), not served: the mini program host. There is no uni
// runtime on this machine, so opening a mini program shows nothing; the host keeps what it was asked
// (app id, page path, launch data, events sent to it) in public records that a run or test can read,
// and lets a run fire an event as a mini program would (fireUniMPEvent). Run paths and wgt releases
// work on real files under the app's files dir.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

public class DCUniMPSDK {

    private static final String TAG = "DCUniMPSDK";
    /** Release answer codes: 1 released, -1 failed. */
    private static final int RELEASE_OK = 1;
    private static final int RELEASE_FAILED = -1;

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OpenRecord> openedRecords = new ArrayList<>();
    private final List<UniMP> openedApps = new ArrayList<>();
    private volatile Context appContext;
    private volatile DCSDKInitConfig initConfig;
    private volatile boolean initialized;
    private volatile Interface.IOnUniMPEventCallBack eventCallBack;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the settings; mini programs can be opened once this returns. onInitFinished(true) comes
     * later, on the main thread.
     */
    public void initialize(Context context, DCSDKInitConfig config, final Interface.IDCUniMPPreInitCallback callback) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initConfig = config;
        initialized = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onInitFinished(true);
                }
            }
        });
    }

    public boolean isInitialize() {
        return initialized;
    }

    public void setOnUniMPEventCallBack(Interface.IOnUniMPEventCallBack callBack) {
        this.eventCallBack = callBack;
    }

    /**
     * Opens (records) the mini program appId at config.path; its run directory then exists. Throws
     * when the SDK has not finished initializing, as the host cannot open anything then.
     */
    public Interface.IUniMP openUniMP(Context context, String appId, UniMPOpenConfiguration config) throws Exception {
        if (!initialized) {
            throw new IllegalStateException("uniMP SDK not initialized");
        }
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appid is empty");
        }
        String path = config == null ? null : config.path;
        String extra = config == null || config.extraData == null ? null : config.extraData.toString();
        Class<?> splash = config == null ? null : config.splashClass;
        UniMP app;
        synchronized (this) {
            openedRecords.add(new OpenRecord(appId, path, extra, splash));
            app = findOpen(appId);
            if (app == null) {
                app = new UniMP(appId);
                openedApps.add(app);
            }
            app.currentPath = path;
        }
        // opening unpacks the app's bundled resources into its run directory, as the host does
        File runDir = new File(getAppBasePath(context), appId);
        if (!runDir.exists()) {
            runDir.mkdirs();
        }
        Log.i(TAG, "openUniMP " + appId + " path=" + path);
        return app;
    }

    /** Directory under which released mini programs live (one folder per app id). */
    public String getAppBasePath(Context context) {
        Context c = context != null ? context : appContext;
        File dir = new File(c.getFilesDir(), "apps");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Releases the wgt package at config.wgtPath into the run directory of appId (copied into
     * <base>/<appId>/). Answers code 1 when done, -1 with a message when the package is missing or
     * cannot be copied. The answer comes on the main thread.
     */
    public void releaseWgtToRunPath(final String appId, final UniMPReleaseConfiguration config, final IUniMPReleaseCallBack callBack) {
        final Context c = appContext;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                Object msg;
                String wgtPath = config == null ? null : config.wgtPath;
                File wgt = wgtPath == null ? null : new File(wgtPath);
                if (c == null) {
                    code = RELEASE_FAILED;
                    msg = "uniMP SDK not initialized";
                } else if (appId == null || appId.isEmpty()) {
                    code = RELEASE_FAILED;
                    msg = "appid is empty";
                } else if (wgt == null || !wgt.isFile()) {
                    code = RELEASE_FAILED;
                    msg = "wgt file not found: " + wgtPath;
                } else {
                    File runDir = new File(getAppBasePath(c), appId);
                    try {
                        if (!runDir.isDirectory() && !runDir.mkdirs()) {
                            throw new IOException("cannot create " + runDir);
                        }
                        copy(wgt, new File(runDir, appId + ".wgt"));
                        runDir.setLastModified(System.currentTimeMillis());
                        code = RELEASE_OK;
                        msg = runDir.getAbsolutePath();
                    } catch (IOException e) {
                        code = RELEASE_FAILED;
                        msg = e.getMessage();
                    }
                }
                final int finalCode = code;
                final Object finalMsg = msg;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.onCallBack(finalCode, finalMsg);
                        }
                    }
                });
            }
        }, "uniMP-release").start();
    }

    // ---- records readable by runs and tests ----

    /** Every openUniMP call, in order. */
    public synchronized List<OpenRecord> getOpenedRecords() {
        return new ArrayList<>(openedRecords);
    }

    /** The last openUniMP call, or null. */
    public synchronized OpenRecord getLastOpened() {
        return openedRecords.isEmpty() ? null : openedRecords.get(openedRecords.size() - 1);
    }

    /** The handle of an open (not closed) mini program, or null. */
    public synchronized Interface.IUniMP getOpenedUniMP(String appId) {
        return findOpen(appId);
    }

    public DCSDKInitConfig getInitConfig() {
        return initConfig;
    }

    /**
     * Sends an event to the host as the mini program appId would. Returns the callback through which
     * the app answers (read it with getAnswers()); null when the app set no event callback.
     */
    public DCUniMPJSCallback fireUniMPEvent(String appId, String event, Object data) {
        Interface.IOnUniMPEventCallBack cb = eventCallBack;
        if (cb == null) {
            return null;
        }
        DCUniMPJSCallback jsCallback = new DCUniMPJSCallback();
        cb.onUniMPEventReceive(appId, event, data, jsCallback);
        return jsCallback;
    }

    private UniMP findOpen(String appId) {
        for (UniMP app : openedApps) {
            if (app.appId.equals(appId) && !app.closed) {
                return app;
            }
        }
        return null;
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }

    /** One openUniMP call. */
    public static final class OpenRecord {
        public final String appId;
        public final String path;
        public final String extraData;
        public final Class<?> splashClass;

        OpenRecord(String appId, String path, String extraData, Class<?> splashClass) {
            this.appId = appId;
            this.path = path;
            this.extraData = extraData;
            this.splashClass = splashClass;
        }

        @Override
        public String toString() {
            return appId + ":" + path;
        }
    }

    /** One event the host sent to a mini program. */
    public static final class SentEvent {
        public final String event;
        public final Object data;

        SentEvent(String event, Object data) {
            this.event = event;
            this.data = data;
        }

        @Override
        public String toString() {
            return event + "=" + data;
        }
    }

    /** Handle of an opened mini program; events sent to it are kept in order. */
    public final class UniMP implements Interface.IUniMP {
        private final String appId;
        private final List<SentEvent> sentEvents = new ArrayList<>();
        private volatile String currentPath;
        private volatile boolean closed;

        UniMP(String appId) {
            this.appId = appId;
        }

        @Override
        public String getAppid() {
            return appId;
        }

        /** Recorded; false when this mini program has been closed. */
        @Override
        public boolean sendUniMPEvent(String event, Object data) {
            if (closed) {
                return false;
            }
            synchronized (sentEvents) {
                sentEvents.add(new SentEvent(event, data));
            }
            return true;
        }

        @Override
        public boolean closeUniMP() {
            if (closed) {
                return false;
            }
            closed = true;
            return true;
        }

        public boolean isClosed() {
            return closed;
        }

        public String getCurrentPath() {
            return currentPath;
        }

        public List<SentEvent> getSentEvents() {
            synchronized (sentEvents) {
                return new ArrayList<>(sentEvents);
            }
        }
    }
}
