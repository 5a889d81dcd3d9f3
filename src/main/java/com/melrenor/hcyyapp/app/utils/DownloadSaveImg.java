/*
 * Downloads an image from a URL on a background thread, saves it to the device gallery and reports
 * the outcome in a toast. donwloadImg stores the context and URL in static fields, shows a
 * progress dialog and starts a thread that runs saveFileRunnable. The runnable decodes the bitmap
 * and calls saveBitmap, which chooses the file-path method or the MediaStore method by API level,
 * then stores a result message. A message to messageHandler then closes the dialog and shows that
 * text. All of this state is static, so overlapping calls overwrite each other's context, URL,
 * dialog and bitmap.
 */
package com.melrenor.hcyyapp.app.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DownloadSaveImg {

    private static final String TAG = "PictureActivity";
    /**
     * The bitmap is kept between calls. When the URL is empty, the previously downloaded bitmap is
     * saved again, or saving fails if there is none.
     */
    private static Bitmap mBitmap;
    private static ProgressDialog mSaveDialog;
    /**
     * Written on the worker thread and read in the handler after the message is sent.
     */
    private static String mSaveMessage = "失败";
    private static String filePath;
    private static Context context;

    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // An empty or null path skips the download and saves whatever mBitmap already
                // holds.
                if (!TextUtils.isEmpty(filePath)) {
                    URL url = new URL(filePath);
                    InputStream is = url.openStream();
                    // decodeStream returns null for data it cannot decode, and saveBitmap then
                    // reports a failure.
                    mBitmap = BitmapFactory.decodeStream(is);
                    is.close();
                }
                mSaveMessage = DownloadSaveImg.saveBitmap(context, mBitmap) ? "图片保存成功！" : "图片保存失败！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }

            // Sent after every outcome, success or exception, so the dialog is always dismissed.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };
    /**
     * 动态内部类
     */
    private static Handler messageHandler = new Handler() {

        // The no-argument Handler binds to the looper of the thread that first loads this class.
        // That thread must be the main thread for the dialog and toast calls here to work.
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            Log.d(TAG, mSaveMessage);
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
        }

    };
    /**
     * Must run on a thread that can show dialogs, because the ProgressDialog is created here
     * before the worker thread starts.
     */
    public static void donwloadImg(Context context,String filePath){
        DownloadSaveImg.context = context;
        DownloadSaveImg.filePath = filePath;
        // The final true makes the dialog indeterminate, a spinner with no progress value.
        mSaveDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable).start();
    }
    /**
     * 保存图片到本地图库
     *
     * @param context 上下文
     * @param bmp     图片bitmap
     */
    public static boolean saveBitmap(Context context, Bitmap bmp) {
        // A null bitmap, for example after a failed decode, returns false without touching
        // storage.
        if (bmp == null) {
            return false;
        }
        // Android 10 (Q) and later save through MediaStore. Earlier versions write a file into the
        // public Pictures directory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//android10以下存储方式
            return saveImageToGallery(context, bmp);
        } else {//android10以上存储方式
            return saveImageToGalleryQ(context, bmp);
        }
    }

    private static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The file name is fixed, so each save overwrites the previous image.jpg.
        File appDir = new File(storePath, "image.jpg");
        try {
            FileOutputStream fos = new FileOutputStream(appDir);
            try {
                // Saved as JPEG at quality 90.
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                // The finally block closes the stream even when compress or flush throws. The
                // exception then reaches the outer catch and the method returns false.
                fos.close();
            }
            //通知系统图库更新
            MediaScannerConnection.scanFile(context, new String[]{appDir.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.Q)
    private static boolean saveImageToGalleryQ(Context context, Bitmap bmp) {
        // 时间
        long currentTime = System.currentTimeMillis();
        // 隔一天过期
        long expressTime = currentTime + 1000 * 60 * 60 * 24;
        // 保存名称
        String fileName = System.currentTimeMillis() + ".png";
        // 参数
        ContentValues values = new ContentValues();
        //文件夹名称
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + "HcyyApp");
        //存储的文件名
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        //存储的文件类型
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        //存储时间
        values.put(MediaStore.Images.Media.DATE_ADDED, currentTime / 1000);
        // MediaStore date columns are in seconds, hence the division by 1000.
        values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTime / 1000);
        // The expiry is one day ahead: 1000 * 60 * 60 * 24 = 86,400,000 ms, stored as 86,400
        // seconds later. This lets the system remove the row if it stays pending.
        values.put(MediaStore.Images.Media.DATE_EXPIRES, expressTime / 1000);
        // A pending row is hidden from other apps until the write below finishes and the row is
        // published.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        //创建一条空的Uri引用,然后通过Insert操作向系统添加一条
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // If insert returned null, openOutputStream throws. The catch then returns false and
        // deletes nothing.
        try {
            //开启文件输出流,有了这个"输出管道"我们就可以向我们刚刚创建的URI写入图片数
            //但是这里有可能会抛出IO异常,因为URI有可能为NULL
            OutputStream outputStream = resolver.openOutputStream(uri);
            try {
                // PNG is lossless, so the quality value 100 has no effect. Returning false here
                // skips the publish step and leaves the row pending.
                if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    return false;
                }
            } finally {
                // The stream is closed before the row is published, so the finished image is fully
                // written first.
                outputStream.close();
            }
            // The values are cleared so the update changes only the two columns set below.
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            // Clearing IS_PENDING and DATE_EXPIRES publishes the image and stops it from expiring.
            resolver.update(uri, values, null, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // The two-argument ContentResolver.delete exists only from Android 11 (R). On Android
            // 10 the failed row is left to expire.
            if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
            return false;
        }
    }

}
