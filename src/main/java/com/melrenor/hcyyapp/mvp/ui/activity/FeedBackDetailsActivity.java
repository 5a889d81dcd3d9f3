/*
 * Shows a single feedback record as a list of typed message entries. initData reads the record
 * from the launching intent, and setData converts it into entries that it appends to the injected
 * list. The recycler view receives the injected layout manager and adapter only when that list
 * ends up non-empty. setData also shows or hides the message layout according to the record's
 * status. The injected fields must be set by setupActivityComponent before initData runs.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerFeedBackDetailsComponent;
import com.melrenor.hcyyapp.mvp.contract.FeedBackDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackEntity;
import com.melrenor.hcyyapp.mvp.presenter.FeedBackDetailsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 反馈详情
 *
 *
 * ================================================
 */
public class FeedBackDetailsActivity extends BaseSupportActivity<FeedBackDetailsPresenter> implements FeedBackDetailsContract.View {

    @BindView(R.id.recycler_view_feed_back_details)
    RecyclerView mRecyclerViewFeedBackDetails;

    /**
     * The layout manager, adapter and entry list are written by the members injector during
     * setupActivityComponent, so they are non-private.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<FeedBackDetailsMessageEntity> mDataList;
    @BindView(R.id.relative_feed_back_show_message)
    RelativeLayout mRelativeFeedBackShowMessage;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter,
        // layout manager, adapter and entry list into this activity.
        DaggerFeedBackDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_feed_back_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("反馈详情");
        setBackVisible(true);
        if (getIntent() != null) {
            // The cast requires the "feedback_parameter" extra to be a RecordsBean. A missing
            // extra yields null, so setData is skipped. An extra of another type throws
            // ClassCastException.
            FeedBackEntity.RecordsBean mData = (FeedBackEntity.RecordsBean) getIntent().getSerializableExtra("feedback_parameter");
            if (mData != null) {
                setData(mData);
            }
        }
        // When the record has no content, images or remark, nothing was added, and the recycler
        // view stays without a layout manager or adapter.
        if (CollectionUtils.isEmpty(mDataList)) {
            return;
        }
        mRecyclerViewFeedBackDetails.setLayoutManager(mLayoutManager);
        mRecyclerViewFeedBackDetails.setAdapter(mAdapter);

    }

    private void setData(FeedBackEntity.RecordsBean mData) {
        if (!TextUtils.isEmpty(mData.getContent())) {
            // Content produces two entries in order: a type 0 entry that holds the creation time,
            // then a type 1 entry that holds the text.
            FeedBackDetailsMessageEntity mEntity = new FeedBackDetailsMessageEntity();
            mEntity.setTime(mData.getCreateTime());
            mEntity.setItemType(0);
            mDataList.add(mEntity);

            FeedBackDetailsMessageEntity entity = new FeedBackDetailsMessageEntity();
            entity.setText(mData.getContent());
            entity.setItemType(1);
            mDataList.add(entity);
        }

        if (!TextUtils.isEmpty(mData.getImagesUrl())) {
            // Only a comma after index 0 splits the string. "a.jpg,b.jpg" gives two type 2
            // entries, while ",a.jpg" takes the else branch and becomes one entry holding the
            // whole string. String.split drops trailing empty pieces, so "a.jpg," gives a single
            // entry.
            if (mData.getImagesUrl().indexOf(",") > 0) {
                List<String> result = Arrays.asList(mData.getImagesUrl().split(","));
                if (!CollectionUtils.isEmpty(result)) {
                    for (String s : result) {
                        FeedBackDetailsMessageEntity entity = new FeedBackDetailsMessageEntity();
                        entity.setImage(s);
                        entity.setItemType(2);
                        mDataList.add(entity);
                    }
                }
            } else {
                FeedBackDetailsMessageEntity entity = new FeedBackDetailsMessageEntity();
                entity.setImage(mData.getImagesUrl());
                entity.setItemType(2);
                mDataList.add(entity);
            }
        }

        // The remark becomes a type 3 reply entry stamped with the update time rather than the
        // creation time.
        if (!TextUtils.isEmpty(mData.getRemark())) {
            FeedBackDetailsMessageEntity mEntity = new FeedBackDetailsMessageEntity();
            mEntity.setReplyText(mData.getRemark());
            mEntity.setTime(mData.getUpdateTime());
            mEntity.setItemType(3);
            mDataList.add(mEntity);
        }
        // Only a status exactly equal to "PENDING" hides the layout. Any other status, including
        // null, shows it.
        if (!TextUtils.equals(mData.getStatus(),"PENDING")){
            mRelativeFeedBackShowMessage.setVisibility(View.VISIBLE);
        }else {
            mRelativeFeedBackShowMessage.setVisibility(View.GONE);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showMessage(String message) {

        DialogUtils.showToast(this,message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before any start attempt.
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
}
