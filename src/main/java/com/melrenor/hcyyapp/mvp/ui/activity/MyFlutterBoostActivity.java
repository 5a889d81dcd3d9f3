/*
 * Hosts a FlutterBoost page and answers named Flutter events with native work: opening the main
 * screen, adding goods to the cart, voice dictation, and picking one album photo to upload.
 * onCreate registers every listener and keeps each remover in removerList, so onDestroy can detach
 * them. Results go back to Flutter through sendEventToFlutter under names such as
 * refreshNativeData, finishRecord, onVolumeChanged and selectPhotos. Dictation is set up lazily:
 * the first startRecord event builds and configures the recognizer once, guarded by hasLoaded, and
 * later events only listen again. Picked photos return through onActivityResult, are compressed
 * off the main thread, and are then uploaded as multipart parts.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.JsonParser;
import com.melrenor.hcyyapp.app.utils.PermissionPageManagementUtils;
import com.melrenor.hcyyapp.app.utils.StartAnimation;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.idlefish.flutterboost.EventListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

public class MyFlutterBoostActivity extends FlutterBoostActivity implements IView, ActivityLifecycleable {
    /**
     * Holds the handle of every listener added in onCreate. The listeners are registered on the
     * shared FlutterBoost instance, so onDestroy calls remove on each one when this activity goes
     * away.
     */
    private List<ListenerRemover> removerList = new ArrayList<>();

    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Set to this in onCreate and passed to BaseApp.addActivity and popActivity, so the same
     * reference is added and removed.
     */
    private Activity mContext;
    // 语音听写对象
    private SpeechRecognizer mIat;
    /**
     * Maps each partial result's sn field to its parsed text. The LinkedHashMap keeps insertion
     * order, so printResult joins the pieces in the order they arrived. A repeated sn replaces the
     * earlier text in its original position.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    // 引擎类型
    private String mEngineType = "cloud";
    /**
     * Sent to the recognizer as its result format. onResult forwards text to Flutter only while
     * this stays json, because printResult parses the result as JSON.
     */
    private String resultType = "json";
    //语音转换成的文字字符串
    private StringBuffer buffer = new StringBuffer();

    /**
     * Name of the private preferences file that initRecord reads for the accent and endpoint
     * settings; any key that is absent falls back to the default given there.
     */
    private static final String PREFER_NAME = "com.iflytek.setting";
    private SharedPreferences mSharedPreferences;

    /**
     * Only zh_cn takes the branch that also sets an accent from preferences; any other value is
     * passed as the language alone.
     */
    private String language = "zh_cn";
    /**
     * Stores the code returned by the latest startListening call.
     */
    private int ret = 0; // 函数调用返回值
    /*是否加载过录音*/
    private boolean hasLoaded = false;
    /**
     * Cleared before each album launch and handed to the picker as its image list; the picked
     * files come back through onActivityResult instead.
     */
    private List<String> pictures = new ArrayList<>(); //选中的图片列表
    /**
     * Registers the activity with BaseApp, then subscribes to each Flutter event by name.
     * Listeners are global to FlutterBoost, so the addToCart handler compares uniqueId to act only
     * for this page. The others act through FlutterBoost.currentActivity or through this instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        BaseApp.getInstance().addActivity(mContext);

        /*跳转到我的-已买商品*/
        removerList.add(FlutterBoost.instance().addEventListener("goToPurchasedPage", new EventListener() {
            @Override
            public void onEvent(String key, Map<Object, Object> arguments) {
                // Opens MainActivity with boot_page_recent set to 0, starting from whichever
                // activity FlutterBoost reports as current rather than necessarily this one.
                Intent intentFlutterPlugins = new Intent();
                intentFlutterPlugins.setClass(FlutterBoost.instance().currentActivity(), MainActivity.class);
                intentFlutterPlugins.putExtra("boot_page_recent", 0);
                ArmsUtils.startActivity(intentFlutterPlugins);
            }
        }));
        /*获取购物车数量*/
        removerList.add(FlutterBoost.instance().addEventListener("changePieceNum", new EventListener() {
            @Override
            public void onEvent(String key, Map<Object, Object> arguments) {

            }
        }));
        removerList.add(FlutterBoost.instance().addEventListener("startRecord", new EventListener() {
            @Override
            public void onEvent(String key, Map<Object, Object> arguments) {
                // Dictation starts only after the microphone permission check; when the permission
                // is already granted, this leads straight to initRecord.
                requestPermissions();
            }
        }));
        removerList.add(FlutterBoost.instance().addEventListener("cancelRecord", new EventListener() {
            @Override
            public void onEvent(String key, Map<Object, Object> arguments) {
                // mIat stays null until the first startRecord event has built the recognizer, so
                // cancel and stop events that arrive before then are ignored.
                if (mIat != null)
                    mIat.cancel();
            }
        }));
        removerList.add(FlutterBoost.instance().addEventListener("stopRecord", new EventListener() {
            @Override
            public void onEvent(String key, Map<Object, Object> arguments) {
                if (mIat != null)
                    mIat.stopListening();

            }
        }));
        // Expects arguments.productModel to be a map that holds at least preSale. Pre-sale goods
        // go through the pre-sale cart flow and other goods through the ordinary one. Both flows
        // report back to addShoppingCartListener.
        removerList.add(FlutterBoost.instance().addEventListener("showCartDialog",  (key, arguments) -> {
            if (null != arguments && !arguments.isEmpty()) {
                Map<String, Object> dataMap = (Map<String, Object>) arguments.get("productModel");
                if (null != dataMap && !dataMap.isEmpty()) {
                    // Converts the Flutter product map into the parameter map that the cart
                    // helpers take.
                    Map<String, Object> dataMaps = CommonUtils.getAddCartMapForList(dataMap);
                    boolean preSale = (boolean) dataMap.get("preSale");
                    String resourceModuleName = (String) arguments.get("resourceModuleName");
                    if (preSale) {// 预售商品
                        CommonUtils.addToCartForPreSale(FlutterBoost.instance().currentActivity(), dataMaps, addShoppingCartListener, resourceModuleName);
                    } else {
                        CommonUtils.addShoppingCart(FlutterBoost.instance().currentActivity(), dataMaps, null, addShoppingCartListener, resourceModuleName);
                    }
                }
            }
        }));
        removerList.add(FlutterBoost.instance().addEventListener("addToCart",  (key, arguments) -> {
            // Only the page whose FlutterBoost uniqueId matches the event's uniqueId acts, so
            // other open containers that hold this listener ignore the event.
            if (null != arguments && !arguments.isEmpty() && TextUtils.equals((String) arguments.get("uniqueId"), getUniqueId())) {
                Map<String, Object> data = (Map<String, Object>) arguments.get("map_data");
                if (null != data && !data.isEmpty()) {
                    //去掉需要更新的字段
                    data.remove("quantity");
                    // quantity is taken from commodityNum. If commodityNum is absent, the key
                    // stays present with a null value.
                    data.put("quantity", arguments.get("commodityNum"));
                    List<StoreData> storeDataList = null;
                    // selectedStores is cast to a list of StoreData; when it is absent, the helper
                    // receives null.
                    if (data.get("selectedStores") != null) {
                        storeDataList = (List<StoreData>) data.get("selectedStores");
                    }
                    String resourceModuleName = (String) arguments.get("resourceModuleName");
                    CommonUtils.addShoppingCart(data, getContext(), storeDataList, new OnAddShoppingCartListener() {
                        @Override
                        public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeData) {
                            if (null != map) {
                                // Tells Flutter to refresh. isAddToCart 1 marks this as a cart
                                // addition, and purchasedStr carries the value of
                                // BaseApp.getShoppingCartCommodityNumber serialized to JSON by
                                // Gson.
                                Map<Object, Object> resultMap = new HashMap<>();
                                Gson gson = new Gson();
                                resultMap.put("isAddToCart", 1);
                                resultMap.put("purchasedStr", gson.toJson(BaseApp.getInstance().getShoppingCartCommodityNumber()));
                                FlutterBoost.instance().sendEventToFlutter("refreshNativeData", resultMap);
                            }
                        }

                        @Override
                        public void onAddShoppingCartFail() {

                        }
                    }, resourceModuleName);
                }
            }
        }));
        removerList.add(FlutterBoost.instance().addEventListener("selectPhotos", (key, arguments) -> {
            selectPhonePermissions();
        }));
        removerList.add(FlutterBoost.instance().addEventListener("toManagePermission", (key, arguments) -> {
            // Opens the permission management screen for this activity.
            PermissionPageManagementUtils.ApplicationInfo(getContextActivity());
        }));

    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        // Without RECORD_AUDIO, an explanation dialog comes first. Only the agree button asks the
        // system for the three permissions, under request code 1; the disagree button does
        // nothing. With the permission already granted, recording starts at once.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            DialogUtils.showTwoButtonNewDialog(getContext(), "权限说明", "在使用商品搜索的语音识别功能时，需要申请麦克风权限，是否同意？", "不同意", "同意", new TwoButtonNewDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    ActivityCompat.requestPermissions(getContextActivity(),
                            new String[]{
                                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO
                            }, 1);
                }
            });
        } else {
            //可以录音
            initRecord();
        }
    }

    /**
     * 检查存储权限，已授权则打开相册
     */
    private void selectPhonePermissions() {
        // Storage permission is requested with request code 1, the same code the microphone
        // request uses. The album opens only on a later call, once the permission is granted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1);
            return;
        } else {
            openAlbum();
        }
    }

    /**
     * 初始化语音听写并开始录音
     */
    private void initRecord() {
        // After the first setup, the same recognizer and parameters are reused, so a later call
        // only clears the old text and listens again.
        if (hasLoaded) {
            startRecord();
            return;
        }
        // 初始化识别无UI识别对象
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);

        // 语音配置对象初始化
        mSharedPreferences = getSharedPreferences(PREFER_NAME,
                MODE_PRIVATE);

        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);

        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, resultType);

        // 设置语言
        if (language.equals("zh_cn")) {
            // The accent comes from the iat_language_preference key and defaults to mandarin when
            // that key is not set.
            String lag = mSharedPreferences.getString("iat_language_preference",
                    "mandarin");
            // 设置语言区域
            Log.e(TAG, "language = " + language);
            mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
            mIat.setParameter(SpeechConstant.ACCENT, lag);
        } else {
            mIat.setParameter(SpeechConstant.LANGUAGE, language);
        }
        Log.e(TAG, "last language:" + mIat.getParameter(SpeechConstant.LANGUAGE));

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, mSharedPreferences.getString("iat_vadbos_preference", "4000"));

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, mSharedPreferences.getString("iat_vadeos_preference", "1000"));

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, mSharedPreferences.getString("iat_punc_preference", "0"));

        // 设置音频保存格式和路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Every session writes to the same iat.wav path under the app-specific external msc
        // directory.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");

        startRecord();
        // hasLoaded becomes true only after the first startRecord returns. If setup throws before
        // this point, the next event repeats the whole setup.
        hasLoaded = true;
    }

    /**
     * Requires mIat to have been built by initRecord. Both text stores are cleared, so each
     * session's results start empty.
     */
    private void startRecord() {
        //清除上次的识别结果
        buffer.setLength(0);
        // Clearing the sn map matters because printResult joins every stored piece; without it,
        // text from the previous session would prefix the new one.
        mIatResults.clear();

        // 不显示听写对话框
        ret = mIat.startListening(mRecognizerListener);
    }

    /**
     * 听写监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            Log.d(TAG, "开始说话");
        }

        // Errors reach the user only as a toast and a log line; no event is sent to Flutter here.
        @Override
        public void onError(SpeechError error) {
            DialogUtils.showToast(getContext(), "onError: " + error.getPlainDescription(true));
            Log.d(TAG, "onError " + error.getPlainDescription(true));
        }

        @Override
        public void onEndOfSpeech() {
        }

        // Each partial result is merged into mIatResults, and the whole text so far is sent to
        // Flutter as finishRecord. Flutter therefore receives growing text several times, and the
        // call with isLast true carries the full text. For example, pieces with sn 1 saying
        // "hello" and sn 2 saying " world" send "hello" and then "hello world".
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.d(TAG, results.getResultString());
            if (isLast) {
                Log.d(TAG, "onResult 结束");
            }
            if (resultType.equals("json")) {
                String str = printResult(results);
                Map<Object, Object> resultMap = new HashMap<>();
                resultMap.put("result", str);
                Log.d(TAG, "onResult 结束:" + str);
                FlutterBoost.instance().sendEventToFlutter("finishRecord", resultMap);
            }

        }

        // Forwards each volume level to Flutter as onVolumeChanged; for example, volume 12 sends a
        // map of volume to 12. The audio bytes are only logged by their length.
        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            Log.d(TAG, "当前正在说话，音量大小 = " + volume + " 返回音频数据 = " + data.length);
            Map<Object, Object> resultMap = new HashMap<>();
            resultMap.put("volume", volume);
            FlutterBoost.instance().sendEventToFlutter("onVolumeChanged", resultMap);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * Parses the text of one result, stores it under the result's sn field, and returns the
     * concatenation of every piece stored since startRecord. If the JSON cannot be read, sn stays
     * null and the text is stored under the null key, which LinkedHashMap permits.
     */
    private String printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        return resultBuffer.toString();
    }

    /**
     * 初始化监听。
     */
    private InitListener mInitListener = new InitListener() {
        // Only logs the init code; a failing code changes no state here.
        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            if (code != ErrorCode.SUCCESS) {
                Log.d(TAG, "初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    /**
     * Finishes without calling super, then applies the transition from
     * StartAnimation.commonStartAnimToBottom to this activity.
     */
    @Override
    public void onBackPressed() {
        finish();
        StartAnimation.commonStartAnimToBottom(this);
    }

    /**
     * Handles two kinds of result. Request code 888 with data carries a serializable map of cart
     * data; it is added to the cart with quantity taken from commodityNum and no listener, so
     * Flutter is not refreshed on that path. Otherwise, a RESULT_OK result is read as the album
     * result: the chosen paths are compressed into getPath and the files are uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 888 && data != null){
            Serializable serializable = data.getSerializableExtra("ActivityResult");
            if (null != serializable){
                Map<String, Object> result = (Map<String, Object>) serializable;
                if (result != null && !result.isEmpty()){
                    Map<String, Object> data1 = (Map<String, Object>) result.get("map_data");
                    if (null != data1 && !data1.isEmpty()) {
                        //去掉需要更新的字段
                        data1.remove("quantity");
                        data1.put("quantity", result.get("commodityNum"));
                        List<StoreData> storeDataList = null;
                        if (data1.get("selectedStores") != null) {
                            storeDataList = (List<StoreData>) data1.get("selectedStores");
                        }
                        String resourceModuleName = (String) result.get("resourceModuleName");
                        CommonUtils.addShoppingCart(data1, this, storeDataList, null, resourceModuleName);
                    }
                }
            }
        } else if (resultCode == RESULT_OK) {
            ArrayList<String> pathResult = Daguerre.obtainResultSet(Objects.requireNonNull(data));
            if(!CollectionUtils.isEmpty(pathResult)) {
                // observeOn(io) runs the Luban compression off the main thread, and files under
                // 256 KB are left as they are by ignoreBy. A compression error is logged and
                // turned into an empty stream, so no upload happens.
                Flowable
                        .just(pathResult)
                        .observeOn(Schedulers.io())
                        .map(path -> Luban.with(getContext()).setTargetDir(getPath()).load(path).ignoreBy(256).get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> Log.e(TAG, throwable.getMessage()))
                        .onErrorResumeNext(Flowable.empty())
                        .subscribe(result ->  {
                            uploadPictures(result);
                        });
            }
        }
    }

    /**
     * Returns the Hcyy/image folder under DownloadHelper's file root, creating the directories
     * when they do not exist yet.
     */
    private String getPath() {
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (file.exists()) {
            return path;
        } else {
            boolean mkdirs = file.mkdirs();
            return path;
        }
    }
    /**
     * Launches the picker for a single image, shown in three columns without the camera and
     * limited to JPEG and PNG types, with Glide drawing thumbnails, previews and album images. The
     * result returns to onActivityResult under CommonKey.Purchase.OK_REQUESTCODE.
     */
    private void openAlbum() {
        pictures.clear();
        Daguerre.with(this)
                .theme(R.style.Theme)
                .spanCount(3)
                .maxSelectable(1)
                .hideCamera()
                .setImageList(pictures)
                .mimeType(Daguerre.TYPE_IMAGE,
                        "image/jpeg",
                        "image/jpeg",
                        "image/png"
                )
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String imageUrl, boolean isGif, boolean isLongImage) {
                        Glide.with(context)
                                .load(imageUrl)
                                .into(imageView);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView imageView, String imageUrl, boolean isGif, boolean isLongImage) {
                        Glide.with(context)
                                .load(imageUrl)
                                .into(imageView);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView imageView, String imageUrl) {
                        Glide.with(context)
                                .load(imageUrl)
                                .into(imageView);
                    }
                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }
    /**
     * 所选图片
     *
     * @param pictures
     */
    public void uploadPictures(List<File> pictures) {
        if (CollectionUtils.isEmpty(pictures)) {
            return;
        }
        // Builds one multipart part named file per picture, typed image/jpeg or image/png from the
        // string captureUrl returns for its path. A single file with neither ending stops the
        // whole method before any request is made.
        List<MultipartBody.Part> multipartList = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            File file = pictures.get(i);
            RequestBody requestBody = null;
            // This is a substring test, so jpg, jpeg or png anywhere in the returned string
            // chooses the type; the JPEG check runs before the PNG one.
            if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) { // 判断文件的后缀
                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            }
            if (null == requestBody) {
                return;
            }
            MultipartBody.Part multipart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            multipartList.add(multipart);
        }
        // The upload runs on the io scheduler and its response is handled on the main thread.
        // Stream errors go to the app's rxErrorHandler through ErrorHandleSubscriber.
        ArmsUtils.obtainAppComponentFromContext(getContext()).repositoryManager()
                .obtainRetrofitService(PersonalService.class)
                .uploadFile(multipartList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(ArmsUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse<List<String>> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            List<String> data = result.getData();
                            if (null != data){
                                /*
                                 * 向Flutter侧发送上传后的图片地址
                                 */
                                Map<Object, Object> resultMap = new HashMap<>();
                                resultMap.put("photos", data);
                                // On success, the server's list of image URLs goes to Flutter as
                                // selectPhotos under photos; a response that is not successful
                                // shows its message as a toast instead.
                                FlutterBoost.instance().sendEventToFlutter("selectPhotos", resultMap);
                            }
                        } else {
                            DialogUtils.showToast(getContext(), result.getMsg());
                        }
                    }
                });
    }
    /**
     * Required by IView; this activity does not display the message.
     */
    @Override
    public void showMessage(String message) {
    }
    /**
     * Detaches every FlutterBoost listener, cancels and destroys the recognizer if it was ever
     * built, and removes this activity from BaseApp.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        for (ListenerRemover removeListener : removerList) {
            removeListener.remove();
        }
        if (null != mIat) {
            mIat.cancel();
            mIat.destroy();
        }
        BaseApp.getInstance().popActivity(mContext);
    }
    /**
     * Shared by both branches of showCartDialog. On success it sends refreshNativeData with
     * purchasedStr only, without the isAddToCart flag that the addToCart handler adds. Failures
     * are ignored.
     */
    private OnAddShoppingCartListener addShoppingCartListener = new OnAddShoppingCartListener() {
        @Override
        public void onAddShoppingCartSuccess(Map<String, Object> map, List<StoreData> storeData) {
            // 加入购物车添加成功回调，更新界面
            if (null != map) {
                Map<Object, Object> resultMap = new HashMap<>();
                Gson gson = new Gson();
                resultMap.put("purchasedStr", gson.toJson(BaseApp.getInstance().getShoppingCartCommodityNumber()));
                FlutterBoost.instance().sendEventToFlutter("refreshNativeData", resultMap);
            }
        }

        @Override
        public void onAddShoppingCartFail() {

        }
    };

    /**
     * Returned through provideLifecycleSubject for ActivityLifecycleable. As a BehaviorSubject, it
     * hands each new subscriber the latest event pushed into it.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

}
