/*
 * Shows a refreshable, pageable list of promotion records. Pull-to-refresh and load-more both call
 * the presenter's fetchDataList with the sourceType taken from the launching intent. The presenter
 * stores the end-of-list flag through requestSuccess, which hideLoading and endLoadMore then read
 * to close the refresh layout. An adapter observer switches the empty-state view on or off from
 * the injected mDataList. The screen is registered on the event bus for its lifetime, and a
 * received OnAddShoppingCartListener is used by onActivityResult for request 888 to add the
 * returned item to the cart.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerPromotionListComponent;
import com.melrenor.hcyyapp.mvp.contract.PromotionListContract;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.presenter.PromotionListPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 特价活动 List 列表界面
 */
public class PromotionListActivity extends BaseSupportActivity<PromotionListPresenter>
        implements PromotionListContract.View {

    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * Checked by the adapter observer to decide whether the empty-state view shows.
     */
    @Inject
    List<MarketingPromotionList.RecordsBean> mDataList;

    /**
     * Set only by AddCartListener; while it is null, onActivityResult adds nothing to the cart.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;

    //列表来源类型，请求列表时传给 presenter
    private int sourceType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPromotionListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_common_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_promotion);
        setBackVisible(true);
        // Listeners are installed before autoRefresh below, so the first automatic refresh reaches
        // the presenter.
        initRecyclerView();
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent; with no intent at all, nothing is loaded
            // automatically.
            sourceType = getIntent().getIntExtra("sourceType", 0);
            mRefreshLayout.autoRefresh();   //第一次进入触发自动刷新
        }

    }

    private void initRecyclerView() {
        // Refresh passes true and load-more passes false, together with the same sourceType.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mPresenter.fetchDataList(sourceType, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.fetchDataList(sourceType, true);
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mAdapter.setOnItemClickListener((view, position, data, type) -> {
            // A second tap within the fast-double-click window is ignored, so only one detail
            // screen opens.
            if (ButtonUtil.isFastDoubleClick()) return;
            MarketingPromotionList.RecordsBean bean = (MarketingPromotionList.RecordsBean) data;
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            //传入商品 sid
            intent.putExtra("sid", bean.getProSid());
            launchActivity(intent);
        });
        mRecyclerView.setAdapter(mAdapter);
        // Only onChanged is overridden, so range notifications such as item inserts do not update
        // the empty-state view.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_message_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }

            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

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
    protected void onNetDisConnect() {
        // Replaces the list area with a disconnected notice whose button retries only when the
        // device has internet, and otherwise just shows a toast.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), view -> {
            if (DeviceUtils.hasInternet(PromotionListActivity.this)) {
                //重新访问网络
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(PromotionListActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * Starts false, so a hideLoading that arrives before any requestSuccess takes the normal
     * finishRefresh path.
     */
    private boolean hasLoadedAllItems;
    @Override
    public void requestSuccess(boolean isLoadedAllItems, List<MarketingPromotionList.RecordsBean> mDataList) {
        // Only the flag is kept; the list parameter shadows the field and is not stored.
        this.hasLoadedAllItems = isLoadedAllItems;
    }

    @Override
    public void hideLoading() {
        // Example: false ends the refresh and re-enables load-more; true ends it in the
        // no-more-data state.
        if (!this.hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // Same flag as hideLoading, applied to closing a load-more instead of a refresh.
        if (!this.hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加购物车
        if (requestCode == 888) {
            if (data != null) {
                Serializable serializable = data.getSerializableExtra("ActivityResult");
                if (serializable != null) {
                    Map dataMap = (Map) serializable;
                    if (!dataMap.isEmpty()) {
                        Map map_data = (Map) dataMap.get("map_data");
                        if (map_data != null && !map_data.isEmpty()) {
                            // The cart request's quantity is replaced by the commodityNum value
                            // from the outer map.
                            map_data.remove("quantity");
                            map_data.put("quantity", dataMap.get("commodityNum"));
                            List<String> mSelectSidList = null;
                            // selectedStores is optional; when absent, null is passed on as the
                            // store list.
                            if (map_data.get("selectedStores") != null) {
                                mSelectSidList = (List<String>) map_data.get("selectedStores");
                            }
                            if (mOnAddShoppingCartListener != null) {
                                // Passes the item map, the chosen stores, the listener from the
                                // event bus and a fixed source label.
                                CommonUtils.addShoppingCart(map_data, this, mSelectSidList, mOnAddShoppingCartListener, "限时促销");
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 监听添加购物车
     */
    @Subscriber
    public void AddCartListener(OnAddShoppingCartListener onAddShoppingCartListener) {
        // Only the most recently received listener is kept.
        if (mOnAddShoppingCartListener != null) {
            mOnAddShoppingCartListener = null;
        }
        mOnAddShoppingCartListener = onAddShoppingCartListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
         * 注册订阅者
         */
        EventBusManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the base teardown runs, so no events reach the activity while it is
        // being destroyed.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }
}
