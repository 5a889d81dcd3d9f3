/*
 * Shows a paged commodity list whose header and click behaviour come from the "title" intent
 * extra, and fetches pages through the presenter. Pull-down calls fetchDataList(true) and
 * scrolling to the bottom calls fetchDataList(false). requestSuccess stores whether every item is
 * loaded, and hideLoading and endLoadMore read that flag to end refresh or load-more with or
 * without the no-more-data footer. The adapter and mDataList are injected; a data observer shows
 * an empty-state panel once a refresh has started and the list is empty. A cart listener posted on
 * the event bus is used to add an item to the cart when a result with request code 888 returns.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerCommonListComponent;
import com.melrenor.hcyyapp.mvp.contract.CommonListContract;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.CommonListPresenter;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class CommonListActivity extends BaseSupportActivity<CommonListPresenter> implements CommonListContract.View {
  @BindView(R.id.recyclerview) RecyclerView mRecyclerView;
  @BindView(R.id.swipe_refresh) SmartRefreshLayout mRefreshLayout;

  @Inject RecyclerView.LayoutManager mLayoutManager;
  @Inject RecyclerView.Adapter mAdapter;
  @Inject List mDataList;

  private OnAddShoppingCartListener mOnAddShoppingCartListener;
  /**
   * Set only by requestSuccess. It must be updated before hideLoading or endLoadMore runs for the
   * current page's state to show.
   */
  private boolean hasLoadedAllItems;
  /**
   * Stays false until the first refresh starts, so the empty panel is not shown for the list that
   * is empty before any fetch.
   */
  private boolean isFirstLoad = false;//加载的第一页
  /**
   * Null unless the intent carries a non-empty "title". It is used as the header text, returned by
   * getType, and matched in the item click handler.
   */
  private String mTitle;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // An empty extra leaves mTitle null rather than empty, so the click handler's single null
    // check covers both cases.
    if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
      mTitle = getIntent().getStringExtra("title");
    }
    DaggerCommonListComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    initWhiteStatusBar();
    return R.layout.activity_common_list;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setHeaderTitle(mTitle);
    setBackVisible(true);
    initRecyclerView();
    // autoRefresh fires onRefresh below, which starts the first fetch; the listener must therefore
    // be set first, in initRecyclerView.
    mRefreshLayout.autoRefresh();
  }

  private void initRecyclerView() {
    mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.fetchDataList(true);
        if (!isFirstLoad) isFirstLoad = true;
      }

      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.fetchDataList(false);
      }
    });
    ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
    ((DefaultAdapter) mAdapter).setOnItemClickListener((view, viewType, data, position) -> {
      if (ButtonUtil.isFastDoubleClick()) return;
      // A switch on a null String throws NullPointerException, so a missing title must return
      // here.
      if (mTitle == null) return;
      // Only the two fixed title strings open a detail screen, passing the clicked Commodity's sid
      // as "sid". Any other title makes item clicks do nothing.
      switch (mTitle) {
        case "\u65b0\u54c1\u62a2\u8d2d":
        case "\u70ed\u9500\u63a8\u8350":
          Commodity commodity = (Commodity) data;
          Intent intent = new Intent(this, CommodityDetailsActivity.class);
          intent.putExtra("sid", commodity.getSid());
          launchActivity(intent);
          break;
      }
    });
    mRecyclerView.setAdapter(mAdapter);
    // Runs on every notifyDataSetChanged, including the one in onResume, so the empty panel is
    // re-checked whenever the screen returns.
    mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        super.onChanged();
        // Example: before the first refresh the list is empty but isFirstLoad is false, so the
        // panel stays hidden; after a refresh that brings no items, both conditions hold and the
        // panel is shown.
        if (CollectionUtils.isEmpty(mDataList) && isFirstLoad) {
          setVitiumShowText(R.string.no_category_data_text, R.mipmap.ic_cart_no_data, false);
          setVitiumShowVisible(true);
        } else {
          setVitiumShowVisible(false);
        }
      }
    });
  }

  @Override
  public void hideLoading() {
    // When all items are loaded, the refresh finishes in no-more-data state so load-more stops.
    // Otherwise that state is reset so paging can resume after a pull-down.
    if (!hasLoadedAllItems) {
      mRefreshLayout.finishRefresh();
      mRefreshLayout.resetNoMoreData();
    } else {
      mRefreshLayout.finishRefreshWithNoMoreData();
    }
  }

  @Override
  public void endLoadMore() {
    // Ends load-more the same way; with all items loaded the footer switches to no-more-data and
    // further scrolling fetches nothing.
    if (!hasLoadedAllItems) {
      mRefreshLayout.finishLoadMore();
    } else {
      mRefreshLayout.finishLoadMoreWithNoMoreData();
    }
  }

  @Override
  public void showMessage(String message) {
    DialogUtils.showToast(this, message);
  }

  @Override public String getType() {
    return mTitle;
  }

  /**
   * Only the flag is kept here; the adapter's rows come from the injected mDataList.
   */
  @Override public void requestSuccess(boolean hasLoadedAllItems, List<Commodity> list) {
    this.hasLoadedAllItems = hasLoadedAllItems;
  }

  @Override protected void onResume() {
    super.onResume();
    // Redraws the rows on every return to the screen, for example after the detail screen closes.
    mAdapter.notifyDataSetChanged();
  }

  @Override public Activity getContext() {
    return this;
  }

  /**
   * Expects the "ActivityResult" extra to be a map holding "map_data", the item's map, and
   * "commodityNum". The item's "quantity" is replaced by commodityNum, and "selectedStores" is
   * passed on when present. Nothing is added if no cart listener has arrived yet. The casts are
   * unchecked, so other value types throw ClassCastException when used.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 888 && data != null) {
      Serializable objMap = data.getSerializableExtra("ActivityResult");
      if (objMap != null) {
        Map<String, Object> commodityMap = (Map<String, Object>) objMap;
        if (!commodityMap.isEmpty()) {
          Map<String, Object> commodityNext = (Map<String, Object>) commodityMap.get("map_data");
          if (commodityNext != null && !commodityNext.isEmpty()) {
            commodityNext.remove("quantity");
            commodityNext.put("quantity", commodityMap.get("commodityNum"));
            List<Map<String, String>> selectedStores = null;
            if (commodityNext.get("selectedStores") != null) {
              selectedStores = (List<Map<String, String>>) commodityNext.get("selectedStores");
            }
            if (mOnAddShoppingCartListener != null) {
              CommonUtils.addShoppingCart(commodityNext,
                  this, selectedStores, mOnAddShoppingCartListener, "\u65b0\u54c1\u62a2\u8d2d");
            }
          }
        }
      }
    }
  }

  //保存加入购物车的回调
  @Subscriber public void AddCartListener(OnAddShoppingCartListener onAddShoppingCartListener) {
    // Receives the listener posted on the event bus; the most recent one replaces any earlier one
    // and is the only one used.
    if (mOnAddShoppingCartListener != null) {
      mOnAddShoppingCartListener = null;
    }
    mOnAddShoppingCartListener = onAddShoppingCartListener;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration here pairs with unregistration in onDestroy; without it AddCartListener never
    // receives a listener and the cart step in onActivityResult is skipped.
    EventBusManager.getInstance().register(this);
  }

  @Override protected void onDestroy() {
    // Holders are released and the bus unregistered before super.onDestroy, while the views still
    // exist.
    DefaultAdapter.releaseAllHolder(mRecyclerView);
    EventBusManager.getInstance().unregister(this);
    super.onDestroy();
  }

  /**
   * Shows the disconnect panel with a refresh button. The button refreshes only if the device has
   * internet again, and otherwise shows a toast.
   */
  @Override protected void onNetDisConnect() {
    setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
    setButtonVitiumListener(getString(R.string.string_refresh), v -> {
      if (DeviceUtils.hasInternet(this)) {
        mRefreshLayout.autoRefresh();
      } else {
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
      }
    });
    setVitiumShowVisible(true);
  }

  /**
   * Delegates to the presenter, so it must not be called before injection has set mPresenter.
   */
  public long getTimeStamp() {
    return mPresenter.getTimeStamp();
  }
}
