/*
 * Watches MediaStore for new images and videos on external storage, and reports the ones whose
 * path looks like a screenshot or screen recording as an EventBus MsgPostEvent with code 166 and
 * text "1" or "2". start registers two ContentObservers on the main looper and stop unregisters
 * them, and the shared mIsStarted flag turns repeated calls of either into no-ops. On each change
 * an observer waits 500 ms, resolves the file path with queryFilePath, drops a path equal to the
 * last one it handled, and checks it against a keyword list before reporting. A separate pair of
 * methods can register the Android 14 Activity screen capture callback through reflection, and it
 * reports through the same screenshot handler.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.melrenor.hcyyapp.mvp.model.entity.MsgPostEvent;
import com.jess.arms.integration.EventBusManager;

public class ScreenCaptureMonitor {

    /**
     * Tag prefix passed to every LogUtil call in this class.
     */
    public static final String LogTag = "TestLog ScreenCapture - ";

    /**
     * Each keyword is tested as a substring of the lowercased path, so
     * "Pictures/Screenshots/Screenshot_01.png" matches "screenshot".
     */
    private static final String[] SCREENSHOT_KEYWORDS =
            {"screenshot", "截屏", "截图", "screencap", "screen_shot", "screen shot", "capture"};

    /**
     * Because "record" is in the list, any path containing it counts; for example
     * "/DCIM/Recordings/clip.mp4" lowercases to contain "record".
     */
    private static final String[] SCREENRECORD_KEYWORDS =
            {"screenrecord", "screen_record", "录屏", "screencast", "record", "screen-record", "screenrecorder"};

    private ContentObserver mScreenshotObserver;
    private ContentObserver mScreenRecordObserver;

    private Context mAppContext;
    private boolean mIsStarted = false;
    /**
     * volatile so that the double-checked locking in getInstance gives other threads a fully
     * constructed instance.
     */
    private static volatile ScreenCaptureMonitor sInstance;

    /**
     * The last path handled by each observer, used to drop repeated onChange calls for the same
     * file; it is only overwritten, never reset, including by stop.
     */
    private String mScreenRecordFilePath;
    private String mScreenShotFilePath;

    /**
     * Holds the proxy so that unregistering passes the same instance that was registered; it is
     * null when nothing is registered.
     */
    private Object mNativeScreenCaptureCallback;

    public static ScreenCaptureMonitor getInstance() {
        if (sInstance == null) {
            synchronized (ScreenCaptureMonitor.class) {
                if (sInstance == null) {
                    sInstance = new ScreenCaptureMonitor();
                }
            }
        }
        return sInstance;
    }

    private ScreenCaptureMonitor() {}

    /**
     * synchronized together with stop so that registration and the mIsStarted update never
     * interleave. Only the application context is stored, so the monitor holds no reference to an
     * Activity that was passed in.
     */
    public synchronized void start(Context context) {

        if (mIsStarted) {
            LogUtil.e(LogTag, "start: 已在监听中，忽略重复调用");
            return;
        }
        mAppContext = context.getApplicationContext();
        // onChange calls for both observers are delivered on the main thread through this handler.
        Handler handler = new Handler(Looper.getMainLooper());

        mScreenshotObserver = new ScreenshotObserver(handler);
        // notifyForDescendants is true, so changes to item URIs below the collection, such as
        // .../images/media/42, are delivered too and arrive as the uri in onChange.
        mAppContext.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mScreenshotObserver);
        LogUtil.e(LogTag, "start: 截屏监听已注册（MediaStore Images）");

        mScreenRecordObserver = new ScreenRecordObserver(handler);
        mAppContext.getContentResolver().registerContentObserver(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mScreenRecordObserver);
        LogUtil.e(LogTag, "start: 录屏监听已注册（MediaStore Video）");
        // Set only after both registrations succeed, so if either one throws, a later start tries
        // again.
        mIsStarted = true;
        LogUtil.e(LogTag, "start: 全局截屏/录屏监听启动完成，当前 Android API = " + Build.VERSION.SDK_INT);
    }

    /**
     * Unregisters through the application context stored by start, which is the one the observers
     * were registered with; the argument is not read.
     */
    public synchronized void stop(Context context) {
        if (!mIsStarted) return;

        Context appContext = (this.mAppContext != null) ? this.mAppContext : null;
        if (appContext == null) return;

        ContentResolver resolver = appContext.getContentResolver();

        if (mScreenshotObserver != null) {
            resolver.unregisterContentObserver(mScreenshotObserver);
            mScreenshotObserver = null;
            LogUtil.e(LogTag, "stop: 截屏监听已反注册");
        }

        if (mScreenRecordObserver != null) {
            resolver.unregisterContentObserver(mScreenRecordObserver);
            mScreenRecordObserver = null;
            LogUtil.e(LogTag, "stop: 录屏监听已反注册");
        }

        mIsStarted = false;
        LogUtil.e(LogTag, "stop: 全局截屏/录屏监听已停止");
    }

    /**
     * Android 14+ 通过反射注册原生截屏回调（兼容编译）
     */
    private void registerNativeScreenCaptureCallback(Context context) {
        // Works only when given an Activity. When the interface or method cannot be found,
        // Class.forName or getMethod throws, and the catch below logs the error and returns.
        try {
            if (!(context instanceof Activity)) {
                LogUtil.e(LogTag, "registerNativeScreenCaptureCallback: 需要 Activity 实例，当前跳过");
                return;
            }
            Activity activity = (Activity) context;

            // 反射获取 ScreenCaptureCallback 接口类
            Class<?> callbackClass = Class.forName("android.app.Activity$ScreenCaptureCallback");

            // 创建动态代理对象，实现 ScreenCaptureCallback 接口
            mNativeScreenCaptureCallback = java.lang.reflect.Proxy.newProxyInstance(
                    callbackClass.getClassLoader(),
                    new Class<?>[]{callbackClass},
                    (proxy, method, args) -> {
                        // Every call on the proxy arrives here. Only onScreenCaptured reports,
                        // passing a fixed label instead of a file path, and every other method
                        // returns null.
                        if ("onScreenCaptured".equals(method.getName())) {
                            LogUtil.e(LogTag, "【截屏事件 - Android14原生回调】系统通知截屏发生");
                            onScreenshotDetected("(Android 14+ native ScreenCaptureCallback)");
                        }
                        return null;
                    });

            // 反射调用 activity.registerScreenCaptureCallback(Executor, Callback)
            java.lang.reflect.Method registerMethod = Activity.class.getMethod(
                    "registerScreenCaptureCallback",
                    java.util.concurrent.Executor.class,
                    callbackClass);

            // 创建 Executor（运行在主线程）
            java.util.concurrent.Executor executor = new java.util.concurrent.Executor() {
                @Override
                public void execute(Runnable command) {
                    // Each command is posted to the main looper, so the native callback runs on
                    // the same thread as the observers.
                    new Handler(Looper.getMainLooper()).post(command);
                }
            };

            registerMethod.invoke(activity, executor, mNativeScreenCaptureCallback);
            LogUtil.e(LogTag, "registerNativeScreenCaptureCallback: Android 14 原生截屏回调注册成功");

        } catch (Exception e) {
            LogUtil.e(LogTag, "registerNativeScreenCaptureCallback: 注册异常（可忽略）= " + e.getMessage());
        }
    }

    /**
     * Needs the same Activity and the stored proxy. The field is cleared only after a successful
     * invoke, so a failed unregister keeps it for another attempt.
     */
    private void unregisterNativeScreenCaptureCallback(Context context) {
        try {
            if (!(context instanceof Activity)) return;
            if (mNativeScreenCaptureCallback == null) return;
            Activity activity = (Activity) context;

            Class<?> callbackClass = Class.forName("android.app.Activity$ScreenCaptureCallback");
            java.lang.reflect.Method unregisterMethod = Activity.class.getMethod(
                    "unregisterScreenCaptureCallback",
                    callbackClass);
            unregisterMethod.invoke(activity, mNativeScreenCaptureCallback);
            mNativeScreenCaptureCallback = null;
            LogUtil.e(LogTag, "unregisterNativeScreenCaptureCallback: Android 14 原生截屏回调反注册成功");
        } catch (Exception e) {
            LogUtil.e(LogTag, "unregisterNativeScreenCaptureCallback: 反注册异常（可忽略）= " + e.getMessage());
        }
    }
    /**
     * 截屏
     */
    protected void onScreenshotDetected(String filePath) {
        LogUtil.e(LogTag, "onScreenshotDetected: 截屏完成 filePath = " + filePath);
        // Screenshots post the text "1" and recordings post "2", both under code 166, so
        // subscribers can tell the two apart.
        EventBusManager.getInstance().post(new MsgPostEvent(166,"1"));
        LogUtil.e(LogTag,"----test录屏截屏: 发送 截屏动作 166 - 1");
    }


    /**
     * 录屏
     */
    protected void onScreenRecordDetected(String filePath) {
        LogUtil.e(LogTag, "onScreenRecordDetected: 录屏完成 filePath = " + filePath);

        EventBusManager.getInstance().post(new MsgPostEvent(166,"2"));
        LogUtil.e(LogTag,"----test录屏截屏: 发送 录屏动作 166 - 2");
    }

    // ================================================================
    // 核心：查询文件路径（多查询方案兜底）
    // ================================================================
    private String queryFilePath(Context context, Uri uri, Uri queryUri) {
        // Returns the DATA path, or DISPLAY_NAME when DATA is empty, looking first at the changed
        // item and then at the newest row of the collection. It returns null when both steps yield
        // nothing. A display name such as "Screenshot_01.png" still passes the keyword check.
        try {
            ContentResolver resolver = context.getContentResolver();
            String[] projection = new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};

            // ========== 方案1（快速）：直接用 onChange 传入的 uri 查询 ==========
            try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = getColumnString(cursor, MediaStore.MediaColumns.DATA);
                    if (path != null && !path.isEmpty()) {
                        LogUtil.e(LogTag, "queryFilePath: 方案1(直接Uri)成功 path = " + path);
                        return path;
                    }
                    String displayName = getColumnString(cursor, MediaStore.MediaColumns.DISPLAY_NAME);
                    if (displayName != null && !displayName.isEmpty()) {
                        LogUtil.e(LogTag, "queryFilePath: 方案1 DATA为空, displayName = " + displayName);
                        return displayName;
                    }
                }
            } catch (SecurityException e) {
                LogUtil.e(LogTag, "queryFilePath: 方案1 SecurityException = " + e.getMessage());
            } catch (Exception e) {
                LogUtil.e(LogTag, "queryFilePath: 方案1 异常 = " + e.getMessage());
            }

            // ========== 方案2（兜底）：按 DATE_ADDED 倒序查询，取最新一条 ==========
            Cursor fallbackCursor;
            // From API 30 the sort order and the one-row limit go in a query-args Bundle; older
            // versions append "LIMIT 1" to the sort order string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Bundle queryArgs = new Bundle();
                queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.MediaColumns.DATE_ADDED});
                queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                fallbackCursor = resolver.query(queryUri, projection, queryArgs, null);
            } else {
                fallbackCursor = resolver.query(queryUri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC LIMIT 1");
            }
            // try-with-resources accepts a null cursor and closes a non-null one even on the early
            // returns.
            try (Cursor cursor = fallbackCursor) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = getColumnString(cursor, MediaStore.MediaColumns.DATA);
                    if (path != null && !path.isEmpty()) {
                        LogUtil.e(LogTag, "queryFilePath: 方案2(DATE_ADDED倒序)成功 path = " + path);
                        return path;
                    }
                    String displayName = getColumnString(cursor, MediaStore.MediaColumns.DISPLAY_NAME);
                    if (displayName != null && !displayName.isEmpty()) {
                        LogUtil.e(LogTag, "queryFilePath: 方案2 DATA为空, displayName = " + displayName);
                        return displayName;
                    }
                }
            }

        } catch (Exception e) {
            // Failures of the second step, including the query call itself, end up here and
            // produce null.
            LogUtil.e(LogTag, "queryFilePath: 全部方案失败 = " + e.getMessage());
        }
        return null;
    }

    /**
     * getColumnIndex returns -1 for a column missing from the cursor, and that case gives null.
     */
    private String getColumnString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0) return null;
        return cursor.getString(index);
    }

    /**
     * For example, "/storage/emulated/0/Pictures/Screenshots/Screenshot_1.png" lowercased contains
     * "screenshot", so this returns true; a null path returns false.
     */
    private boolean isScreenshot(String filePath) {
        if (filePath == null) return false;
        String lower = filePath.toLowerCase();
        for (String keyword : SCREENSHOT_KEYWORDS) {
            if (lower.contains(keyword.toLowerCase())) return true;
        }
        return false;
    }

    private boolean isScreenRecord(String filePath) {
        if (filePath == null) return false;
        String lower = filePath.toLowerCase();
        for (String keyword : SCREENRECORD_KEYWORDS) {
            if (lower.contains(keyword.toLowerCase())) return true;
        }
        return false;
    }

    /**
     * Handles video changes; only the overload that takes a uri is overridden, and a null uri is
     * ignored.
     */
    private class ScreenRecordObserver extends ContentObserver {
        ScreenRecordObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            if (uri == null) return;

            // 延迟 500ms 再查询
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // 传入两个 Uri —— 一个是 onChange 的 uri（快），一个是外部存储根 uri（兜底查询）
                String filePath = queryFilePath(
                        mAppContext,
                        uri,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                );
                // When no path resolves, the event is still reported, with an empty string,
                // skipping both the duplicate check and the keyword check.
                if (filePath == null) {
                    LogUtil.e(LogTag, "录屏 onChange: 查询文件路径失败 uri = " + uri);
                    onScreenRecordDetected("");   // 兜底：空字符串仍然触发回调
                    return;
                }

                // 重复事件过滤（录屏可能多次 onChange）
                if (filePath.equals(mScreenRecordFilePath)) return;
                // Stored before the keyword test, so a file that does not match also becomes the
                // last path, and later changes for it are dropped.
                mScreenRecordFilePath = filePath;

                // Files that match no keyword, such as "DCIM/Camera/VID_001.mp4", are ignored
                // without a log entry.
                if (isScreenRecord(filePath)) {
                    LogUtil.e(LogTag, "【录屏事件】检测到用户录屏，文件路径 = " + filePath);
                    onScreenRecordDetected(filePath);
                }
            }, 500L);
        }
    }

    /**
     * Works the same way as ScreenRecordObserver, but for the image collection and the screenshot
     * keywords.
     */
    private class ScreenshotObserver extends ContentObserver {

        ScreenshotObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            if (uri == null) return;

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                String filePath = queryFilePath(
                        mAppContext,
                        uri,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                );
                // As in the recording path, a failed lookup still reports, with an empty string.
                if (filePath == null) {
                    LogUtil.e(LogTag, "截图 onChange: 查询文件路径失败 uri = " + uri);
                    onScreenshotDetected("");   // 兜底
                    return;
                }

                // Repeated notifications for the same image resolve to the same path and stop
                // here, so each file is reported at most once in a row.
                if (filePath.equals(mScreenShotFilePath)) return;
                mScreenShotFilePath = filePath;

                if (isScreenshot(filePath)) {
                    LogUtil.e(LogTag, "【截屏事件】检测到用户截屏，文件路径 = " + filePath);
                    onScreenshotDetected(filePath);
                }
            }, 500L);
        }
    }
}
