/*
 * Supplies ObservableTransformers for compose that subscribe upstream on the io scheduler and
 * deliver results on the Android main thread. One variant also hides the view's loading indicator
 * when the stream ends.
 */
package com.melrenor.hcyyapp.app.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 线程切换：在 io 线程订阅、主线程观察
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * 只切换线程，不显示也不隐藏加载动画
     */
    public static <T> ObservableTransformer<T, T> applySchedulersWithoutAnim(final IView view) {
        // The view argument is not used here, so the loading indicator is left untouched.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 切换线程，结束（完成/出错/取消）时隐藏页面的加载动画，开始时不显示
     */
    public static <T> ObservableTransformer<T, T> applySchedulersJustHiding(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (view != null) {
                        view.hideLoading();
                    }
                });
    }
}
