/*
 * Downloads a URL into destDir/fileName with one shared OkHttpClient and reports progress and the
 * outcome to a listener. The call runs asynchronously through enqueue. The body is streamed to
 * disk on OkHttp's callback thread, and every listener call is posted to the main looper. Each
 * failure path posts onDownloadFailed, and a completed write posts onDownloadSuccess after any
 * onDownloading updates.
 */
package com.melrenor.hcyyapp.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载（OkHttp），回调在主线程
 */
public class DownloadUtil {
    /**
     * Volatile so the double-checked locking in get() sees a fully constructed instance.
     */
    private static volatile DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;
    /**
     * Bound to the main looper. Every listener call goes through it, so listeners may update views
     * directly.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            synchronized (DownloadUtil.class) {
                if (downloadUtil == null) {
                    downloadUtil = new DownloadUtil();
                }
            }
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载地址
     * @param destDir  保存目录
     * @param fileName 保存文件名
     * @param listener 下载监听
     */
    public void download(Context context, final String url, final String destDir, final String fileName, final OnDownloadListener listener) {
        Request request;
        // Building the request throws for a URL OkHttp cannot parse. That case is reported as a
        // failure without starting any call.
        try {
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            LogUtil.e("DownloadUtil", "download url 无效: " + e.getMessage());
            mainHandler.post(listener::onDownloadFailed);
            return;
        }
        // enqueue runs the call on OkHttp's dispatcher threads, so onFailure and onResponse do not
        // run on the main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body counts as a failure. The response is closed
                // here because the try block that would close it is never reached.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    mainHandler.post(listener::onDownloadFailed);
                    return;
                }
                File dir = new File(destDir);
                if (!dir.exists()) {
                    // The result of mkdirs is not checked. If the directory cannot be created,
                    // opening the output stream below throws, and the catch reports a failure.
                    dir.mkdirs();
                }
                final File file = new File(dir, fileName);
                byte[] buf = new byte[4096];
                int len;
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    // contentLength is -1 when the server sends no length. In that case no
                    // progress is posted, only the final result.
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Percentage of bytes received so far: 2048 of 8192 gives 25. Posting
                            // only when the integer value changes limits the main-thread messages
                            // to about one per percent.
                            final int progress = (int) (sum * 1.0f / total * 100);
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                mainHandler.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    fos.flush();
                    mainHandler.post(() -> listener.onDownloadSuccess(file));
                } catch (Exception e) {
                    LogUtil.e("DownloadUtil", "download 写文件失败: " + e.getMessage());
                    // Removes the partly written file so a failed download does not leave a
                    // truncated file behind.
                    file.delete();
                    mainHandler.post(listener::onDownloadFailed);
                } finally {
                    // Runs on every path after the body was obtained and releases the connection.
                    response.close();
                }
            }
        });
    }

    /**
     * All three methods are invoked on the main thread through mainHandler.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
