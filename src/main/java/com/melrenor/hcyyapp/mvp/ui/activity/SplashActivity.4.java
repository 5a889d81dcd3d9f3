package com.melrenor.hcyyapp.mvp.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import androidx.core.content.FileProvider;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.MyPermissionUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.TimeStampUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import org.json.JSONObject;

/**
 * Splash screen that also answers uni mini-program events. Handlers here reply to the JS side
 * through DCUniMPJSCallback with the strings "true" or "false".
 */
public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener {

    public static String LogTag = "TestLog splash - ";

    private String mDownLoadPassDataStr;
    private int mCurrentDownLoadApkFlag = -1;//用于判断当前需要权限的功能是什么
    private String  mPermissionDescribe = "读取和存储";//动态权限解释性描述(弹框使用)
    /**
     * 保存分享用的图片，返回其 FileProvider Uri
     */
    private Uri saveImageToShare(Bitmap bitmap) {
        // 把文件放到 cache/images/ 下
        File dir = new File(getCacheDir(), "images");
        // The result of mkdirs is ignored. If the folder can't be made, FileOutputStream throws,
        // and the method returns null.
        if (!dir.exists()) dir.mkdirs();
        // Fixed name, so each share overwrites the previous image.
        File file = new File(dir, "share_image.png");

        try (FileOutputStream fos = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            Log.e(TAG, "保存图片失败", e);
            return null;
        }

        // 动态拼出 provider 的 authority
        String authority = getApplicationContext().getPackageName() + ".fileprovider";
        // The authority must match a FileProvider declared for this package, and cache/images must
        // be in its paths. Otherwise getUriForFile throws IllegalArgumentException, which is not
        // caught here.
        return FileProvider.getUriForFile(this, authority, file);
    }

    /**
     * 上报“接收uni支付数据”步骤的埋点
     */
    private void reportUpSensor(int step) {

        // Taken once so the normal and fallback events carry the same time.
        long stamp = TimeStampUtils.getLongTimeStamp();
        try {
            final JSONObject sensorsData = setPublicProperties();
            // If setPublicProperties returns null, no event is sent.
            if (sensorsData != null) {
                sensorsData.put("pay_step_name", "接收uni支付数据");
                sensorsData.put("pay_step_time", stamp);

                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", sensorsData);
            }
        } catch (Exception e) {
            // Fallback event without the public properties, sent when building or tracking the
            // first one throws. If this one fails too, it is dropped.
            JSONObject exceptionData = new JSONObject();
            try {
                exceptionData.put("pay_step_name", "接收uni支付数据");
                exceptionData.put("pay_step_time", stamp);

                SensorsDataAPI.sharedInstance().track("ThirdPartyPaymentJudgment", exceptionData);
            } catch (Exception e1) {
            }
        }

    }

    private static String buildTransaction(final String type) {
        // Millisecond time is appended to the type. For example "img" at 1234 ms gives "img1234",
        // and null gives "1234". Two calls in the same millisecond give the same value.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 将Bitmap转换字节数组
     */
    public byte[] bitmap2Bytes(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The whole PNG is held in memory, so large bitmaps give large arrays.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] result = baos.toByteArray();

        return result;
    }

    /**
     * 允许app拥有存储权限
     */
    private void allowStorageAccess(DCUniMPJSCallback callback) {
        try {
            // On 30 and up this branch only opens the settings screen, and the callback is not
            // invoked here.
            if (Build.VERSION.SDK_INT >= 30) {//手机系统版本>=30

                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                try {
                    startActivity(intent);
                    LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 11111 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                } catch (ActivityNotFoundException e) {
                    LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 11111 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                    e.printStackTrace();
                    // Used when the per-app screen is missing. This fallback opens the general
                    // all-files list without a package. If it also fails, the outer catch retries
                    // the same two intents.
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                }

            } else if (Build.VERSION.SDK_INT >= 23) {

                LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile dexterMultipleCheck  === onPermissionsChecked,report.areAllPermissionsGranted,30 > Build.VERSION.SDK_INT >= 23 存储权限申请授权 ---");
                MyPermissionUtil.dexterMultipleCheck(this, new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {

                            LogUtil.e("SplashActivity", BaseApp.LogTag + " allowStorageAccess dexterMultipleCheck  === onPermissionsChecked,report.areAllPermissionsGranted,30 > Build.VERSION.SDK_INT >= 23 存储权限通过,可以开启下载");
                            callback.invoke("true");

                        } else {//不是所有存储权限都通过的 else

                            LogUtil.e("SplashActivity", BaseApp.LogTag + " allowStorageAccess dexterMultipleCheck  === onPermissionsChecked,!report.areAllPermissionsGranted,不是所有存储权限都通过的 else  30 > Build.VERSION.SDK_INT >= 23,用户第一次选择了拒绝或者选择了禁止且不再询问 =====================================================");
                            callback.invoke("false");


                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Answers false right away. The rationale dialog is shown after this, so
                        // the JS side already has its answer.
                        callback.invoke("false");
                        //无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问
                        LogUtil.e("SplashActivity", BaseApp.LogTag + "allowStorageAccess permissionsListener_readAndWrite  === 存储权限 onPermissionRationaleShouldBeShown=无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问 ");
                        MyPermissionUtil.onPermissionRationaleShouldBeShown(SplashActivity.this, token, "应用需要" + mPermissionDescribe + "权限,请开启");

                    }
                }, mPermissionDescribe, 1234, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            } else {
                LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile 低版本<23版本，默认存储权限本身就通过了,可以开启下载");
                // Below 23, storage permission is granted at install time.
                callback.invoke("true");
            }

        } catch (Exception e) {
            // Repeats the 30+ settings jump after any failure above. If it throws again, the
            // exception leaves the method. On 23–29 a failure here ends with no callback.
            if (Build.VERSION.SDK_INT >= 30) {//手机系统版本>=30

                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                try {
                    startActivity(intent);
                    LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 44444 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                } catch (ActivityNotFoundException es) {
                    LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 4444 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                    es.printStackTrace();
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                }

            }
        }
    }

    /**
     * 获取当前设备是否开启了存储（访问文件）权限
     */
    private void getDeviceWritePermission(DCUniMPJSCallback callback){
        boolean isWriteFlag = true;
        // Writing counts as allowed below 23, or when WRITE_EXTERNAL_STORAGE is granted, or on 30
        // and up when the app is an external storage manager. Any one of them is enough.
        if (Build.VERSION.SDK_INT >= 23
                && !hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !(Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager())) {
            isWriteFlag = false;
        }

        if (isWriteFlag){
            callback.invoke("true");
            LogUtil.e("TestLog：", "SplashActivity getDeviceWritePermission 获取当前设备是否开启了存储（访问文件）权限 --存储权限未开启 -- 回调给uni true");
        }else {
            callback.invoke("false");
            LogUtil.e("TestLog：", "SplashActivity getDeviceWritePermission 获取当前设备是否开启了存储（访问文件）权限 --存储权限未开启 -- 回调给uni false");
        }

    }

    /**
     * 静默下载wgt包
     */
    private void toDownLoadWgtOnBackground(String downloadUrl) {

        // 只有已有存储权限时才静默下载
        boolean toDownloadFlag = true;
        // Same rule as getDeviceWritePermission. No permission is requested here, so without
        // access the download is skipped and only logged.
        if (Build.VERSION.SDK_INT >= 23
                && !hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !(Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager())) {
            toDownloadFlag = false;
        }

        if (toDownloadFlag) {
            mCurrentDownLoadApkFlag = 666;
            LogUtil.e("TestLog：", "SplashActivity toDownLoadWgtOnBackground,toDownloadFlag = true,开启后台静默下载(用户无感知)，downloadUrl = "+ StringUtils.processNullStr(downloadUrl));
            toDownLoadFileToLocal(new Object(),StringUtils.processNullStr(downloadUrl));
        } else {
            LogUtil.e("TestLog：", "SplashActivity toDownLoadWgtOnBackground,toDownloadFlag = false,后台静默下载(用户无感知)失败失败失败(可能存储权限未开启)，downloadUrl = "+StringUtils.processNullStr(downloadUrl));
        }

    }

    /**
     * 去下载文件
     */
    private void toDownLoadFile(Object data) {

        // Android 11 及以上看“所有文件访问”权限，其余看写存储权限
        boolean isCanStartDownLoadFlag = true;
        if (Build.VERSION.SDK_INT >= 23
                && (Build.VERSION.SDK_INT >= 30 ? !Environment.isExternalStorageManager()
                        : !hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            isCanStartDownLoadFlag = false;
        }

        // Null data does nothing at all. No prompt is shown and no download starts.
        if (data != null) {
            if (isCanStartDownLoadFlag) {

                LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile isCanStartDownLoadFlag == true存储权限本身就通过了,可以开启下载");
                toDownLoadFileToLocal(data,"");

            } else {
                try {

                    mDownLoadPassDataStr = data.toString();

                    if (Build.VERSION.SDK_INT >= 30) {//手机系统版本>=30

                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        try {
                            startActivity(intent);
                            LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 11111 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        } catch (ActivityNotFoundException e) {
                            LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 11111 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                            e.printStackTrace();
                            startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                        }

                    } else if (Build.VERSION.SDK_INT >= 23) {

                        LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile dexterMultipleCheck  === onPermissionsChecked,report.areAllPermissionsGranted,30 > Build.VERSION.SDK_INT >= 23 存储权限申请授权 ---");
                        MyPermissionUtil.dexterMultipleCheck(this, new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {

                                    LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile dexterMultipleCheck  === onPermissionsChecked,report.areAllPermissionsGranted,30 > Build.VERSION.SDK_INT >= 23 存储权限通过,可以开启下载");
                                    // Runs only after every requested permission is granted. A
                                    // denial is logged and the download is dropped.
                                    toDownLoadFileToLocal(mDownLoadPassDataStr,"");

                                } else{

                                    LogUtil.e("SplashActivity", BaseApp.LogTag + " allowStorageAccess dexterMultipleCheck  === onPermissionsChecked,!report.areAllPermissionsGranted,不是所有存储权限都通过的 else  30 > Build.VERSION.SDK_INT >= 23,用户第一次选择了拒绝或者选择了禁止且不再询问 =====================================================");

                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                //无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问
                                LogUtil.e("SplashActivity", BaseApp.LogTag + "toDownLoadFile permissionsListener_readAndWrite  === 存储权限 onPermissionRationaleShouldBeShown=无授权&&非第一次授权&&非勾选“不再提醒” 时会打开，比如禁止不再询问 ");
                                MyPermissionUtil.onPermissionRationaleShouldBeShown(SplashActivity.this, token, "应用需要" + mPermissionDescribe + "权限,请开启");
                            }
                        }, mPermissionDescribe, 1234, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    } else {
                        LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile 低版本<23版本，默认存储权限本身就通过了,可以开启下载");
                        toDownLoadFileToLocal(data,"");
                    }

                } catch (Exception e) {
                    // Also catches a failing fallback startActivity at 256 and tries the same
                    // intents once more. On 23–29 an exception here ends silently.
                    if (Build.VERSION.SDK_INT >= 30) {//手机系统版本>=30

                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        try {
                            startActivity(intent);
                            LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 2222 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        } catch (ActivityNotFoundException es) {
                            LogUtil.e("SplashActivity",BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 2222 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                            es.printStackTrace();
                            startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                        }

                    }
                }
            }

        }
    }

}
