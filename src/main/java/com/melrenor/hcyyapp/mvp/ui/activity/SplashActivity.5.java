package com.melrenor.hcyyapp.mvp.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.MyPermissionUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.login.GetPermissionFlagEntity;
import com.melrenor.hcyyapp.mvp.presenter.SplashPresenter;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View, BaseApp.UniMPEventListener {

    public static String LogTag = "TestLog splash - ";

    /**
     * Must be set before a query arrives. While it is null, every query is ignored and nothing is
     * returned to uni.
     */
    private DCUniMPJSCallback mPermissionCheckCallback;
    private String mDownLoadPassDataStr;
    /**
     * The default description. Each branch that opens a dialog replaces it first, and the field
     * keeps the last value written.
     */
    private String mPermissionDescribe = "读取和存储";


    /**
     * 响应uni端的本地权限查询：按keyName检测对应权限，并通过回调返回结果或发起权限申请。
     */
    private void checkLocalPermission(Object data) {
        try {
            // 回调值："Authorized":已授权， "Denied":拒绝， ""：首次检测未授权的特殊情况，注意：JavaScript 中 "" 等同于 false
            // 参数为空或回调为null时不做处理
            if (!StringUtils.isEmptyWithNullStr(data.toString()) && mPermissionCheckCallback != null) {
                GetPermissionFlagEntity getPermissionFlagEntity =
                        FastJsonUtil.getObject(data.toString(), GetPermissionFlagEntity.class);
                // Unparseable data or a missing keyName returns without invoking the callback, so
                // the uni side gets no reply.
                if(getPermissionFlagEntity == null || StringUtils.isEmptyWithNullStr(getPermissionFlagEntity.getKeyName())){
                    return;
                }
                // The flags are compared with "true".equals below, so a null or any other value
                // counts as false.
                String isFirst = getPermissionFlagEntity.getIsFirst();
                String showAuthPop = getPermissionFlagEntity.getShowAuthPop();
                String keyName = getPermissionFlagEntity.getKeyName();
                int keyNamelevel = -1;//0：权限判断 相机 1：权限判断 相册 2：权限判断 录音 3：权限判断 存储
                // Any keyName other than the four listed leaves the level at -1. No case below
                // matches it, so the callback is never invoked and uni gets no answer.
                switch(keyName){
                    case "camera":
                        keyNamelevel = 0;//相机
                        break;
                    case "photoLibrary":
                        keyNamelevel = 1;//相册
                        break;
                    case "record":
                        keyNamelevel = 2;//录音
                        break;
                    case "writePermission":
                        keyNamelevel = 3;//写入存储
                        break;

                    default:
                        break;
                }

                switch (keyNamelevel) {

                    //权限判断 相机
                    case 0:
                        // 安卓6.0以下的版本直接通知uni已授权
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            mPermissionCheckCallback.invoke("Authorized");
                            LogUtil.e(LogTag, " getPermission checkLocalPermission camera 通过 Authorized -- 小于6.0，直接通过");
                        }
                        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            //相机权限
                            if (hasPermission(this, Manifest.permission.CAMERA)) {
                                mPermissionCheckCallback.invoke("Authorized");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission camera 通过 Authorized");
                            } else if ("true".equals(isFirst)) {//首次检测
                                mPermissionCheckCallback.invoke("");//特殊情况，等同 false
                                LogUtil.e(LogTag, " getPermission checkLocalPermission camera 首次检测权限未通过比较特殊，要传空字符给uni");
                            } else if ("true".equals(showAuthPop)) {//uni弹出蒙层后再次调用，由原生弹出权限询问弹窗
                                // Overwrites the shared description field. It is set right before
                                // each dialog so the dialog names the permission being asked for.
                                mPermissionDescribe = "相机";

                                MyPermissionUtil.dexterMultipleCheck(SplashActivity.this, permissionsListener_camera, mPermissionDescribe, 1, Manifest.permission.CAMERA);
                                LogUtil.e(LogTag, " getPermission checkLocalPermission camera 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，原生需要弹出权限询问弹窗，并将通过/拒绝结果回调告知uni");
                            } else {
                                //其余情况视为拒绝
                                mPermissionCheckCallback.invoke("Denied");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission camera 非首次检测 拒绝 Denied");
                            }
                        }

                        break;
                    //case：权限判断 相册
                    case 1:
                        // 安卓13及以上的版本检测 READ_MEDIA_IMAGES
                        if (Build.VERSION.SDK_INT >= 33) {
                            LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 选相册,SDK_INT >= 33（Android 14） READ_MEDIA_IMAGES 高版本申请相册权限");
                            if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES) ==
                                    PackageManager.PERMISSION_GRANTED)
                            {
                                mPermissionCheckCallback.invoke("Authorized");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 选相册,SDK_INT >= 33（Android 14） READ_MEDIA_IMAGES 高版本申请相册权限 检测到权限通过 Authorized");
                            }else if ("true".equals(isFirst)) {//首次检测
                                mPermissionCheckCallback.invoke("");//特殊情况，等同 false
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 首次检测权限未通过比较特殊，要传空字符给uni,选相册,SDK_INT >= 33（Android 14） READ_MEDIA_IMAGES 高版本申请相册权限");
                            }else if ("true".equals(showAuthPop)) {//uni弹出蒙层后再次调用，交给透明页申请权限

                                Intent intent = new Intent(this, FloatTransparentActivity.class);
                                // This method does not invoke the callback on this path. The
                                // callback is handed to the transparent activity together with the
                                // request type.
                                intent.putExtra("Key_Type", "Request_READ_MEDIA_IMAGES");
                                if (mPermissionCheckCallback != null) {
                                    intent.putExtra("Key_PassCallback", mPermissionCheckCallback);
                                }
                                startActivity(intent);
                                // Zero animations keep the transparent page from showing a visible
                                // transition.
                                overridePendingTransition(0,0);

                            }else{
                                //其余情况视为拒绝
                                mPermissionCheckCallback.invoke("Denied");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 非首次检测 拒绝 Denied");
                            }

                        }
                        //安卓6.0到13以下的版本检测 READ_EXTERNAL_STORAGE
                        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            LogUtil.e("TestLog", "CameraActivity ocr 选相册,33 > SDK_INT >= 16 READ_EXTERNAL_STORAGE");
                            //读取存储权限
                            if (hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                mPermissionCheckCallback.invoke("Authorized");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 通过 Authorized");
                            } else if ("true".equals(isFirst)) {//首次检测
                                mPermissionCheckCallback.invoke("");//特殊情况，等同 false
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 首次检测权限未通过比较特殊，要传空字符给uni");
                            } else if ("true".equals(showAuthPop)) {//uni弹出蒙层后再次调用，由原生弹出权限询问弹窗
                                mPermissionDescribe = "访问相册";

                                MyPermissionUtil.dexterMultipleCheck(SplashActivity.this, permissionsListener_READ_EXTERNAL_STORAGE, mPermissionDescribe, 1, Manifest.permission.READ_EXTERNAL_STORAGE);
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，原生需要弹出权限询问弹窗，并将通过/拒绝结果回调告知uni");

                            } else {
                                //其余情况视为拒绝
                                mPermissionCheckCallback.invoke("Denied");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 非首次检测 拒绝 Denied");
                            }
                        } else {
                            // Below API 23 permissions are granted at install time, so there is
                            // nothing to check at runtime.
                            mPermissionCheckCallback.invoke("Authorized");
                            LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 通过 Authorized -- 小于6.0，直接通过");
                        }
                        break;

                    //case：权限判断 录音
                    case 2:
                        //安卓6.0以上的版本检测麦克风权限
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            if (hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
                                mPermissionCheckCallback.invoke("Authorized");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission record 通过 Authorized");
                            } else if ("true".equals(isFirst)) {//首次检测
                                mPermissionCheckCallback.invoke("");//特殊情况，等同 false
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 首次检测权限未通过比较特殊，要传空字符给uni");
                            } else if ("true".equals(showAuthPop)) {//uni弹出蒙层后再次调用，由原生弹出权限询问弹窗
                                mPermissionDescribe = "麦克风";

                                MyPermissionUtil.dexterMultipleCheck(SplashActivity.this, permissionsListener_RECORD_AUDIO, mPermissionDescribe, 1, Manifest.permission.RECORD_AUDIO);
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，原生需要弹出权限询问弹窗，并将通过/拒绝结果回调告知uni");

                            } else {
                                //其余情况视为拒绝
                                mPermissionCheckCallback.invoke("Denied");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission photoLibrary 非首次检测 拒绝 Denied");
                            }
                        } else {
                            mPermissionCheckCallback.invoke("Authorized");
                            LogUtil.e(LogTag, " getPermission checkLocalPermission record 通过 Authorized -- 小于6.0，直接通过");
                        }
                        break;

                    // case：权限判断 存储
                    case 3:
                        // 安卓6.0以下直接视为已授权；安卓11以上也认可"允许访问所有文件"权限
                        boolean blCheckPermission = false;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            // On Android 11 and later, either the legacy write permission or
                            // all-files access counts as granted. The SDK check must come first
                            // because isExternalStorageManager exists only from API 30.
                            if (hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)  //11以下的存储权限
                                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager())) //11以上的所有文件访问权限
                            {
                                blCheckPermission = true;
                            }

                        } else {
                            blCheckPermission = true;
                        }

                        //存储权限结果通知前端
                        if (blCheckPermission) {
                            mPermissionCheckCallback.invoke("Authorized");
                            LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 存储权限通过 Authorized");
                        }
                        else if ("true".equals(isFirst)) {//首次检测
                            mPermissionCheckCallback.invoke("");//特殊情况，等同 false
                            LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 首次检测权限未通过比较特殊，要传空字符给uni");
                        } else if ("true".equals(showAuthPop)) {//uni弹出蒙层后再次调用，由原生弹出权限询问弹窗
                            LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，原生需要弹出权限询问弹窗，并将通过/拒绝结果回调告知uni");

                            try {
                                // Holds the raw request string. Each later showAuthPop storage
                                // request overwrites it.
                                mDownLoadPassDataStr = data.toString();//保存本次请求数据

                                // On Android 11 and later this path only logs. No permission is
                                // requested and the callback is not invoked, so the uni-side
                                // overlay stays up until the user closes it.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，高版本不执行跳转动作代码，让首次提示权限场景说明的浮层一直停留，不主动跳转，手动点击关闭浮层，下次触发");
                                }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //30 > Build.VERSION.SDK_INT >= 23
                                    LogUtil.e("SplashActivity", BaseApp.LogTag +" toDownLoadFile dexterMultipleCheck  === onPermissionsChecked,report.areAllPermissionsGranted," +
                                            "30 > Build.VERSION.SDK_INT >= 23 存储权限申请授权 ---");
                                    mPermissionDescribe = "存储";
                                    MyPermissionUtil.dexterMultipleCheck(SplashActivity.this, permissionsListener_writeStorage, mPermissionDescribe, 1,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                    LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，原生需要弹出权限询问弹窗，并将通过/拒绝结果回调告知uni");
                                }
                            } catch (Exception e) {
                                // The settings screens below are opened only if something inside
                                // the try block throws. Nothing is opened on the normal path.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    //安卓11以上的版本 去系统界面开启"允许访问所有文件"
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    Uri uri = Uri.parse("package:" + getPackageName());
                                    intent.setData(uri);

                                    try {
                                        startActivity(intent);

                                        LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 2222 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                    } catch (ActivityNotFoundException notFoundException) {
                                        LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 2222 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                                        notFoundException.printStackTrace();
                                        // Fallback for devices without the per-app all-files
                                        // screen. This opens the general list with no package URI.
                                        // An exception from this start is not caught here and is
                                        // rethrown by the outer catch.
                                        Intent intent2 = new Intent();
                                        intent2.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                                        startActivity(intent2);
                                    } finally {
                                        // Runs whether the per-app screen opened or the fallback
                                        // ran, so uni always gets "Denied" here. If the fallback
                                        // start also throws, the callback is still invoked before
                                        // the exception reaches the outer catch.
                                        mPermissionCheckCallback.invoke("Denied");
                                    }
                                }
                            }
                        } else {
                            LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 非首次检测");
                            // On Android 11 and later this path opens settings but never invokes
                            // the callback. Below 11 it answers "Denied" without asking again.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                //安卓11以上的版本 去系统界面开启"允许访问所有文件"
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                Uri uri = Uri.parse("package:" + getPackageName());
                                intent.setData(uri);

                                try {
                                    startActivity(intent);

                                    LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck 11111 Exception 用跳转系统访问所有文件权限方式开启  ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                } catch (ActivityNotFoundException notFoundException) {
                                    LogUtil.e("SplashActivity", BaseApp.LogTag + " toDownLoadFile permissionsListener_readAndWrite  === 读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 11111 Exception 用跳转系统访问所有文件权限方式开启 ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                                    notFoundException.printStackTrace();
                                    Intent intent2 = new Intent();
                                    intent2.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                                    startActivity(intent2);
                                }
                            } else {
                                mPermissionCheckCallback.invoke("Denied");
                                LogUtil.e(LogTag, " getPermission checkLocalPermission writePermission 非首次检测 拒绝 Denied");
                            }
                        }
                        break;

                }
            }

        } catch (Exception e) {
            // Any exception from parsing, invoke or startActivity is rethrown unchecked to the
            // caller.
            throw new RuntimeException(e);
        }
    }

}
