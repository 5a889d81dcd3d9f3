/*
 * Shows the presale commodity list in a pull-to-refresh RecyclerView and opens a commodity's
 * detail screen when a row is tapped. Dagger injects the presenter, layout manager, adapter and
 * data list. Refresh and load-more gestures call the presenter's fetchPresellDataList. The
 * presenter reports back through fetchPresellListSuccess, and hideLoading and endLoadMore use the
 * stored flag to close the gesture. A shopping-cart listener arrives over the event bus and is
 * used when a result with request code 888 returns.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerPresellComponent;
import com.melrenor.hcyyapp.mvp.contract.PresellContract;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.PresellPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class PresellActivity extends BaseSupportActivity<PresellPresenter> implements PresellContract.View {

    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    @BindView(R.id.recyclerView_presell)
    RecyclerView mRecyclerViewPresell;
    @BindView(R.id.swipe_refresh_presell)
    SmartRefreshLayout mSwipeRefreshPresell;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * The click handler indexes this list by adapter position, and the empty-view observer checks
     * it, so it is assumed to be the list the adapter displays.
     */
    @Inject
    List<Commodity> mDataList;
    /**
     * Set by fetchPresellListSuccess and read by hideLoading and endLoadMore. It starts false, so
     * the first refresh leaves load-more enabled.
     */
    private boolean hasLoadedAllItems;
    /**
     * Null until an event-bus post arrives; while null, onActivityResult adds nothing to the cart.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // initRecyclerView dereferences mLayoutManager, mAdapter and mPresenter, so this injection
        // must have run before initData.
        DaggerPresellComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout id is returned rather than inflated here.
        initWhiteStatusBar();
        return R.layout.activity_presell;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle("预售专区");
        setBackVisible(true);
        initRecyclerView();
        // autoRefresh fires the onRefresh callback, which loads the first data. It comes after
        // initRecyclerView so the listener is already attached.
        mSwipeRefreshPresell.autoRefresh();
    }


    private void initRecyclerView() {
        // The boolean tells the presenter which gesture made the call: true for pull-to-refresh,
        // false for load-more.
        mSwipeRefreshPresell.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.fetchPresellDataList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.fetchPresellDataList(true);
            }
        });

        ArmsUtils.configRecyclerView(mRecyclerViewPresell, mLayoutManager);
        mRecyclerViewPresell.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Taps that follow too quickly are dropped, so the detail screen is not launched
                // twice.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(PresellActivity.this, CommodityDetailsActivity.class);
                // The adapter position maps straight to mDataList, and the commodity's sid goes to
                // the detail screen as the "sid" extra.
                intent.putExtra("sid", mDataList.get(position).getSid());
                ArmsUtils.startActivity(intent);
            }
        });
        //列表为空时显示无数据视图
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // onChanged runs only for full notifyDataSetChanged calls, not for item-range
            // notifications, so the empty view is re-evaluated only after a whole-list change.
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_data_text, R.mipmap.ic_new_defect_no_data, false);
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
        // While more pages remain, the refresh ends and the no-more-data state is reset, so
        // load-more works again after an earlier end. Once everything is loaded, the refresh ends
        // with no-more-data and further load-more is blocked.
        if (!hasLoadedAllItems) {
            mSwipeRefreshPresell.finishRefresh();
            mSwipeRefreshPresell.resetNoMoreData();
        } else {
            mSwipeRefreshPresell.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);

    }

    @Override
    public Activity getContext() {
        return this;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A full notify redraws rows on return and also makes the observer above recheck the empty
        // view.
        mAdapter.notifyDataSetChanged();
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

    //网络异常
    @Override
    protected void onNetDisConnect() {
        // Shows the disconnected image and text with a refresh button. The button checks
        // connectivity first; online it triggers autoRefresh, offline it only shows a toast.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(this)) {
                mSwipeRefreshPresell.autoRefresh();
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }

        });
        setVitiumShowVisible(true);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 888 with a non-null Intent is handled. The extra "ActivityResult" is
        // read as a serializable map, and its nested "map_data" map carries the cart item.
        if (requestCode == 888 && null != data) {
            Map<String, Object> activityResult = (Map<String, Object>) data.getSerializableExtra("ActivityResult");
            if (!activityResult.isEmpty()) {
                Map<String, Object> map_data = (Map<String, Object>) activityResult.get("map_data");
                if (map_data != null && !map_data.isEmpty()) {
                    List selectedStores = null;
                    // The item's "quantity" is replaced by the result's "commodityNum" before the
                    // item is added to the cart.
                    map_data.remove("quantity");
                    map_data.put("quantity", activityResult.get("commodityNum"));
                    if (map_data.get("selectedStores") != null) {
                        // selectedStores stays null when map_data has no such entry, and it is
                        // passed on either way.
                        selectedStores = (List) map_data.get("selectedStores");
                    }
                    if (mOnAddShoppingCartListener != null) {
                        CommonUtils.addShoppingCart(map_data, getContext(), selectedStores, mOnAddShoppingCartListener, "预售专区");
                    }
                }
            }

        }
    }

    @Subscriber
    public void AddCartListener(OnAddShoppingCartListener listener) {
        if (mOnAddShoppingCartListener != null) {
            mOnAddShoppingCartListener = null;
        }
        mOnAddShoppingCartListener = listener;
    }

    @Override
    public void endLoadMore() {
        // Does for load-more what hideLoading does for refresh. When all items are loaded, the
        // footer shows no-more-data instead of simply finishing.
        if (!hasLoadedAllItems) {
            mSwipeRefreshPresell.finishLoadMore();
        } else {
            mSwipeRefreshPresell.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void fetchPresellListSuccess(boolean hasLoadedAllItems, List<Commodity> list) {
        // Keeps the last-page flag that hideLoading and endLoadMore read when closing the gesture.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

}
