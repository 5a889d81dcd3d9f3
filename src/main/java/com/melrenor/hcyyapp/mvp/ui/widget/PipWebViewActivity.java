/*
 * Shows one URL in a transparent full-window WebView and switches the activity into
 * picture-in-picture as soon as the first page load starts. When that page finishes loading, an
 * injected script pins the first video to fill the window and hides iframes and popup-like
 * elements. Callers go through start, which passes url, width and height; onCreate reads these,
 * sets the PiP aspect ratio, then builds the WebView and loads the page. When the small window is
 * dismissed, the lifecycle state picks between simply finishing and first opening a floating
 * activity and posting an event with the activityId or the full URL. A
 * ClosePictureWithinPictureEvent from the event bus also finishes the activity.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.MsgPostEvent;
import com.melrenor.hcyyapp.mvp.model.event.ClosePictureWithinPictureEvent;
import com.melrenor.hcyyapp.mvp.ui.activity.FloatTransparentActivity;
import com.jess.arms.integration.EventBusManager;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

public class PipWebViewActivity extends AppCompatActivity {
    public static String LogTag = "TestLog - PipWebView";

    private WebView webView;
    /**
     * Used only as the numerator and denominator of the PiP aspect ratio, so 640x360 and 320x180
     * give the same 16:9 window; the defaults of 320 and 180 apply when the extras are absent.
     */
    private int customWidth, customHeight;
    private String loadUrl;
    /**
     * Set once in onPageStarted and never reset, so redirects and later navigations do not call
     * enterPipMode again.
     */
    private boolean isPipModeEntered = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The extra keys written here must match the ones read in onCreate, and width and height
     * matter only as a ratio.
     */
    public static void start(Context context, String url, int width, int height) {
        Intent intent = new Intent(context, PipWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the window background and making the decor view and the WebView transparent
        // leaves only the page's own content to draw, which the injected script then paints black
        // around the video.
        getWindow().setBackgroundDrawable(null);
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // 创建WebView
        webView = new WebView(this);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setContentView(webView);

        // The first registration happens here; onStop unregisters, onRestart registers again, and
        // onDestroy unregisters once more inside a try.
        EventBusManager.getInstance().register(this);

        loadUrl = getIntent().getStringExtra("url");
        customWidth = getIntent().getIntExtra("width", 320);
        customHeight = getIntent().getIntExtra("height", 180);

        LogUtil.e(LogTag, "onCreate: width=" + customWidth + ", height=" + customHeight);

        // The params are set before the page loads, so on Android 12 and later auto-enter is
        // already enabled if the user leaves before onPageStarted fires.
        setupPipParams();
        initWebViewForPip();
    }

    private void setupPipParams() {
        // Without the Android 8.0 API or the system PiP feature this returns silently, and the
        // page simply stays full screen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return;
        }

        // If the ratio falls outside the range the platform accepts, setPictureInPictureParams
        // throws and the catch below only logs it, so no params are set.
        Rational aspectRatio = new Rational(customWidth, customHeight);

        try {
            // setAutoEnterEnabled exists only from Android 12, so older versions get the same
            // params without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setPictureInPictureParams(new PictureInPictureParams.Builder()
                        .setAspectRatio(aspectRatio)
                        .setAutoEnterEnabled(true)
                        .build());
            } else {
                setPictureInPictureParams(new PictureInPictureParams.Builder()
                        .setAspectRatio(aspectRatio)
                        .build());
            }
            LogUtil.e(LogTag, "setupPipParams: PiP 参数已提前设置");
        } catch (Exception e) {
            LogUtil.e(LogTag, "setupPipParams: 设置参数失败 " + e.getMessage());
        }
    }

    private void initWebViewForPip() {
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // Lifting the user-gesture rule lets the script's play() calls start the video with sound,
        // because the small window gets no tap before playback.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // With caching off, every load fetches from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The renderer keeps important priority while visible; the true flag lets that
            // priority drop while the WebView is not visible.
            webView.setRendererPriorityPolicy(
                    WebView.RENDERER_PRIORITY_IMPORTANT, true);
        }

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.e(LogTag, "页面开始加载: " + url);

                // onPageStarted fires for every navigation, including redirects. The flag makes
                // only the first one enter PiP, and the isFinishing check keeps PiP from starting
                // while the activity is closing.
                if (isPipModeEntered || isFinishing()) {
                    return;
                }
                isPipModeEntered = true;
                LogUtil.e(LogTag, "onPageStarted 提前进入画中画");
                enterPipMode();
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.e(LogTag, "页面加载完成: " + url);
                // This runs after each finished load, so the script may run more than once. Its
                // window guards create the timers and observer only once, while the styling steps
                // run again each time.
                injectVideoFitWithOverlayJs();
            }
        });

        JSHookAop.loadUrl(webView, loadUrl);
        webView.loadUrl(loadUrl);
    }


    /**
     * Builds one self-running script and evaluates it in the current page. It first adds a black
     * overlay div that starts hidden, then pins every video to fill the viewport and shows its
     * hidden parent elements, and then hides iframes. After that it starts a readiness poll, a
     * guard timer, a mutation observer and a periodic hider for popup-like elements.
     */
    private void injectVideoFitWithOverlayJs() {
        // The overlay's z-index is one below the videos', so it covers the page behind the video.
        // The readiness poll runs every 200 ms for at most 100 tries, roughly 20 seconds. It stops
        // early once a video has a non-blob src with readyState of at least 2 and is not display
        // none, or has non-zero video dimensions. The 200 ms guard hides the overlay again while
        // no ready video has been found. Popup-like elements are hidden every 500 ms, but never
        // the one holding the first video.
        String js = "javascript:(function(){" +
                // ========== 页面背景设为黑色，禁止滚动 ==========
                "document.body.style.setProperty('background','black','important');" +
                "document.body.style.setProperty('margin','0','important');" +
                "document.body.style.setProperty('padding','0','important');" +
                "document.body.style.setProperty('overflow','hidden','important');" +
                "document.documentElement.style.setProperty('overflow','hidden','important');" +

                // ========== 【最高优先级】遮罩：必须【最先】存在！==========
                "(function(){" +
                "  var ol=document.getElementById('_pip_ol');" +
                "  if(!ol){ol=document.createElement('div');ol.id='_pip_ol';document.body.appendChild(ol);}" +
                "  ol.style.setProperty('position','fixed','important');" +
                "  ol.style.setProperty('top','0','important');" +
                "  ol.style.setProperty('left','0','important');" +
                "  ol.style.setProperty('width','100vw','important');" +
                "  ol.style.setProperty('height','100vh','important');" +
                "  ol.style.setProperty('z-index','2147483646','important');" +
                "  ol.style.setProperty('background','black','important');" +
                "  ol.style.setProperty('display','none','important');" +
                "  ol.style.setProperty('pointer-events','none','important');" +
                "})();" +

                // ========== 第一步：视频【100%无条件】暴力全屏！不管啥状态啥属性！ ==========
                "(function(){" +
                "  var vs=document.getElementsByTagName('video');" +
                "  for(var i=0;i<vs.length;i++){" +
                "    var v=vs[i];" +
                // 【核心第一步！】先无条件全屏！不管src、不管readyState、不管任何属性！
                "    v.style.setProperty('position','fixed','important');" +
                "    v.style.setProperty('top','0','important');" +
                "    v.style.setProperty('left','0','important');" +
                "    v.style.setProperty('width','100vw','important');" +
                "    v.style.setProperty('height','100vh','important');" +
                "    v.style.setProperty('object-fit','contain','important');" +
                "    v.style.setProperty('z-index','2147483647','important');" +
                "    v.style.setProperty('display','block','important');" +
                "    v.style.setProperty('visibility','visible','important');" +
                "    v.style.setProperty('opacity','1','important');" +
                "    v.setAttribute('playsinline','true');" +
                "    v.setAttribute('webkit-playsinline','true');" +
                "    v.muted=false;" +
                "    try{v.play();}catch(e){}" +
                // 逐级向上强制显示父元素
                "    var p=v.parentElement;" +
                "    while(p&&p.tagName&&p.tagName.toLowerCase()!=='body'){" +
                "      var cs=window.getComputedStyle(p);" +
                "      if(cs.display==='none')p.style.setProperty('display','block','important');" +
                "      if(cs.visibility==='hidden')p.style.setProperty('visibility','visible','important');" +
                "      if(parseFloat(cs.opacity)===0)p.style.setProperty('opacity','1','important');" +
                "      p=p.parentElement;" +
                "    }" +
                "  }" +
                "})();" +

                // ========== 第二步：隐藏所有 iframe ==========
                "var ifs=document.getElementsByTagName('iframe');" +
                "for(var i=0;i<ifs.length;i++){" +
                "  ifs[i].style.setProperty('display','none','important');" +
                "  ifs[i].style.setProperty('pointer-events','none','important');" +
                "}" +
                // ========== 【全自动】等待 video 就绪：循环检查 → 自动显示遮罩！ ==========
                "(function(){" +
                "  window._pipVideoReady=false;" +
                "  window._pipCheckCount=0;" +
                "  window._pipMaxChecks=100;" +
                "  window._pipCheckInterval=200;" +
                // 定时检查函数
                "  function checkVideoReady(){" +
                "    var vs=document.getElementsByTagName('video');" +
                "    var ol=document.getElementById('_pip_ol');" +
                "    var foundReady=false;" +
                "    for(var i=0;i<vs.length;i++){" +
                "      var v=vs[i];" +
                // 可播放或已有画面尺寸即视为就绪
                "      var hasSrc=v.src&&v.src.length>0&&!v.src.startsWith('blob');" +
                "      var isReady=v.readyState>=2;" +
                "      var hasDims=v.videoWidth>0&&v.videoHeight>0;" +
                "      var notDisplayNone=window.getComputedStyle(v).display!=='none';" +
                "      var hasPlayable=hasSrc&&isReady&&notDisplayNone;" +
                "      if(hasPlayable||hasDims){foundReady=true;break;}" +
                "    }" +
                // 更新全局变量
                "    window._pipVideoReady=foundReady;" +
                // 检测到视频就绪后显示黑色遮罩（位于视频下层）
                "    if(foundReady&&ol&&ol.style.display!=='block'){" +
                "      ol.style.setProperty('display','block','important');" +
                "    }" +
                // 未达标就继续检查！
                "    if(!foundReady){" +
                "      window._pipCheckCount++;" +
                "      if(window._pipCheckCount<window._pipMaxChecks){" +
                "        setTimeout(checkVideoReady,window._pipCheckInterval);" +
                "      }" +
                "    }" +
                "  }" +
                // 启动检查！
                "  setTimeout(checkVideoReady,window._pipCheckInterval);" +
                "})();" +

                // ========== 【守护定时器】每 0.2s 一次，维持遮罩与视频样式 ==========
                "if(!window._pipTimer2){" +
                "  window._pipTimer2=setInterval(function(){" +
                "    var ol2=document.getElementById('_pip_ol');" +
                "    var vs2=document.getElementsByTagName('video');" +
                "    if(vs2.length===0)return;" +
                // 每次都把第一个视频置于最上层
                "    var firstVideo=vs2[0];" +
                "    firstVideo.style.setProperty('position','fixed','important');" +
                "    firstVideo.style.setProperty('top','0','important');" +
                "    firstVideo.style.setProperty('left','0','important');" +
                "    firstVideo.style.setProperty('width','100vw','important');" +
                "    firstVideo.style.setProperty('height','100vh','important');" +
                "    firstVideo.style.setProperty('object-fit','contain','important');" +
                "    firstVideo.style.setProperty('z-index','2147483647','important');" +
                "    firstVideo.style.setProperty('display','block','important');" +
                "    firstVideo.style.setProperty('visibility','visible','important');" +
                "    firstVideo.style.setProperty('opacity','1','important');" +
                "    firstVideo.muted=false;" +
                "    try{firstVideo.play();}catch(e){}" +
                // 遮罩维持逻辑
                "    if(ol2){" +
                "      ol2.style.setProperty('position','fixed','important');" +
                "      ol2.style.setProperty('top','0','important');" +
                "      ol2.style.setProperty('left','0','important');" +
                "      ol2.style.setProperty('width','100vw','important');" +
                "      ol2.style.setProperty('height','100vh','important');" +
                "      ol2.style.setProperty('z-index','2147483646','important');" +
                "      ol2.style.setProperty('background','black','important');" +
                "      ol2.style.setProperty('pointer-events','none','important');" +
                // 视频未就绪时隐藏遮罩
                "      if(!window._pipVideoReady&&ol2.style.display==='block'){" +
                "        ol2.style.setProperty('display','none','important');" +
                "      }" +
                "    }" +
                // 逐级向上保证父元素可见
                "    var p2=firstVideo.parentElement;" +
                "    while(p2&&p2.tagName&&p2.tagName.toLowerCase()!=='body'){" +
                "      var cs2=window.getComputedStyle(p2);" +
                "      if(cs2.display==='none')p2.style.setProperty('display','block','important');" +
                "      if(cs2.visibility==='hidden')p2.style.setProperty('visibility','visible','important');" +
                "      if(parseFloat(cs2.opacity)<1)p2.style.setProperty('opacity','1','important');" +
                "      p2=p2.parentElement;" +
                "    }" +
                "  },200);" +
                "}" +

                // ========== 【MutationObserver 实时守护】==========
                "if(!window._pipObserver){" +
                "  window._pipObserver=new MutationObserver(function(mutations){" +
                "    var vs3=document.getElementsByTagName('video');" +
                "    if(vs3.length>0){" +
                "      var v3=vs3[0];" +
                "      v3.style.setProperty('z-index','2147483647','important');" +
                "      v3.style.setProperty('display','block','important');" +
                "      v3.style.setProperty('visibility','visible','important');" +
                "    }" +
                "  });" +
                "  try{window._pipObserver.observe(document.body,{childList:true,subtree:true,attributes:true,attributeFilter:['style','class']});}catch(e){}" +
                "}" +

                // ========== 【隐藏干扰元素】==========
                "var hiddenClasses=['modal','popup','dialog','toast','notification','ad','advertisement','banner','float','overlay','mask'];" +
                "function hideDisturbingElements(){" +
                "  for(var c=0;c<hiddenClasses.length;c++){" +
                "    var els=document.querySelectorAll('.'+hiddenClasses[c]+',[class*=\"'+hiddenClasses[c]+'\"]');" +
                "    for(var i=0;i<els.length;i++){" +
                "      if(!els[i].contains(document.getElementsByTagName('video')[0])){" +
                "        els[i].style.setProperty('display','none','important');" +
                "      }" +
                "    }" +
                "  }" +
                "  var ifs=document.getElementsByTagName('iframe');" +
                "  for(var j=0;j<ifs.length;j++){ifs[j].style.setProperty('display','none','important');}" +
                "}" +
                "if(!window._hideTimer){" +
                "  window._hideTimer=setInterval(hideDisturbingElements,500);" +
                "  setTimeout(hideDisturbingElements,100);" +
                "}" +
                "})();";

        // The callback gets the value of the outer function, which returns nothing, so the log
        // shows only that evaluation has finished.
        webView.evaluateJavascript(js, result -> {
            LogUtil.e(LogTag, "JS注入完成: " + result);
        });
    }

    private void enterPipMode() {
        // These are the same guards as in setupPipParams, so on unsupported devices the early
        // entry from onPageStarted does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return;
        }

        // Uses the same ratio as setupPipParams. A rejected ratio is caught and only logged here
        // too.
        Rational aspectRatio = new Rational(customWidth, customHeight);
        PictureInPictureParams params;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            params = new PictureInPictureParams.Builder()
                    .setAspectRatio(aspectRatio)
                    .setAutoEnterEnabled(true)
                    .build();
        } else {
            params = new PictureInPictureParams.Builder()
                    .setAspectRatio(aspectRatio)
                    .build();
        }
        try {
            // A failure here is only logged; isPipModeEntered is already true, so no later page
            // load retries the entry.
            enterPictureInPictureMode(params);
        } catch (Exception e) {
            LogUtil.e(LogTag, "enterPipMode: 进入画中画失败 " + e.getMessage());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPipMode, newConfig);
        LogUtil.e(LogTag, "进入原生画中画模式 - onPictureInPictureModeChanged isInPictureInPictureMode =  " + isInPipMode);
        // On leaving PiP the code reads the lifecycle state. CREATED is handled as the close
        // button, STARTED or RESUMED as expanding back to full screen, and any other state leaves
        // the activity open.
        if (!isInPipMode) {
            // 根据生命周期状态判断用户在画中画小窗中的操作
            Lifecycle.State state = getLifecycle().getCurrentState();

            if (state == Lifecycle.State.CREATED) {
                // 用户点击了【关闭】按钮
                LogUtil.e(LogTag, "onPictureInPictureModeChanged 用户点击了【关闭】画中画");
                finish();

            } else if (state == Lifecycle.State.STARTED || state == Lifecycle.State.RESUMED) {
                // 用户点击了【全屏恢复】：通知跳转直播间页面后关闭
                LogUtil.e(LogTag, "onPictureInPictureModeChanged 用户点击了【全屏恢复】通知uni，跳转打开直播间页面 new MsgPostEvent(7, loadUrl),loadUrl = " + loadUrl);
                // The floating activity is started and the event posted before finish, so the
                // other screen is already on its way when this one closes.
                sendRestoreFullScreenNotification();
                finish();

            }
        } else {
            LogUtil.e(LogTag, "onPictureInPictureModeChanged 已进入画中画模式");
        }
    }

    /**
     * The method name aside, any ClosePictureWithinPictureEvent finishes this activity, but it
     * only arrives while the activity is registered.
     */
    @Subscriber
    private void refreshList(ClosePictureWithinPictureEvent event) {
        LogUtil.e(LogTag, "-- ClosePictureWithinPictureEvent 收到关闭画中画的通知 -- 关闭画中画");
        finish();
    }

    /**
     * 画中画恢复时发送通知到 uni-app
     */
    private void sendRestoreFullScreenNotification() {

        // NEW_TASK with SINGLE_TOP and REORDER_TO_FRONT brings an existing instance of the
        // floating activity to the front instead of stacking a new one; the Key_Type extra is
        // passed through as is.
        Intent intent = new Intent(PipWebViewActivity.this, FloatTransparentActivity.class);
        intent.putExtra("Key_Type", "JustShotBridge");
        // 在新任务中启动，已有实例则带到前台
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);

        String s = parseActivityIdFromUrl(loadUrl);

        if (!StringUtils.isEmptyWithNullStr(s)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("activityId", s);
            } catch (JSONException e) {
                // 写入失败时仍然发送通知
            } finally {
                LogUtil.e(LogTag, "解析到activityId: " + s + "，发送通知给uni跳转直播间 jsonObject.toString() = " + StringUtils.processNullStr(jsonObject.toString()));
                EventBusManager.getInstance().post(new MsgPostEvent(7, StringUtils.processNullStr(jsonObject.toString())));
            }
            // Returning here keeps the URL fallback below from posting a second event.
            return;
        }
        LogUtil.e(LogTag, "未解析到activityId，使用完整URL发送通知");
        // 如果解析不到activityId，回退到发送完整URL
        EventBusManager.getInstance().post(new MsgPostEvent(7, loadUrl));
    }

    /**
     * 从URL中解析activityId参数
     * @param url 完整的URL字符串
     * @return 解析出的activityId，未找到则返回null
     */
    private String parseActivityIdFromUrl(String url) {
        // A null or empty URL returns null, which sends the caller to its full-URL fallback.
        if (url == null || url.isEmpty()) {
            return null;
        }

        try {
            // 使用正则表达式匹配 activityId 参数
            // 匹配格式: activityId=xxx (支持?和&开头)
            Pattern pattern = Pattern.compile("[?&]activityId=([^&]*)");
            Matcher matcher = pattern.matcher(url);

            if (matcher.find()) {
                String activityId = matcher.group(1);
                LogUtil.e(LogTag, "parseActivityIdFromUrl: 成功解析到 activityId = " + activityId);
                return activityId;
            } else {
                LogUtil.e(LogTag, "parseActivityIdFromUrl: URL中未找到 activityId 参数");
                return null;
            }
        } catch (Exception e) {
            LogUtil.e(LogTag, "parseActivityIdFromUrl: 解析异常 - " + e.getMessage());
            return null;
        }
    }

    /**
     * From here on, the lifecycle and system callbacks only log, except onStop, onDestroy,
     * onNewIntent and onRestart.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.e(LogTag, "生命周期方法 - onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e(LogTag, "生命周期方法 - onResume");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtil.e(LogTag, "生命周期方法 - onWindowFocusChanged");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e(LogTag, "生命周期方法 - onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.e(LogTag, "生命周期方法 - onStop");
        // From here on, ClosePictureWithinPictureEvent is no longer delivered until onRestart
        // registers again.
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtil.e(LogTag, "生命周期方法 - onSaveInstanceState");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e(LogTag, "生命周期方法 - onDestroy");
        // The unregister call sits in a try because onStop may already have removed the
        // registration.
        try {
            EventBusManager.getInstance().unregister(this);
        } catch (Exception e) {
            // 忽略未注册的异常
        }
        // The WebView is null only if onCreate never got as far as creating it; destroying it
        // releases the page and stops its timers.
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        LogUtil.e(LogTag, "生命周期方法 - onRestoreInstanceState");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.e(LogTag, "生命周期方法 - onNewIntent - 忽略重复调用，防止破坏画中画状态");
        // 不重新加载内容，直接关闭当前页面
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.e(LogTag, "生命周期方法 - onRestart");
        // This restores event delivery after onStop removed it; onCreate does not run again on a
        // restart, so only this call re-registers.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        LogUtil.e(LogTag, "生命周期方法 - onTrimMemory");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        LogUtil.e(LogTag, "生命周期方法 - onLowMemory");
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        LogUtil.e(LogTag, "生命周期方法 - onUserLeaveHint");
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogUtil.e(LogTag, "生命周期方法 - onUserInteraction");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.e(LogTag, "生命周期方法 - onConfigurationChanged");
    }

}
