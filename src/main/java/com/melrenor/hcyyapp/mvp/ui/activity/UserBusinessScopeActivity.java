/*
 * Shows the logged-in user's business scopes as an expandable list, one store node per scope entry
 * with a single item child. `initData` prefers a `BusinessScopeEntity` cached on the device under
 * "businessScope". It asks the presenter for a fresh list only when that cache is absent or empty,
 * and the reply comes back through `getBusinessScopeListSuccess`. Both paths feed `setStoreList`,
 * which appends nodes to the injected `mStoreList` and hands it to the adapter. An adapter
 * observer toggles the empty view, and `onNetDisConnect` swaps the list for a retry prompt.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerUserBusinessScopeComponent;
import com.melrenor.hcyyapp.mvp.contract.UserBusinessScopeContract;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeStoreEntity;
import com.melrenor.hcyyapp.mvp.presenter.UserBusinessScopePresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.UserBusinessScopeExpandedAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 经营范围
 */

public class UserBusinessScopeActivity extends BaseSupportActivity<UserBusinessScopePresenter> implements UserBusinessScopeContract.View {
    @BindView(R.id.business_scope_recyclerView)
    RecyclerView mBusinessScopeRecyclerView;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    /**
     * Injected by the Dagger component; `setStoreList` hands it `mStoreList` after each fill.
     */
    @Inject
    UserBusinessScopeExpandedAdapter mAdapter;

    /**
     * Node list that `setStoreList` only appends to; reload paths clear it first so old stores are
     * not repeated.
     */
    @Inject
    List<BaseNode> mStoreList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserBusinessScopeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        initWhiteStatusBar();
        return R.layout.activity_user_business_scope;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(getString(R.string.user_business_scope));
        setBackVisible(true);
        initRecycler();
        // A user who is not logged on gets no request and no data, so not even the empty view is
        // shown.
        if(UserStateUtils.getInstance().isLoggedOn()){
            BusinessScopeEntity mBusinessScopeEntity = (BusinessScopeEntity) DataHelper.getDeviceData(getContext(), "businessScope");
            // The cache wins when it holds at least one scope; a null cache or an empty scope list
            // falls back to the network.
            if(mBusinessScopeEntity != null && !CollectionUtils.isEmpty(mBusinessScopeEntity.getUserInfoScope())){
                setStoreList(mBusinessScopeEntity.getUserInfoScope());
            }else{
                mPresenter.getBusinessScopeList();
            }
        }
    }

    private void initRecycler() {
        ArmsUtils.configRecyclerView(mBusinessScopeRecyclerView, new MyLinearLayoutManager(getContext()));
        mBusinessScopeRecyclerView.setAdapter(mAdapter);
        // Only `onChanged` is overridden, so the empty view reacts to full data-set changes such
        // as the one `setStoreList` triggers.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Looks at `mStoreList` itself rather than the adapter's item count.
                if (CollectionUtils.isEmpty(mStoreList)) {
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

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

    @Override
    public Activity getContext() {
        return this;
    }

    private void initEmptyView() {
        // Empty-state hint text and image, without a button.
        mEmptyView.setHintContent("暂无数据", R.mipmap.ic_new_defect_no_data, false);
    }

    @Override
    protected void onNetDisConnect() {
        // Hides the list and shows the disconnected prompt. Its refresh button reloads only when
        // the device is online again, and otherwise just shows a toast.
        mBusinessScopeRecyclerView.setVisibility(View.GONE);

        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), view -> {
            if (DeviceUtils.hasInternet(this)) {
                mBusinessScopeRecyclerView.setVisibility(View.VISIBLE);
                // Cleared before the request so the reply is not appended after the old nodes.
                if (!CollectionUtils.isEmpty(mStoreList))
                    mStoreList.clear();
                mPresenter.getBusinessScopeList();
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public void getBusinessScopeListSuccess(BusinessScopeEntity mBusinessScopeEntity) {
        // An empty reply returns early, leaving the list and its visibility as they were, for
        // example still hidden after a network drop.
        if(CollectionUtils.isEmpty(mBusinessScopeEntity.getUserInfoScope()))return;
        mBusinessScopeRecyclerView.setVisibility(View.VISIBLE);
        if (!CollectionUtils.isEmpty(mStoreList))
            mStoreList.clear();
        setStoreList(mBusinessScopeEntity.getUserInfoScope());
    }

    /**
     * Builds one store node per scope, named after it, with one child carrying the held scope and
     * the scope text the user lacks. Only the first store starts expanded: with three scopes,
     * index 0 is open and 1 and 2 are closed. Nodes are appended, never replaced.
     */
    public void setStoreList(List<BusinessScopeEntity.UserInfoScope> mUserInfoScope) {
        for (int i = 0; i < mUserInfoScope.size(); i++) {
            BusinessScopeEntity.UserInfoScope mInfoScope = mUserInfoScope.get(i);
            List<BaseNode> businessScopeList = new ArrayList<>();
            BusinessScopeStoreEntity mStore = new BusinessScopeStoreEntity();
            mStore.setStoreName(mInfoScope.getName());
               if(i ==0 ){
                   mStore.setExpanded(true);
               }else{
                   mStore.setExpanded(false);
               }
               BusinessScopeItemEntity mBusinessScopeItemEntity = new BusinessScopeItemEntity();
               mBusinessScopeItemEntity.setBusinessScope(mInfoScope.getScope());
               mBusinessScopeItemEntity.setBusinessScopeNot(mInfoScope.getUnHaveScopeStr());
               businessScopeList.add(mBusinessScopeItemEntity);
            mStore.setBusinessScopeList(businessScopeList);
            mStoreList.add(mStore);
        }
        mAdapter.setList(mStoreList);
        // The explicit full notification is what makes the observer's `onChanged` refresh the
        // empty view.
        mAdapter.notifyDataSetChanged();
    }
}
