/*
 * Downloads a file over HTTP on a background AsyncTask, reporting preparation, percentage progress
 * and the outcome to a listener on the main thread, and opens the system installer for a
 * downloaded APK. The static mDownloadExecute tracks the latest task; download can cancel it
 * before starting another, and setTotoInstallPage(false), also called by installApp, cancels it
 * too. Storage paths derive once from getFileRoot, which prefers the external files directory.
 * getFileMD5 and bytesToHexString turn a file into a lowercase hex MD5 string.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.melrenor.hcyyapp.app.base.BaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

public class DownloadHelper {

    /**
     * Starts true; setTotoInstallPage(false) clears it and cancels the tracked task, and
     * getToInstallPageFlag reads it.
     */
    private static boolean mIsTotoInstallPage = true;

    /**
     * Never cleared, so it may refer to a finished task, on which cancel has no effect.
     */
    private static AsyncTask<Void, Integer, Integer> mDownloadExecute;

    /**
     * Built once at class initialisation, so BaseApp.getInstance() must be ready before
     * DownloadHelper is first used.
     */
    public static final String FILE_APK_PATH = getFileRoot() + File.separator + "AutoUpdate";
    public static final String FILE_PDF_PATH = getFileRoot() + File.separator + "PDF";
    public static final String FILE_PATH = getFileRoot() + File.separator + "temp";
    public static final String FILE_CACHE_PATH = getFileRoot() + File.separator + "Cache";

    public static String getFileRoot() {
        // getExternalFilesDir can return null even when mounted; the check below then falls back
        // to internal storage.
        File external = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? BaseApp.getInstance().getExternalFilesDir(null) : null;

        if(external != null) {
            return external.getAbsolutePath();
        } else {
            return BaseApp.getInstance().getFilesDir().getAbsolutePath();
        }
    }

    public static void download(String url, String filePath, String fileName, onDownLoadListener onDownLoadListener) {
        download(url, filePath, fileName, false, onDownLoadListener);
    }

    /**
     * With isOpenDownload false, the old task keeps running but is no longer tracked, so later
     * cancels reach only the new one.
     */
    public static void download(String url, String filePath, String fileName, boolean isOpenDownload, onDownLoadListener onDownLoadListener) {
        if (isOpenDownload) {
            if(null != mDownloadExecute){
                mDownloadExecute.cancel(true);
                LogUtil.e("TestLog,","DownloadHelper -- mDownloadExecute不为空，先取消下载任务，再开启一个新的下载线程 -- mDownloadExecute.cancel(true) 取消当前任务 取消当前任务");
            }
        }
        // execute() queues on AsyncTask's serial executor, so a new task waits behind earlier
        // ones.
        mDownloadExecute = new DownloadAsyncTask(url, filePath, fileName, onDownLoadListener).execute();
    }

    public static void setTotoInstallPage(boolean isTotoInstallPage) {
        mIsTotoInstallPage = isTotoInstallPage;
        if (!mIsTotoInstallPage) {
            if(null != mDownloadExecute){
                mDownloadExecute.cancel(true);
                LogUtil.e("TestLog,","DownloadHelper -- setTotoInstallPage mIsTotoInstallPage = false,取消当前任务 取消当前任务 取消当前任务");
            }
        }
    }

    public static boolean getToInstallPageFlag() {
        return mIsTotoInstallPage;
    }

    public static class DownloadAsyncTask extends AsyncTask<Void, Integer, Integer> {

        private final static int DOWNLOAD_SUCCESS = 1;
        private String mFileUrl;
        private String mDirPath;
        private String mFileName;
        private onDownLoadListener mOnDownLoadListener;

        public DownloadAsyncTask(String url, String filePath, String fileName, onDownLoadListener onDownLoadListener) {
            mFileUrl = url;
            mDirPath = filePath;
            mFileName = fileName;
            mOnDownLoadListener = onDownLoadListener;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread: when FileHelper.getCacheSize reports more than 1 * 1024 for
            // the directory, its files are deleted, then onPrepared fires.
            float size = FileHelper.getCacheSize(mDirPath);
            if (size > 1 * 1024) {
                FileHelper.deleteFolderFile(mDirPath, false);
            }
            if (null != mOnDownLoadListener) {
                mOnDownLoadListener.onPrepared();
            }
        }

        @Override
        protected Integer doInBackground(Void... params) {
            HttpURLConnection connection = null;
            FileOutputStream fos = null;
            InputStream is = null;
            try {
                URL url = new URL(mFileUrl);
                connection = (HttpURLConnection) url.openConnection();
                is = connection.getInputStream();
                // getContentLength returns -1 when the server sends no length.
                long fileLength = connection.getContentLength();
                File dir = new File(mDirPath);
                if (!dir.exists()) {
                    // mkdir creates only the last path element, so the parent must already exist.
                    dir.mkdir();
                }
                fos = new FileOutputStream(new File(mFileName));
                byte[] buffer = new byte[1024 * 1024];
                long total  = 0;
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    // Example: 1,048,576 of 4,000,000 bytes gives 0.262 × 100 = 26.2, truncated to
                    // 26.
                    publishProgress((int) (((float) total / fileLength) * 100));
                    // 长度未知时读到流末尾为止
                    if (fileLength > 0 && total >= fileLength) {
                        break;
                    }
                }
                fos.flush();

                return DOWNLOAD_SUCCESS;
            } catch (Exception e) {
                // Any failure falls through to return null, which onPostExecute reports as
                // onFailed.
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (null != mOnDownLoadListener) {
                mOnDownLoadListener.onDownLoading(values[0]);
            }
        }

        @Override
        protected void onPostExecute(Integer result) {
            if (null != mOnDownLoadListener) {
                // Not reached for a cancelled task, since AsyncTask calls onCancelled instead, so
                // neither onSuccess nor onFailed fires.
                if (result != null && result == DOWNLOAD_SUCCESS) {
                    mOnDownLoadListener.onSuccess();
                } else {
                    mOnDownLoadListener.onFailed();
                }
            }
        }
    }

    public interface onDownLoadListener {
        void onSuccess();

        void onFailed();

        void onPrepared();

        void onDownLoading(int progress);
    }

    public static void installApp(Context context, String filePath) {
        LogUtil.e("TestLog,","DownloadHelper -- 下载完成 mIsTotoInstallPage = false,跳转到安装页 安装 安装 安装");
        File file = new File(filePath);

        if (!file.exists()) {
            return;
        }

        // From VERSION_CODES.O, if canRequestPackageInstalls is false, the unknown-sources
        // settings page for this package is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先判断是否有权限安装APK
            boolean installAllowed = context.getPackageManager().canRequestPackageInstalls();
            //无权限时跳转到授权页
            if(!installAllowed){
                installPower(context);
            }
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Needs a FileProvider declared with authority packageName + ".provider", or
            // getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
        }
        // Cancels any tracked download just before the installer opens.
        setTotoInstallPage(false);
        context.startActivity(intent);
    }

    /**
     * mcontext must be an Activity; the cast throws ClassCastException otherwise.
     */
    private static void installPower(Context mcontext) {
        Uri packageURI = Uri.parse("package:" + mcontext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        ((Activity) mcontext).startActivityForResult(intent, 1122);
    }

    /**
     * 获取文件Md5值
     */
    public static String getFileMD5(File file) {
        // Null for a missing path or a directory.
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bytesToHexString(digest.digest());
    }

    /**
     * 字节数组转十六进制字符串，byte 先与 0xFF 做与运算，避免带符号转换
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        // Null or empty input yields null, not an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }

        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // toHexString drops leading zeros: byte 10 gives "a", written "0a"; byte -1 masks to
            // 255, giving "ff", so a 16-byte MD5 becomes 32 characters.
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }
}
