/*
 * Shows the system message list with pull-to-refresh and load-more, both served by
 * systemMessageListRequest on the presenter. initData sets the header, attaches the injected
 * layout manager and adapter, registers the gesture listener and calls autoRefresh to load the
 * first page. The presenter reports back through systemMessageRequestSuccess, which keeps only the
 * all-loaded flag; hideLoading or endLoadMore then close the gesture according to that flag. An
 * adapter observer shows an empty placeholder whenever the injected mDataList is empty.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerMessageNoticeListComponent;
import com.melrenor.hcyyapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;
import com.melrenor.hcyyapp.mvp.presenter.MessageNoticeListPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

public class MessageNoticeListActivity extends BaseSupportActivity<MessageNoticeListPresenter>
        implements MessageNoticeListContract.View {
    @BindView(R.id.srl_message_notice_refresh)
    SmartRefreshLayout mRefreshList;
    @BindView(R.id.rv_message_notice_list)
    RecyclerView mListRV;

    /**
     * Injected list read only by the empty-state observer; the data passed to
     * systemMessageRequestSuccess is not stored in it.
     */
    @Inject
    List<SystemMessageList.Records> mDataList;
    /**
     * Declared as a raw RecyclerView.Adapter, so whatever adapter the component binds can be
     * injected here.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * 是否加载了全部数据
     */
    private boolean hasLoadedAllItems;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageNoticeListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_message_notice_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_system_msg);
        setBackVisible(true);
        setRecuclerView();

    }

    private void setRecuclerView() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        mRefreshList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上啦加载
                mPresenter.systemMessageListRequest(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                mPresenter.systemMessageListRequest(true);
            }
        });
        // The listener is already set at this point, so the initial onRefresh reaches the
        // presenter.
        mRefreshList.autoRefresh();
        // onChanged runs only for whole-data notifications. It shows the no-message placeholder
        // when CollectionUtils.isEmpty reports mDataList empty and hides it otherwise.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
    }

    /**
     * If more pages remain, the refresh finishes and load-more is turned back on. Once everything
     * is loaded, the refresh finishes with no-more-data set.
     */
    @Override
    public void hideLoading() {
        if (!hasLoadedAllItems) {
            mRefreshList.finishRefresh();//传入false表示刷新失败
            mRefreshList.resetNoMoreData();//恢复上拉状态
        } else {
            mRefreshList.finishRefreshWithNoMoreData();//完成刷新并标记没有更多数据
        }
    }

    /**
     * Empty, so the refresh header is the only progress feedback on this screen.
     */
    @Override
    public void showLoading() {
    }

    /**
     * Once hasLoadedAllItems is true, the load-more footer is marked as having no more data.
     */
    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshList.finishLoadMore();//传入false表示刷新失败
        } else {
            mRefreshList.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Ignores the data and keeps only the flag that hideLoading and endLoadMore read.
     */
    @Override
    public void systemMessageRequestSuccess(boolean hasLoadedAllItems, List<SystemMessageList.Records> data) {
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    /**
     * Messages are shown in a snackbar instead of a toast, and a null message throws from
     * checkNotNull.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    /**
     * Shows a disconnected placeholder. Its refresh button calls autoRefresh only when
     * DeviceUtils.hasInternet is true and otherwise shows a no-internet toast.
     */
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(this)) {
                mRefreshList.autoRefresh();
            } else {
                DialogUtils.showToast(MessageNoticeListActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public Activity getContext() {
        return this;
    }

}
