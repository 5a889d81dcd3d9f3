/*
 * Shows a loading popup with an animated GIF and a message whose trailing dots cycle once per
 * second. The constructor passes the message to initView. initView finds the views in the layout
 * built by onCreateContentView, starts Glide on the GIF, and subscribes to an RxJava interval
 * whose ticks rewrite the label on the main thread. The subscription is bound to the lifecycle of
 * the hosting IView, so the context passed in must implement IView or the cast throws
 * ClassCastException. Back press and outside taps dismiss it; callers only construct it and call
 * show.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

/**
 * 加载中Dialog
 */
public class LoadingDialog extends BasePopupWindow {

    private ImageView mGifIv;
    /**
     * Label the ticker rewrites as content followed by one to three dots.
     */
    private TextView mLoadingTv;

    public LoadingDialog(Context context, String content) {
        super(context);

        initView(content);
    }

    /**
     * 初始化View
     */
    private void initView(String content) {
        mGifIv = findViewById(R.id.iv_image);
        mLoadingTv = findViewById(R.id.tv_loading);
        // Loading through the application instance ties the Glide request to the application
        // lifecycle rather than to the host activity.
        Glide.with(BaseApp.getInstance()).asGif().load(R.mipmap.loading).into(mGifIv);
        //每秒刷新一次
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //最多 1000次
                .take(1000)
                .map(l -> 1000 - l)
                .compose(RxLifecycleUtils.bindToLifecycle(((IView) getContext())))
                .subscribe(new Observer<Long>() {
                    // The Disposable is not kept, so ticking ends only through the lifecycle
                    // binding or after the 1000 ticks allowed by take.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (mLoadingTv == null) {
                            return;
                        }
                        //按剩余次数循环显示省略号
                        if (aLong > 0) {
                            // Ticks map to values from 1000 down to 1. The first tick shows two
                            // dots (1000 % 3 = 1), the next three (999), then one (998), and the
                            // pattern repeats until the last tick about 999 seconds after start.
                            if (aLong % 3 == 0) {
                                mLoadingTv.setText(content + "...");
                            } else if (aLong % 3 == 1) {
                                mLoadingTv.setText(content + "..");
                            } else {
                                mLoadingTv.setText(content + ".");
                            }
                        }
                    }

                    // Errors are ignored; the label keeps the last text it was given.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Both back press and a tap outside the popup close it.
        setBackPressEnable(true);
        setOutSideDismiss(true);

        //去除默认背景
        setBackground(0);
    }

    @Override
    public View onCreateContentView() {
        // The layout must contain iv_image and tv_loading, which initView looks up.
        return createPopupById(R.layout.layout_loading_dialog);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultAlphaAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultAlphaAnimation(false);
    }

    /**
     * Shows the popup with the base class's default placement and the fade-in animation.
     */
    public void show() {
        showPopupWindow();
    }

}
