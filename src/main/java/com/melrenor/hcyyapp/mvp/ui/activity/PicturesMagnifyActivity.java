/*
 * Shows full-screen pictures in a swipeable ViewPager. Dagger injects the presenter in
 * setupActivityComponent. initView sets up the immersion bar and returns the layout. initData then
 * reads the intent extras and installs a PicturesMagnifyAdapter. The URL list comes from the
 * "picturesUrlList" extra, a lone "picturesURL" extra stands in as a one-item list, and the pager
 * opens at "picturesChoosePosition".
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerPicturesMagnifyComponent;
import com.melrenor.hcyyapp.mvp.contract.PicturesMagnifyContract;
import com.melrenor.hcyyapp.mvp.presenter.PicturesMagnifyPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.PicturesMagnifyAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片放大activity
 */
public class PicturesMagnifyActivity extends BaseSupportActivity<PicturesMagnifyPresenter> implements PicturesMagnifyContract.View {

  @BindView(R.id.big_image_view_page)
  ViewPager mBigImageViewPage;

  /**
   * Builds the Dagger component from the app-wide component, passing this activity as the view,
   * and injects the presenter into it.
   */
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerPicturesMagnifyComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  /**
   * fitsSystemWindows(false) lets the pictures draw under the system bars. The returned layout id
   * is inflated by the base class.
   */
  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    ImmersionBar
        .with(this)
        .fitsSystemWindows(false)
        .init();
    return R.layout.activity_pictures_magnify;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initializeView();
  }

  /**
   * 初始化视图
   */
  private void initializeView() {
    // Unchecked cast: the extra must have been put as a serializable list of strings, or the cast
    // fails here.
    List<String> picturesUrlList =
      (List<String>) getIntent().getSerializableExtra("picturesUrlList");
    // Defaults to the first page when the caller gives no position.
    int index =
      getIntent().getIntExtra("picturesChoosePosition", 0);
    String pictureURL = getIntent().getStringExtra("picturesURL");

    // The single URL is used only when the list is null or empty. For example, no list plus
    // "a.jpg" gives ["a.jpg"]. A non-empty list always wins over the single URL.
    if (CollectionUtils.isEmpty(picturesUrlList) && !TextUtils.isEmpty(pictureURL)) {
      picturesUrlList = new ArrayList<>();
      picturesUrlList.add(pictureURL);
    }

    PicturesMagnifyAdapter picturesMagnifyAdapter =
        new PicturesMagnifyAdapter(this, picturesUrlList);
    mBigImageViewPage.setAdapter(picturesMagnifyAdapter);
    // false jumps straight to the chosen page without the scroll animation.
    mBigImageViewPage.setCurrentItem(index,false);
  }

  /**
   * This screen shows no loading indicator, so both loading callbacks do nothing.
   */
  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    DialogUtils.showToast(this, message);
  }

  /**
   * Rejects a null intent before handing it to ArmsUtils to start.
   */
  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public Activity getContext() {
    return this;
  }

  @Override
  protected void onNetConnect() {

  }

  @Override
  protected void onNetDisConnect() {

  }
}
