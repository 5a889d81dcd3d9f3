/*
 * Runs one native action for a uni mini program inside a transparent overlay activity, then
 * closes. The caller passes Key_Type to pick the action, and may also pass Key_MsgContent,
 * Key_data and a Key_PassCallback. onCreate stores these extras, and initData dispatches on the
 * type. Some actions finish at once. Others start a picker, a camera screen, a permission dialog
 * or a download, and answer later in onActivityResult, onRequestPermissionsResult or a listener.
 * The answer goes back either through the passed DCUniMPJSCallback as a string or as an EventBus
 * MsgPostEvent. The activity is added to BaseApp's activity list in onCreate and removed from it
 * in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.OnClick;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.BusinessUtils;
import com.melrenor.hcyyapp.app.utils.CameraTake;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.FileToBase64;
import com.melrenor.hcyyapp.app.utils.FileUtil;
import com.melrenor.hcyyapp.app.utils.ImageUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.MyPermissionUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.FileResponseEntity;
import com.melrenor.hcyyapp.mvp.model.OpenCameraEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MsgPostEvent;
import com.melrenor.hcyyapp.mvp.model.login.FileEntity;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.model.login.UpdateEntity;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader;
import com.jess.arms.integration.EventBusManager;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

//透明浮层页面，承接uni调用的原生功能（相册、拍照上传、选取文件、身份证识别、下载更新、权限申请等），处理完后关闭
public class FloatTransparentActivity extends AppCompatActivity {

    /**
     * This request code is only meaningful because onRequestPermissionsResult matches the same
     * constant; changing one without the other would drop the answer to uni.
     */
    private static final int PERMISSIONS_READ_MEDIA_IMAGES = 7788;//高版本的相册读取权限申请
    /**
     * Public and static, so other classes can share this log prefix; it is mutable, so any
     * reassignment changes every later log line here.
     */
    public static String LogTag = "TestLog - ";
    /**
     * Matched in onActivityResult, where the chosen path is only logged and the page then closes.
     */
    private static final int SELECT_FILE_REQUEST_CODE = 100;//选取系统文件
    /**
     * Permission description that feeds both the Dexter check and the rationale text; selectFile
     * overwrites it before use, so the initial value only applies if some other path reads it
     * first.
     */
    private String mPermissionDescribe = "读取和存储";
    /**
     * Action selector read from the Key_Type extra; a null or empty value makes initData do
     * nothing, which leaves the overlay open until the mask is tapped.
     */
    private String mKeyType;
    /**
     * Holds Key_MsgContent; IdentifyFlag reads it as the card side and updateApp parses it as
     * UpdateEntity JSON.
     */
    private String mContentStr;
    /**
     * Kept separate from mIdCardCallback because the permission answer arrives in
     * onRequestPermissionsResult rather than onActivityResult.
     */
    private DCUniMPJSCallback mRequest_READ_MEDIA_IMAGESCallback;//相册读取权限申请结果回调
    private static final int REQUEST_CODE_CAMERA = 102;//打开身份证拍摄
    /**
     * Despite the name, this one callback also receives the camera upload response and the album
     * selection JSON, since initData always reads Key_PassCallback into it.
     */
    private DCUniMPJSCallback mIdCardCallback;//结果回调给uni
    /**
     * Parsed as FileResponseEntity for album selection (again in onActivityResult case 101) and as
     * OpenCameraEntity for camera upload.
     */
    private String mData;//传递数据。暂时理解为自定义Json数据串


    /**
     * The order matters: init and initData both read the launching intent, and initData starts the
     * chosen action, so the extras must be read before dispatch.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transparent_float);
        Log.e(LogTag, "FloatTransparentActivity 生命周期 onCreate = "); //第一个生命周期
        // Registers the page with the app-wide activity list; onDestroy removes it again, so the
        // two calls must stay paired.
        BaseApp.getInstance().addActivity(this);
        init();
        initView();
        initData();
    }

    //点击浮层遮罩视为异常情况，关闭浮层页
    @OnClick(R.id.tv_passSplash)
    void toOpenExamplePage(){
        // Tapping the mask closes the overlay without answering any pending uni callback.
        Log.e(LogTag, "FloatTransparentActivity initView tv_passSplash 点击了浮层页遮罩，则认为是异常情况，点击关闭浮层遮罩页 - 红色启动页自动打开小程序");
        finish();
    }

    //接收类型和内容
    protected  void init(){
        // Both values come from the intent that started this activity; a later intent delivered to
        // the same instance is not read here.
        mKeyType = getIntent().getStringExtra("Key_Type");
        mContentStr = getIntent().getStringExtra("Key_MsgContent");
    }

    /**
     * Reads the callback and data extras, then branches on mKeyType. Each case either finishes at
     * once or starts asynchronous work whose completion closes the page. An unknown type falls
     * through to default and leaves the page open.
     */
    protected void initData() {
        mKeyType = getIntent().getStringExtra("Key_Type");
        mIdCardCallback = getIntent().getParcelableExtra("Key_PassCallback");//接收结果回调
        mData = getIntent().getStringExtra("Key_data");

        // StringUtils.isEmptyWithNullStr decides emptiness here, so an absent or empty type skips
        // the whole switch.
        if (!StringUtils.isEmptyWithNullStr(mKeyType)){
            switch ((mKeyType)){
                case "select_album":
                    //相册选择在此界面打开
                    if (!StringUtils.isEmptyWithNullStr(mData)){
                        // The existing paths are passed as preselected items, so the picker
                        // returns them mixed with the new choices; case 101 removes them again.
                        FileResponseEntity jsonObject = FastJsonUtil.getObject(mData, FileResponseEntity.class);
                        // maxSelectable adds the existing count to the allowed new count. For
                        // example, a maxCount of "3" with 2 existing paths gives 5, so the user
                        // can still add exactly 3 new images on top of the 2 preselected ones.
                        Daguerre.with(this)
                                .theme(R.style.Theme)
                                .spanCount(3)
                                .maxSelectable((StringUtils.stringToInt(jsonObject.getMaxCount())+jsonObject.getFullPathList().size()))
                                .setImageListWithoutAddItem(jsonObject.getFullPathList())
                                .mimeType(Daguerre.TYPE_IMAGE, "image/jpeg",
                                        "image/jpeg",
                                        "image/png")
                                .hideCamera()
                                .setImageLoader(new ImageLoader() {
                                    @Override
                                    public void loadImage(Context context, ImageView imageView, String imageUrl, boolean isGif, boolean isQuality) {
                                        Glide.with(context).load(imageUrl)
                                                .into(imageView);
                                    }

                                    @Override
                                    public void loadPreviewImage(Context context, ImageView imageView, String imageUrl, boolean isGif, boolean isQuality) {
                                        Glide.with(context).load(imageUrl)
                                                .into(imageView);
                                    }

                                    @Override
                                    public void loadAlbumImage(Context context, ImageView imageView, String imageUrl) {//显示相册
                                        Glide.with(context).load(imageUrl)
                                                .into(imageView);
                                    }
                                })
                                .launch(101);
                    }
                    break;
                case "open_camera":
                    //拍照后压缩并上传，上传结果回调给uni
                    CameraTake.Companion.getInstance().openCamera(FloatTransparentActivity.this, file -> {
                        // A null file skips the whole upload but still reaches finish() below, so
                        // uni gets no answer in that case.
                        if (file != null) {
                            Log.i(LogTag,"获取到了拍照的文件路径："+file.getAbsolutePath());
                            // The photo is compressed into the directory returned by BusinessUtils
                            // before upload; the upload sends the compressed copy, not the
                            // original capture.
                            String outPutPath = ImageUtil.compressImage(file.getAbsolutePath(), BusinessUtils.INSTANCE.getPath(),80);

                            File file1 = new File(outPutPath);

                            MultipartBody.Builder requestBody = new MultipartBody.Builder();
                            // When the compressed path is empty, the form has no parts at all, not
                            // even the token.
                            if (!TextUtils.isEmpty(outPutPath)) {
                                RequestBody body = null;
                                // The MIME type is chosen by substring on the name that
                                // CommonUtils.captureUrl returns. For example, "a.jpeg" gives
                                // image/jpeg and "a.png" gives image/png. Any other name adds no
                                // file part, but the token is still sent.
                                if (CommonUtils.captureUrl(outPutPath).contains("jpg") || CommonUtils.captureUrl(outPutPath).contains("jpeg")) {
                                    body = RequestBody.create(MediaType.parse("image/jpeg"), file1);
                                } else if (CommonUtils.captureUrl(outPutPath).contains("png")) {
                                    body = RequestBody.create(MediaType.parse("image/png"), file1);
                                }
                                if (body != null) {
                                    requestBody.addFormDataPart("file", file1.getName(), body);
                                }
                                //上传时附带token
                                String token = UserStateUtils.getInstance().getToken();
                                // processNullStr is used so a missing token is still sent as a
                                // form value rather than skipped.
                                requestBody.addFormDataPart("token", StringUtils.processNullStr(token));
                            }
                            // Defaults apply when mData is empty or does not parse: the legacy
                            // upload URL with no session header.
                            boolean hasNewAddress =false;
                            String ssoSessionId= "";
                            OpenCameraEntity openCameraEntity;//解析sessionid
                            // The parse happens inside the condition so that a null result from
                            // FastJsonUtil keeps the defaults instead of being dereferenced.
                            if (!StringUtils.isEmptyWithNullStr(mData) && ((openCameraEntity = FastJsonUtil.getObject(mData, OpenCameraEntity.class)) != null)) {
                                hasNewAddress = openCameraEntity.isNewUploadAddress();
                                ssoSessionId = openCameraEntity.getSessionid();
                                Log.e(LogTag, "FloatTransparentActivity 解析得到isNewUploadAddress = "+hasNewAddress);
                            }
                            Log.e(LogTag, "FloatTransparentActivity isNewUploadAddress 最终等于 = "+hasNewAddress);
                            // These copies exist only because lambdas can capture effectively
                            // final locals, and the two values above are reassigned.
                            boolean finalHasNewAddress = hasNewAddress;
                            String finalSsoSessionId = ssoSessionId;
                            // The request is built on a new thread and then enqueued with OkHttp's
                            // own dispatcher, so the UI thread never blocks on the upload.
                            new Thread(() -> {
                                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                // Write, read and connect are each set to 30 seconds.
                                builder.writeTimeout(30, TimeUnit.SECONDS);
                                builder.readTimeout(30, TimeUnit.SECONDS);
                                builder.connectTimeout(30, TimeUnit.SECONDS);

                                // This request is built first as the default. It is replaced when
                                // the new-address flag is set, so only one request is ever sent.
                                Request request = new Request.Builder()
                                        .url(BusinessUtils.INSTANCE.getUploadUrl())
                                        .post(requestBody.build())
                                        .build();
                                // The new address adds the sso-sessionid header from mData;
                                // requestBody.build() is called again, which creates a second body
                                // from the same builder.
                                if (finalHasNewAddress){
                                    String uploadPicNewUrl = BusinessUtils.INSTANCE.getUploadPrivateOSSUrl();
                                    request = new Request.Builder()
                                            .url(uploadPicNewUrl)
                                            .addHeader("sso-sessionid", finalSsoSessionId)
                                            .addHeader("Content-Type", "application/json")
                                            .post(requestBody.build())
                                            .build();
                                }

                                Call call = builder.build().newCall(request);
                                call.enqueue(new Callback() {
                                    @Override
                                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                        // Failures are only logged; the uni callback is not
                                        // invoked, so the caller receives nothing on a network
                                        // error.
                                        Log.e(LogTag, "FloatTransparentActivity onActivityResult invoke 拍照 上传图片失败： " +e.getMessage() );
                                    }

                                    @Override
                                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                                        // A response without a body ends silently, again without a
                                        // uni callback.
                                        if (response.body() == null) {
                                            return;
                                        }
                                        // The body string must be read here, on OkHttp's thread,
                                        // before switching threads; only the resulting string is
                                        // posted to the UI thread.
                                        String result = response.body().string();
                                        Log.e(LogTag, "FloatTransparentActivity onActivityResult invoke 拍照 上传图片成功： "+result );
                                        // The raw server response text is handed to uni unchanged;
                                        // posting it to the UI thread keeps the callback off
                                        // OkHttp's thread.
                                        FloatTransparentActivity.this.runOnUiThread(() -> {
                                            if (mIdCardCallback != null) {
                                                mIdCardCallback.invoke(result);
                                            }
                                        });
                                    }
                                });
                            }).start();


                        }


                        // The page closes as soon as the upload thread starts; the upload and its
                        // callback continue after the activity is gone.
                        finish();
                        return null;
                    });

                    break;
                case "selectFile":
                    selectFile();
                    break;
                case "MsgToGotoOpenPage":
                    //用户点击顶部通知栏打开app，带着通知的扩展数据进来
                    LogUtil.e("TestLog-- FloatTransparentActivity","-- MsgToGotoOpenPage 用户点击顶部通知栏触发进来的数据传递和跳转意图");
                    // Uses the launching intent directly; the notification text comes from the
                    // notificationMessage extra, not from Key_MsgContent.
                    Intent intent = getIntent();
                    //消息内容
                    String notificationMessage = intent.getStringExtra("notificationMessage");
                    SystemUserInfo systemUserInfo = UserStateUtils.getInstance().getSystemUserInfo();
                    // A user counts as logged in only when user info exists and its token is
                    // non-empty; otherwise the message is dropped and the login page opens
                    // instead.
                    if(systemUserInfo != null  && !StringUtils.isEmptyWithNullStr(systemUserInfo.getToken())){

                        // Event code 3 carries the notification text to whatever subscriber
                        // listens for it.
                        EventBusManager.getInstance().post(new MsgPostEvent(3,notificationMessage));
                        LogUtil.e("TestLog-- FloatTransparentActivity",
                                "-- MsgToGotoOpenPage 用户点击顶部通知栏触发进来的数据传递和跳转意图 -- 发送通知消息扩展数据通知，启动页接收 post(new MsgPostEvent(3)");
                    }else {
                        //未登录，打开登录页
                        enterLoginActivity(FloatTransparentActivity.this);
                    }
                    // The page finishes in both branches, so it never stays visible after
                    // dispatching the notification.
                    finish();
                    break;
                // The bridge does nothing itself and only stays on screen for 1500 ms before
                // closing.
                case "JustShotBridge":
                    //短暂打开后自动关闭，仅作桥接
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The handler is created on the main thread in onCreate, so this runs
                            // on the main looper.
                            LogUtil.e("TestLog-- FloatTransparentActivity","-- JustShotBridge 短暂打开，主动关闭，桥作用");
                            finish();
                        }
                    }, 1500);
                    break;
                case "Request_READ_MEDIA_IMAGES":
                    //申请相册读取权限，结果回调告知uni
                    mRequest_READ_MEDIA_IMAGESCallback = getIntent().getParcelableExtra("Key_PassCallback");
                    // The permission is passed as a string literal rather than a Manifest
                    // constant; the result always comes back under PERMISSIONS_READ_MEDIA_IMAGES.
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES"}, PERMISSIONS_READ_MEDIA_IMAGES);
                    Log.e(LogTag," getPermission checkLocalPermission photoLibrary 首次检测--uni收到空字符--触发uni弹出蒙层，并自动第二次调用getPermission方法 -- 此时showAuthPop为true，高版本申请相册权限PERMISSIONS_READ_MEDIA_IMAGES，并将通过/拒绝结果回调告知uni");
                    break;

                case "IdentifyFlag":
                    //打开 BaiduOcr 识别身份证正反面
                    if (!StringUtils.isEmptyWithNullStr(mContentStr)){
                        switch (mContentStr){//选择身份证正反面
                            case "identifyIDCardFront":
                                // Index 1 selects the front side; turnToCameraActivity treats
                                // every other index as the back side.
                                turnToCameraActivity(1);
                                break;
                            case "identifyIDCardBack":
                                turnToCameraActivity(2);
                                break;
                        }
                    }
                    break;
                case "updateApp":
                    // An empty content string still calls storagePermissionRequestSuccess with ""
                    // so subscribers receive the "Fail" event before the toast and finish.
                    if (StringUtils.isEmptyWithNullStr(mContentStr)){
                        storagePermissionRequestSuccess("");
                        DialogUtils.showToast(FloatTransparentActivity.this, "下载失败,下载地址获取失败");
                        finish();
                    }else {
                        // A successful parse with a non-empty URL starts the download. The page is
                        // not finished here; the listener decides whether it closes.
                        UpdateEntity updateEntity = FastJsonUtil.getObject(mContentStr, UpdateEntity.class);
                        if (updateEntity != null && !StringUtils.isEmptyWithNullStr(updateEntity.getDownloadUrl())) {
                            storagePermissionRequestSuccess(updateEntity.getDownloadUrl());
                        } else {
                            storagePermissionRequestSuccess("");
                            DialogUtils.showToast(FloatTransparentActivity.this, "下载失败,解析下载地址数据异常");
                            finish();
                        }
                    }
                    break;
                default:
                    break;
            }

        }

    }


    /**
     * 进入登录页面
     *
     * @param mContext
     */
    public void enterLoginActivity(Context mContext) {
        try {
            // Opens the uni mini program at its login page. Any exception from the SDK is printed
            // and swallowed, so the caller continues either way.
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.path = "pages/login/login";
            DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__PLACEHOLDER", configuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as enterLoginActivity but targets the index page; failures are likewise only printed.
     */
    public void enterMainActivity(Context mContext) {
        try {
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.path = "pages/index/index";
            DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__PLACEHOLDER", configuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读写权限通过执行：下载好了给提示，装不装/跳转自个来
     */
    public void storagePermissionRequestSuccess(String downLoadApkUrl) {
        // An empty URL only posts event 133 with "Fail" and returns; no download starts.
        if (StringUtils.isEmptyWithNullStr(downLoadApkUrl)) {
            EventBusManager.getInstance().post(new MsgPostEvent(133, "Fail"));
        } else {
            // Sets the install flag before the download starts, so onSuccess later sees it as true
            // and posts "Finish".
            DownloadHelper.setTotoInstallPage(true);
            // The download starts 100 ms later on this thread's looper, not immediately.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    StringBuilder sb = new StringBuilder();
                    // The file name is fixed, so each download writes to the same path under
                    // DownloadHelper.FILE_APK_PATH.
                    final String apkPathName = sb.append(DownloadHelper.FILE_APK_PATH).append(File.separator).append("hcjk_308.apk").toString();
                    DownloadHelper.download(downLoadApkUrl, DownloadHelper.FILE_APK_PATH, apkPathName, true, new DownloadHelper.onDownLoadListener() {
                        @Override
                        public void onPrepared() {
                            Log.e("FloatTransparentAc", BaseApp.LogTag + "FloatTransparentAc storagePermissionRequestSuccess  === 更新apk包 progress = 2," +
                                    "向uni发送 appDownLoadApk 开始显示进度条的通知 -- Start");
                            // Event 133 is reused with different strings: "Start" here, "Finish"
                            // on success and "Fail" on failure or a missing URL.
                            EventBusManager.getInstance().post(new MsgPostEvent(133, "Start"));
                        }

                        @Override
                        public void onSuccess() {
                            Log.e("FloatTransparentAc", BaseApp.LogTag + "FloatTransparentAc storagePermissionRequestSuccess === onSuccess " +
                                    "更新apk包 下载完成，成功");
                            // "Finish" is posted only when the install flag is still set;
                            // installApp runs regardless.
                            if (DownloadHelper.getToInstallPageFlag()) {
                                EventBusManager.getInstance().post(new MsgPostEvent(133, "Finish"));
                                Log.e("FloatTransparentAc", BaseApp.LogTag + "FloatTransparentAc storagePermissionRequestSuccess" +
                                        "  === onSuccess 更新apk包 下载完成，成功,向uni发送 appDownLoadApk 的通知 -- Finish");
                            }
                            // Install is started from this activity. The success path does not
                            // call finish(), so the overlay remains until the installer returns or
                            // it is closed otherwise.
                            DownloadHelper.installApp(FloatTransparentActivity.this, apkPathName);
                            Log.e("FloatTransparentAc", BaseApp.LogTag + "FloatTransparentAc storagePermissionRequestSuccess" +
                                    "  === onSuccess 更新apk包 下载完成，成功,installApp 准备跳转安装页面 -- 跳转安装");
                        }

                        @Override
                        public void onFailed() {
                            Log.e("----FloatTransparentAc", "TestLog," +
                                    "TestLog, 更新apk包  onFailed");
                            // On failure the user sees a toast, subscribers get "Fail", and the
                            // overlay closes.
                            DialogUtils.showToast(FloatTransparentActivity.this, "下载失败");
                            Log.e("FloatTransparentAc", BaseApp.LogTag + "FloatTransparentAc storagePermissionRequestSuccess" +
                                    "  === 更新apk包 下载失败,向uni发送 appDownLoadApk 的通知 -- Fail");
                            EventBusManager.getInstance().post(new MsgPostEvent(133, "Fail"));
                            finish();
                        }

                        @Override
                        public void onDownLoading(int progress) {
                            //暂时用不到
                        }
                    });
                }
            }, 100);
        }
    }

    /**
     * 读取唤起本页的 Uri 参数并打印
     */
    private void initBundle() {

        if (getIntent() != null) {
            try {
                Uri uri=null;
                if((uri=getIntent().getData())!=null){
                    String scheme1 = uri.getScheme();
                    String uriString = uri.toString();
                    String errCode = uri.getQueryParameter("errCode");
                    String errStr = uri.getQueryParameter("errStr");
                    LogUtil.e("TestLog", "FloatTransparentActivity  支付宝支付的回调 onResp url(uri.toString()) = " + StringUtils.processNullStr(uriString));
                    StringUtils.processNullStr(errCode);
                    StringUtils.processNullStr(errStr);
                    StringUtils.processNullStr(scheme1);
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Hands Baidu OCR's CameraActivity the output path from FileUtil.getSetFile and the side to
     * capture. The result comes back under REQUEST_CODE_CAMERA with the final image path.
     */
    private void turnToCameraActivity(int index) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSetFile(getApplication()).getAbsolutePath());
        Log.e(LogTag, "FloatTransparent turnToCameraActivity outputFilePath = "+FileUtil.getSetFile(getApplication()).getAbsolutePath());
        // Only 1 gives IDCardFront; 2 or any other value gives IDCardBack.
        if ( 1 == index){
            intent.putExtra("contentType",
                            "IDCardFront");
        }else {
            intent.putExtra("contentType",
                            "IDCardBack");
        }
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /***
     * 申请存储权限后打开系统文件选择器
     */
    private void selectFile(){

        // Set before the check so both the Dexter prompt and the rationale text name this purpose.
        mPermissionDescribe = "访问文件资源";
        //    文件选择器
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The picker opens only when every requested permission is granted; any denial closes
            // the page without opening it.
            MyPermissionUtil.dexterMultipleCheck(FloatTransparentActivity.this, new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(@NonNull MultiplePermissionsReport multiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        toOpenSystemFilePath();
                    } else {
                        FloatTransparentActivity.this.finish();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(@NonNull List<PermissionRequest> list, @NonNull PermissionToken permissionToken) {
                    LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
                    // The rationale prompt is shown and the page finishes right away, so the flow
                    // ends without retrying.
                    MyPermissionUtil.onPermissionRationaleShouldBeShown(FloatTransparentActivity.this, permissionToken, "应用需要" + mPermissionDescribe + "权限,请开启");
                    FloatTransparentActivity.this.finish();
                }
            }, mPermissionDescribe, 1, "android.permission.READ_EXTERNAL_STORAGE");
        } else {
            toOpenSystemFilePath();
        }
    }

    private void toOpenSystemFilePath() {

        Intent intent = new Intent();
        // Any MIME type is accepted, and CATEGORY_OPENABLE limits results to content that can be
        // opened as a stream.
        intent.setType("*/*"); // 接受所有类型
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // 打开系统文件选择器
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // Wrapping the intent in a chooser lets the user pick among installed file apps.
        try {
            // Start the activity.
            startActivityForResult(Intent.createChooser(intent, "Select File"),
                    SELECT_FILE_REQUEST_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
            // With no handler installed, the error is only logged and the page stays open.
            Log.e(LogTag, "FloatTransparentActivity toOpenSystemFilePath 用户设备没有文件管理器 ");
        }
    }

    private String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String filePath = cursor.getString(column_index);
            cursor.close();
            return filePath;
        } else {
            return uri.getPath();
        }
    }

    /**
     * Passing 0 and 0 removes the close animation, so the transparent overlay disappears without a
     * visible transition on every finish path.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Removes the entry added in onCreate before the superclass tears the activity down.
        BaseApp.getInstance().popActivity(this);
        LogUtil.e("TestLog-- FloatTransparentActivity","-- onDestroy");
        super.onDestroy();
    }

    /**
     * Routes each returning screen by request code. Most cases send one string to uni, then
     * finish. Request codes without a case, such as the install return, leave the page open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("TestLog - ", "FloatTransparentActivity -- 收到 onActivityResult requestCode ： " + requestCode + " ,resultCode: " +resultCode);

        switch (requestCode){
            case 89:
                //安装app返回
                LogUtil.e("TestLog-- FloatTransparentAc","-- 收到 onActivityResult 89 安装app返回");
                break;
            case SELECT_FILE_REQUEST_CODE://选取文件
                LogUtil.e("TestLog-- FloatTransparentAc","-- 收到 onActivityResult 选取文件回调 100");
                if (resultCode == RESULT_OK) {
                    // The URI path is read only for logging; nothing is sent back to uni for file
                    // selection.
                    String fullPath = data.getData().getPath();
                    LogUtil.e("TestLog-- FloatTransparentAc","-- 收到 onActivityResult 选取文件回调 成功，filePath = " + fullPath);
                }
                // The page closes whether the user picked a file or cancelled.
                finish();
                break;
            case REQUEST_CODE_CAMERA://打开拍摄 BaiduOcr
                Log.e("--BrowserActivity","onActivityResult REQUEST_CODE_CAMERA -- 身份证拍摄 - 回传数据");
                // Returned data is required for a result; without it the page closes and uni gets
                // nothing.
                if (data != null) {
                    String filePath = data.getStringExtra("FinalImagePath");
                    Log.e(LogTag, "FloatTransparentActivity onActivityResult filePath = " + filePath);
                    // The image is sent inline as a data URI with a PNG prefix, whatever encoding
                    // the file actually has.
                    String base64Str = "data:image/png;base64,"+FileToBase64.encodeImage(filePath);
                    if (mIdCardCallback != null) {
                        mIdCardCallback.invoke(base64Str);
                        Log.e(LogTag, "FloatTransparentActivity onActivityResult invoke base64String = " + base64Str);
                    }
                }
                finish();
                break;
            case 101://相册选择返回，去掉已有的图片后回调给uni
                if(data != null){
                    // The picker result includes the preselected paths as well as the new ones.
                    List<String> albumResult = Daguerre.obtainResultSet(data);
                    FileResponseEntity jsonObject = FastJsonUtil.getObject(mData, FileResponseEntity.class);
                    // mData is parsed again here because only the raw string was kept from
                    // initData.
                    List<String> oldFullPath = jsonObject.getFullPathList();
                    if (!CollectionUtils.isEmpty(albumResult) && !CollectionUtils.isEmpty(oldFullPath)){
                        // Each existing path is removed once. For example, result [a, b, c] with
                        // existing [a] leaves [b, c], so uni receives only the newly picked
                        // images.
                        for (String path: oldFullPath) {
                            albumResult.remove(path);
                        }
                    }

                    if (mIdCardCallback != null) {
                        // The remaining paths are wrapped in FileEntity and serialized to JSON
                        // before the callback.
                        String filePathJson = FastJsonUtil.toJsonObject(new FileEntity(albumResult));
                        mIdCardCallback.invoke(filePathJson);
                        Log.e(LogTag,"FloatTransparentActivity onActivityResult invoke filePathJson = "+filePathJson);
                    }
                }
                // The page finishes even when data is null, in which case uni receives no answer.
                finish();
                break;
        }
    }

    //权限申请结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the media-images request is handled; any other request code leaves the page open.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case PERMISSIONS_READ_MEDIA_IMAGES:
                Log.e(LogTag," getPermission checkLocalPermission photoLibrary 选相册,SDK_INT >= 33（Android 14） READ_MEDIA_IMAGES 高版本申请相册权限 检测到权限 回调 onRequestPermissionsResult");
                if (mRequest_READ_MEDIA_IMAGESCallback != null){
                    // An empty grant array, for example when the dialog is interrupted, is
                    // reported as "Denied", as is any non-granted first result.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        mRequest_READ_MEDIA_IMAGESCallback.invoke("Authorized");
                        Log.e(LogTag," getPermission checkLocalPermission photoLibrary 选相册,SDK_INT >= 33（Android 14） READ_MEDIA_IMAGES 高版本申请相册权限 检测到权限  回调 onRequestPermissionsResult 选择点击了 通过 Authorized");
                    } else {
                        mRequest_READ_MEDIA_IMAGESCallback.invoke("Denied");
                        Log.e(LogTag," getPermission checkLocalPermission photoLibrary 选相册,SDK_INT >= 33（Android 14） READ_MEDIA_IMAGES 高版本申请相册权限 检测到权限  回调 onRequestPermissionsResult 选择点击了 拒绝/非同意状态 Denied");
                    }
                }
                // The page closes after answering, and also when no callback was passed.
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Empty hook that onCreate calls between init and initData.
     */
    protected void initView() {}
}
