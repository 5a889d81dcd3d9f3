/*
 * Shows a paged list of commodities inside a SmartRefreshLayout, with an empty-state view and a
 * retry screen for lost connectivity. Pull-to-refresh asks the presenter for the banner image and
 * the list, and load-more calls the same list fetch. The presenter reports back through
 * requestSuccess, which records whether everything is loaded, and through hideLoading and
 * endLoadMore, which read that flag to end the spinner. Taps open the commodity's detail page, and
 * the event-bus cart listener with onActivityResult follows the same flow as RecommendActivity.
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
import com.melrenor.hcyyapp.di.component.DaggerRisePriceComponent;
import com.melrenor.hcyyapp.mvp.contract.RisePriceContract;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.RisePricePresenter;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.jess.arms.base.DefaultAdapter;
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
 * @description: 即将上涨列表页
 */

public class RisePriceActivity extends BaseSupportActivity<RisePricePresenter> implements RisePriceContract.View {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Raw list read by the adapter observer to decide whether the empty-state view shows.
     */
    @Inject
    List mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Stays false until requestSuccess reports that everything is loaded; hideLoading and
     * endLoadMore read it to pick their finish calls.
     */
    private boolean hasLoadedAllItems;
    private OnAddShoppingCartListener mOnAddShoppingCartListener;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRisePriceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_rise_price;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle("即将上涨");
        setBackVisible(true);
        initRecyclerView();
        // autoRefresh starts a refresh through the listener installed in initRecyclerView, so that
        // call must come first.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes false and refresh passes true to the same presenter fetch.
                mPresenter.fetchDataList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.fetchBannerImage();
                mPresenter.fetchDataList(true);
            }

        });

        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);


        ((DefaultAdapter) mAdapter).setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // The adapter's row data must be a Commodity, or this cast throws.
            Commodity commodity = (Commodity) data;
            Intent intent = new Intent(RisePriceActivity.this, CommodityDetailsActivity.class);
            intent.putExtra("sid", commodity.getSid());
            RisePriceActivity.this.launchActivity(intent);
        });
        mRecyclerView.setAdapter(mAdapter);

        // Only onChanged is overridden, so the empty-state view is rechecked on
        // notifyDataSetChanged but not on item-range notifications such as notifyItemInserted.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_category_data_text, R.mipmap.ic_cart_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // While more items remain, the refresh ends and the no-more-data state is reset so
        // load-more works again. Once requestSuccess has reported everything loaded, the refresh
        // ends with no-more-data set.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this,message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Notifying on each resume also fires the observer, so the empty-state view is
        // re-evaluated whenever the page returns.
        mAdapter.notifyDataSetChanged();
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
        // The retry button checks connectivity again and starts a refresh only if it is back;
        // otherwise it shows a no-internet toast.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), view -> {
            if (DeviceUtils.hasInternet(RisePriceActivity.this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(RisePriceActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Same flow as RecommendActivity: a non-empty "map_data" map gets its quantity replaced by
        // "commodityNum" and goes to addShoppingCart, with this page's own label, only once a
        // listener has arrived.
        if (requestCode == 888) { //添加购物车完成
            if (data != null) {
                Serializable result = data.getSerializableExtra("ActivityResult");
                if (result != null) {
                    Map<String, Object> map = (Map<String, Object>) result;
                    if (!map.isEmpty()) {
                        Map<String, Object> dataMap = (Map<String, Object>) map.get("map_data");
                        if (dataMap != null && !dataMap.isEmpty()) {
                            dataMap.remove("quantity");
                            dataMap.put("quantity",map.get("commodityNum"));
                            List list = null;
                            if (dataMap.get("selectedStores") != null)
                                list = (List) dataMap.get("selectedStores");
                            if (mOnAddShoppingCartListener!=null) CommonUtils.addShoppingCart(dataMap, this, list,mOnAddShoppingCartListener,"即将上涨");
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps only the latest OnAddShoppingCartListener posted on the event bus, for use in
     * onActivityResult.
     */
    @Subscriber
    public void AddCartListener(OnAddShoppingCartListener onAddShoppingCartListener) {
        if (mOnAddShoppingCartListener != null) {
            mOnAddShoppingCartListener = null;
        }
        mOnAddShoppingCartListener = onAddShoppingCartListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach this activity only while
        // it exists.
        EventBusManager.getInstance().register(this);
    }


    /**
     * Ends a load-more; when all items are loaded it sets no-more-data so the layout stops
     * offering further load-more.
     */
    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public RecyclerView.Adapter getRisePriceAdapter() {
        return mAdapter;
    }


    /**
     * Only the flag is stored here; it must be set before hideLoading or endLoadMore runs so the
     * current request ends in the right state.
     */
    @Override
    public void requestSuccess(boolean hasLoadedAllItems, List<Commodity> data) {
        this.hasLoadedAllItems = hasLoadedAllItems;

    }

    @Override
    protected void onDestroy() {
        // Adapter holders are released while mRecyclerView is still bound, then the event-bus
        // registration is dropped before super.onDestroy.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public Activity getContext() {
        return this;
    }
}
