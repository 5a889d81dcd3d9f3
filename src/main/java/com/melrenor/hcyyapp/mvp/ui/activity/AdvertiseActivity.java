/*
 * Full-screen advertisement shown before the app moves to its main or login screen. initData reads
 * an AdvertiseResponse from the intent and shows it in one of three ways. Type 1 is a static
 * image, type 2 is a GIF, and type 3 is a video file from the download cache. It then starts a
 * countdown in the skip label. Every route out uses the same rule. If a user exists and its
 * current type is not 0, the app opens MainActivity. Otherwise it opens LoginActivity and clears
 * the user. The isJump flag ties the paths together. A skip tap or an ad tap sets it, which stops
 * the countdown from navigating again, and onResume uses it to move on after the ad's target
 * screen returns.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.bumptech.glide.Glide;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerAdvertiseComponent;
import com.melrenor.hcyyapp.mvp.contract.AdvertiseContract;
import com.melrenor.hcyyapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.hcyyapp.mvp.presenter.AdvertisePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AdvertiseActivity extends BaseActivity<AdvertisePresenter> implements AdvertiseContract.View {

    @BindView(R.id.image_view)
    ImageView mImageView;
    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.tv_time_left)
    TextView mTimeLeftTv;
    private AdvertiseResponse advertiseResponse;
    /**
     * Countdown length in seconds. It stays 0 when the ad type is not 1, 2 or 3, so the ticker
     * emits a single 0 and completes at once.
     */
    private int showTime = 0;
    /**
     * Video position saved in onPause and restored in onResume. It is 0 on the first resume.
     */
    private int stopPosition;
    /**
     * Set once the user has tapped skip or the ad. It stops the countdown's completion from
     * navigating and makes onResume navigate.
     */
    private boolean isJump;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdvertiseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_advertise;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // If the extra is missing, nothing is displayed and no countdown starts, so only the
            // skip label leaves this screen.
            advertiseResponse = (AdvertiseResponse) getIntent().getSerializableExtra("advertise");
            if (advertiseResponse != null) {
                if (advertiseResponse.getType() == 1) {
                    mImageView.setVisibility(View.VISIBLE);
                    mVideoView.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(advertiseResponse.getFileUrl())) {
                        String url = advertiseResponse.getFileUrl();
                        // Marks the URL so RetrofitUrlManager's base-URL swapping leaves it
                        // unchanged.
                        url = RetrofitUrlManager.getInstance().setUrlNotChange(url);
                        CommonUtils.displayImage(this, ImageConfigImpl.builder()
                                                                      .url(url)
                                                                      .imageView(mImageView)
                                                                      .build());
                    }
                    // A window time of 0 or less falls back to a 3-second countdown.
                    if (advertiseResponse.getClientWindowTime() > 0) {
                        showTime = advertiseResponse.getClientWindowTime();
                    } else {
                        showTime =3;
                    }
                } else if (advertiseResponse.getType() == 2) {
                    String url = advertiseResponse.getFileUrl();
                    url = RetrofitUrlManager.getInstance().setUrlNotChange(url);
                    Glide.with(this)
                            .asGif()
                            .load(url)
                            .into(mImageView);
                    mImageView.setVisibility(View.VISIBLE);
                    mVideoView.setVisibility(View.GONE);
                    if (advertiseResponse.getClientWindowTime() > 0) {
                        showTime = advertiseResponse.getClientWindowTime();
                    } else {
                        showTime = 3;
                    }
                } else if (advertiseResponse.getType() == 3) {
                    mImageView.setVisibility(View.GONE);
                    mVideoView.setVisibility(View.VISIBLE);
                    // The video is played from a local path, made of the download cache directory
                    // plus the name CommonUtils.captureUrl derives from the ad URL.
                    String videoFile = DownloadHelper.FILE_CACHE_PATH + File.separator + CommonUtils.captureUrl(advertiseResponse.getFileUrl());
                    String videoPath = videoFile;
                    videoPath = RetrofitUrlManager.getInstance().setUrlNotChange(videoPath);
                    playVideo(videoPath);
                    // The duration comes in milliseconds and is cut to whole seconds, and the
                    // countdown takes the smaller of duration and window time. For example, 8500
                    // ms gives 8; with a window of 5 the countdown is 5, and with a window of 10
                    // it is 8.
                    int duration = CommonUtils.getLocalVideoDuration(videoFile) / 1000;
                    if (duration > advertiseResponse.getClientWindowTime()) {
                        showTime = advertiseResponse.getClientWindowTime();
                    } else {
                        showTime = duration;
                    }
                }
                setTimeTicker(showTime);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the playback position before pausing, so returning to the screen continues the
        // video rather than restarting it.
        stopPosition = mVideoView.getCurrentPosition();
        mVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.seekTo(stopPosition);
        mVideoView.start();
        // isJump here means the user left for an ad target or skipped and has now come back, so
        // the flow moves on to main or login.
        if (isJump) {
            if (UserStateUtils.getInstance().getUser()!=null&&UserStateUtils.getInstance().getUser().getCurrentType()!=0) {
                enterMainActivity();
            } else {
                enterLoginActivity();
                UserStateUtils.getInstance().clearUserWithOutAction(this);
            }
        }
    }

    @OnClick(R.id.tv_time_left)
    void clickJump() {
        // Set before navigating, so the countdown's onComplete does not open a second screen.
        isJump = true;
        if (UserStateUtils.getInstance().getUser()!=null&&UserStateUtils.getInstance().getUser().getCurrentType()!=0) {
            enterMainActivity();
        } else {
            enterLoginActivity();
            UserStateUtils.getInstance().clearUserWithOutAction(this);
        }
    }

    @OnClick(R.id.image_view)
    void onImageViewClick() {
        skipPage();
    }

    @OnTouch(R.id.video_view)
    boolean onVideoClick(View view, MotionEvent event) {
        skipPage();
        // Returning false leaves ACTION_DOWN unconsumed, so the view normally gets no further
        // events of that gesture. skipPage therefore runs about once per touch.
        return false;
    }

    private void skipPage() {
        // Taps that ButtonUtil reports as a fast repeat are ignored, so one tap opens the ad
        // target only once.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        isJump = true;
        // Opens whatever the ad's jump type and business value point to. The activity is not
        // finished here, so onResume handles the return.
        CommonUtils.jumpWithMobileType(advertiseResponse.getJumpType(), advertiseResponse.getBusinessValue(), this, "广告位");
    }

    private void setTimeTicker(int showTime) {
        // interval emits 0, 1, 2… starting at once, and take(showTime+1) with the map turns them
        // into showTime down to 0. With showTime 3 the values are 3, 2, 1, 0 over three seconds.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(showTime+1)
                .map(aLong -> showTime - aLong)
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Zero is never shown; the label keeps 1 until completion, and the null
                        // check covers views already released.
                        if (mTimeLeftTv != null && aLong > 0) {
                            mTimeLeftTv.setText("跳过"+aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Navigates only if no skip or ad tap has already taken the user
                        // elsewhere.
                        if (!isJump) {
                            if (UserStateUtils.getInstance().getUser()!=null&&UserStateUtils.getInstance().getUser().getCurrentType()!=0) {
                                enterMainActivity();
                            } else {
                                enterLoginActivity();
                                UserStateUtils.getInstance().clearUserWithOutAction(AdvertiseActivity.this);
                            }
                        }
                    }
                });
    }

    private void enterLoginActivity() {
        // finish removes this screen so Back does not return to the ad.
        ArmsUtils.startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void enterMainActivity() {
        ArmsUtils.startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    private void playVideo(String videoPath) {
        mVideoView.setVideoPath(videoPath);
        mVideoView.start();
    }
}
