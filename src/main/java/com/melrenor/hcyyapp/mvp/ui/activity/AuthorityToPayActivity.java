/*
 * Shows a paged, pull-to-refresh list of power-of-attorney applications and opens screens to add
 * one or view one. Dagger injects the presenter, list, adapter and layout manager in
 * setupActivityComponent, and initData then wires the list and starts an automatic refresh.
 * Refresh and load-more both ask the presenter for data. The presenter's success callback stores
 * whether all items are loaded, and hideLoading and endLoadMore read that flag to choose the
 * refresh footer state. A child screen that returns the result code REFRESH_CODE causes the list
 * to reload.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.di.component.DaggerAuthorityToPayComponent;
import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayPageEntity;
import com.melrenor.hcyyapp.mvp.presenter.AuthorityToPayPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：法定代表人授权书申请
 */

public class AuthorityToPayActivity extends BaseSupportActivity<AuthorityToPayPresenter> implements AuthorityToPayContract.View {


    @BindView(R.id.recycler_authority_to_pay_show_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_authority_to_pay_show)
    SmartRefreshLayout mRefreshLayout;

    /**
     * This class only reads the list: it indexes it with adapter positions and checks it for
     * emptiness. Its items must therefore match the adapter's rows in the same order.
     */
    @Inject
    List<AuthorityToPayEntity> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Set by queryAuthorityToPayListSuccess and read by hideLoading and endLoadMore; false until
     * the first successful query.
     */
    private boolean hasLoadedAllItems;
    /**
     * 0x109 is 265. It serves as the request code for both child screens and is also compared
     * against the result code in onActivityResult.
     */
    public static int REFRESH_CODE = 0x109;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this view and injects the presenter and the fields; this must
        // happen before initData, which uses mLayoutManager and mAdapter.
        DaggerAuthorityToPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_authority_to_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.power_of_attorney_list);
        setBackVisible(true);
        // Must run before autoRefresh so the refresh listener is already registered when the
        // refresh fires.
        initView();
        // Triggers onRefresh below, which asks the presenter for the list with true.
        mRefreshLayout.autoRefresh();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                //去详情页面
                jumpAuthorityDetails(position);
            }
        });


        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Passes false for load-more and true for a pull-to-refresh; the presenter decides
                // what each flag fetches.
                mPresenter.queryAuthorityToPayList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.queryAuthorityToPayList(true);
            }
        });
    }

    /**
     * 填写法定代表人授权书
     */
    @OnClick(R.id.tv_submit_fill_in_recall)
    void jumpAddAuthorityClick() {
        Intent jumpIntent = new Intent(getContext(), AddAuthorityToPayActivity.class);
        startActivityForResult(jumpIntent, REFRESH_CODE);
    }

    /**
     * 获取详情的位置的item
     *
     * @param position
     */
    public void jumpAuthorityDetails(int position) {
        // Ignores a tap that follows the previous one too closely, so the detail screen is not
        // opened twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Uses the adapter position directly as the list index; a position outside mDataList
        // throws.
        AuthorityToPayEntity entity = mDataList.get(position);
        Intent jumpIntent = new Intent(getContext(), AuthorityToPayDetailsActivity.class);
        // The detail screen reads the entity under the key "AuthorityToPayEntity", so both sides
        // must use this exact key.
        jumpIntent.putExtra("AuthorityToPayEntity", entity);
        startActivityForResult(jumpIntent, REFRESH_CODE);
    }

    @Override
    public void queryAuthorityToPayListSuccess(boolean hasLoadedAllItems, AuthorityToPayPageEntity mAuthorityToPayPageEntity) {
        //直接请求数据成功
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void queryAuthorityToPayNotListSuccess() {
        // An empty list shows the no-data text and image; otherwise the empty view is hidden.
        if (CollectionUtils.isEmpty(mDataList)) {
            setVitiumShowText(R.string.no_data_text, R.mipmap.ic_new_defect_no_data, false);
            setVitiumShowVisible(true);
        } else {
            setVitiumShowVisible(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tests resultCode, not requestCode, so a child screen must finish with result code 0x109
        // to trigger a reload; finishing with RESULT_OK (-1) leaves the list as it is.
        if (resultCode == REFRESH_CODE) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        // When more pages remain, the no-more-data state is reset so load-more works again after a
        // refresh; otherwise the refresh ends with the no-more-data footer.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // Mirrors hideLoading for load-more: once all items are loaded, further load-more attempts
        // are blocked by the no-more-data state.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
