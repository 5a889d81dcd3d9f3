/*
 * Shows orders as a ViewPager of swipeable status tabs, each page with pull-to-refresh and
 * load-more, and passes order actions to MyOrderPresenter. initData picks one of two layouts: five
 * pages, or six pages whose extra first page lists many-store orders. initAdapter builds the
 * matching adapter and wires each page's refresh listener as that page is created. Refresh and
 * load-more callbacks ask the presenter for data. The presenter answers through requestSuccess or
 * getManyStoreOrderListSuccess, which store a per-page "all loaded" flag that hideLoading and
 * endLoadMore read when they stop the spinner. selectIndex, the current page, is shared by tab
 * events, event-bus refreshes, activity results and order actions.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.ParseLocalJsonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerMyOrderComponent;
import com.melrenor.hcyyapp.mvp.contract.MyOrderContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartListV2;
import com.melrenor.hcyyapp.mvp.model.entity.CheckRelationProductEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderAndManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshOrderList;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.presenter.MyOrderPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.MyOrderViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ManyStoresOrderHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.MyOrderHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.CheckRelationProductDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the View side of MyOrderContract. Each page is identified by its ViewPager position, and
 * that same int is passed to the presenter and comes back in its callbacks.
 */
public class MyOrderActivity extends BaseSupportActivity<MyOrderPresenter> implements MyOrderContract.View {

    /**
     * Request code checked in onActivityResult. A result under this code may carry order_id,
     * Order_status and refresh extras.
     */
    public static int UPLOAD_CODE = 632;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout_order)
    TabLayout mTabLayout;
    /**
     * Holds one list per page. It gets six entries in many-store mode and five otherwise, so its
     * size always matches the number of tab titles given to the adapter.
     */
    public List<List<OrderAndManyStoreOrderEntity>> mPageDatas = new ArrayList<>();
    public RecyclerViewPagerAdapter mAdapter;
    public MyOrderViewPagerAdapter mManyStoreAdapter;
    /**
     * Current ViewPager position. In many-store mode it counts the extra leading many-store tab,
     * so it is one higher than the incoming order_type.
     */
    private int selectIndex = 0;
    /**
     * Maps page position to whether that page has loaded all its items. A missing entry is read as
     * true, so the page shows "no more data".
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();
    /**
     * Stays false unless a logged-in user has more than one store. It picks between the six-page
     * adapter (mManyStoreAdapter) and the five-page one (mAdapter); only one of the two is ever
     * created.
     */
    boolean isManyStore = false;
    /**
     * Cached result of getOrderBackOutRefundType. Its contents are replaced on each success, and
     * getRecordsEntities hands out this same list.
     */
    private List<OrderEntity.RecordsEntity> mRecordsEntities = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyOrderComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.my_order_title);
        setBackVisible(true);
        if(getIntent()!=null){
            // Falls back to page 0 when the extra is absent.
            selectIndex = getIntent().getIntExtra("order_type",0);
        }
        // Guests and users with an empty store list keep the five-page layout. Only a store count
        // above one switches to many-store mode.
        if(UserStateUtils.getInstance().isLoggedOn()&&!CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getStores())){
            if(UserStateUtils.getInstance().getUser().getStores().size() > 1){
                isManyStore = true;
                // Shifts past the many-store tab inserted at position 0. For example, order_type 2
                // opens page 3 of the six-page adapter, which is the same status tab it would be
                // in the five-page one.
                selectIndex = selectIndex + 1;
            }else{
                isManyStore = false;
            }
        }
        initAdapter();
    }

    /**
     * Must run after isManyStore and selectIndex are settled in initData. The page count, the
     * holder types and the initial setCurrentItem all depend on them.
     */
    private void initAdapter() {
        if (isManyStore) {
            // Six empty lists, one per title in the array passed to MyOrderViewPagerAdapter below.
            for (int i = 0; i < 6; i++) {
                mPageDatas.add(new ArrayList<OrderAndManyStoreOrderEntity>());
            }
            mManyStoreAdapter = new MyOrderViewPagerAdapter(this, new String[]{getString(R.string.user_many_store_order), getString(R.string.user_order), getString(R.string.user_obligation), getString(R.string.user_wait_shipments), getString(R.string.user_delivered), getString(R.string.user_received)}, new MyOrderViewPagerAdapter.OnInstantiateItemListener() {
                @Override
                public void onInstantiateItem(final int position) {
                    // Page 0 is the only page backed by a ManyStoresOrderHolder. All other
                    // positions use MyOrderHolder, and the casts rely on that split.
                    if (position == 0) {
                        final ManyStoresOrderHolder manyStoresOrderHolder = (ManyStoresOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position);
                        if (manyStoresOrderHolder != null) {
                            manyStoresOrderHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                                @Override
                                public void onLoadMore(RefreshLayout refreshLayout) {
                                    // An empty search box loads the next page of the plain
                                    // many-store list. Otherwise the next page keeps the typed
                                    // keyword.
                                    if (TextUtils.isEmpty(manyStoresOrderHolder.getSearchEditText())) {
                                        mPresenter.getManyStoreOrderList(position, false, null);
                                    } else {
                                        String search = manyStoresOrderHolder.getSearchEditText();
                                        mPresenter.getManyStoreOrderList(position, false, search);
                                    }
                                }

                                @Override
                                public void onRefresh(RefreshLayout refreshLayout) {
                                    // A pull-to-refresh always reloads from the first page with no
                                    // keyword, even if the search box has text.
                                    mPresenter.getManyStoreOrderList(position, true, null);
                                }
                            });
                            manyStoresOrderHolder.mRefreshLayout.autoRefresh();
                        }
                    } else {
                        final MyOrderHolder rpvHolder = (MyOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position);
                        if (rpvHolder != null) {
                            rpvHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                                @Override
                                public void onLoadMore(RefreshLayout refreshLayout) {
                                    // Reads the saved store choice on each call, so a store picked
                                    // after the page was created still filters the next load.
                                    StoreData mStoreData = DataHelper.getDeviceData(getContext(),"selectStoresOrder");
                                    if (!TextUtils.isEmpty(rpvHolder.getSearchEditText())) {
                                        String keyWord = rpvHolder.getSearchEditText();
                                        Integer userSid = null;
                                        // Only a positive id counts as a real store. Otherwise
                                        // userSid stays null and the search is not limited to one
                                        // store.
                                        if (mStoreData != null && mStoreData.getUserSid() > 0) {
                                            userSid = Integer.parseInt(mStoreData.getUserSid() + "");// 获取当前选中的门店
                                        }
                                        mPresenter.getSearchOrderList(position, false, keyWord, userSid);
                                    } else {
                                        // With no keyword and no saved store choice, the page
                                        // falls back to the plain status list below.
                                        if(mStoreData != null) {// 非空说明某门店下
                                            Integer userSid = null;
                                            if (mStoreData.getUserSid() > 0) {
                                                userSid = Integer.parseInt(mStoreData.getUserSid() + "");// 获取当前选中的门店
                                            }
                                            mPresenter.getSearchOrderList(position, false, "", userSid);
                                        }else{
                                            // Loads the next page of the unfiltered list for this
                                            // status tab.
                                            mPresenter.getOrderList(position, false);
                                        }
                                    }
                                }

                                @Override
                                public void onRefresh(RefreshLayout refreshLayout) {
                                    StoreData mStoreData = DataHelper.getDeviceData(getContext(),"selectStoresOrder");
                                    // A saved positive store id turns the refresh into a
                                    // store-filtered search with an empty keyword. Otherwise the
                                    // plain list is reloaded.
                                    if(mStoreData != null&&mStoreData.getUserSid()>0){
                                        Integer userSid = Integer.parseInt(mStoreData.getUserSid() + "");// 获取当前选中的门店
                                        mPresenter.getSearchOrderList(position, true, "", userSid);
                                    }else{
                                        mPresenter.getOrderList(position, true);
                                    }
                                }
                            });
                            // Triggers the onRefresh listener set just above, so each page loads
                            // its first batch as soon as it is created.
                            rpvHolder.mRefreshLayout.autoRefresh();
                        }
                    }
                }
            });
            mManyStoreAdapter.refreshData(mPageDatas);
            mViewPager.setAdapter(mManyStoreAdapter);
            // Only the many-store layout sets these colors. Unselected tabs are gray_66, and the
            // indicator and selected text use the colour returned by
            // CommonUtils.currentClubColor().
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, CommonUtils.currentClubColor()));
            mTabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.gray_66), ContextCompat.getColor(this, CommonUtils.currentClubColor()));
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            // Five status pages. There is no many-store tab here, so positions match order_type
            // directly.
            for (int i = 0; i < 5; i++) {
                mPageDatas.add(new ArrayList<OrderAndManyStoreOrderEntity>());
            }
            mAdapter = new RecyclerViewPagerAdapter<>(this, MyOrderHolder.class, R.layout.item_my_order_viewpager_recyclerview, new String[]{getString(R.string.user_order), getString(R.string.user_obligation), getString(R.string.user_wait_shipments), getString(R.string.user_delivered), getString(R.string.user_received)}, new RecyclerViewPagerAdapter.OnInstantiateItemListener() {
                @Override
                public void onInstantiateItem(final int position) {
                    final MyOrderHolder rpvHolder = (MyOrderHolder) mAdapter.getCurrentItemViewHolder(position);
                    if (rpvHolder != null) {
                        rpvHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                            @Override
                            public void onLoadMore(RefreshLayout refreshLayout) {
                                // Load-more keeps the typed keyword and passes no store id,
                                // because the single-store layout has no store filter.
                                if (!TextUtils.isEmpty(rpvHolder.getSearchEditText())) {// 查询模式
                                    String search = rpvHolder.getSearchEditText();
                                    mPresenter.getSearchOrderList(position, false, search, null);
                                } else {// 列表模式
                                    mPresenter.getOrderList(position, false);
                                }
                            }

                            @Override
                            public void onRefresh(RefreshLayout refreshLayout) {
                                // Refresh ignores the search box and reloads the first page of the
                                // plain list.
                                mPresenter.getOrderList(position, true);
                            }
                        });
                        rpvHolder.mRefreshLayout.autoRefresh();// 打开页面滑动时自动滑出位置
                    }
                }
            });
            mAdapter.refreshData(mPageDatas);
            mViewPager.setAdapter(mAdapter);
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // 改变Tab 条目字体大小
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a custom TextView in colorPrimary with the bold text
                // style. Clearing the custom view on unselect returns the tab to the TabLayout's
                // default label.
                TextView mTextView = (TextView) LayoutInflater.from(MyOrderActivity.this).inflate(R.layout.tab_item, null);
                mTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                mTextView.setText(tab.getText());
                mTextView.setTextAppearance(MyOrderActivity.this, R.style.TabLayoutBoldTextSize);
                tab.setCustomView(mTextView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Builds the tabs from the adapter's titles. Passing false means the tabs are not rebuilt
        // when the adapter's data later changes.
        mTabLayout.setupWithViewPager(mViewPager, false);
        // Jumps straight to the requested page before the page-change listener is added, so this
        // jump does not go through onPageSelected. That page loads through onInstantiateItem's
        // autoRefresh instead.
        mViewPager.setCurrentItem(selectIndex, false);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Kept up to date so that later event-bus refreshes, activity results and order
                // actions act on the page the user is viewing.
                selectIndex = position;
                if (isManyStore) {
                    // Chooses the holder type by position in the same way as onInstantiateItem.
                    // Any other pairing would fail the cast.
                    if(position>0) {
                        final MyOrderHolder rpvHolder = (MyOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position);
                        if (rpvHolder != null && rpvHolder.mRefreshLayout != null) {
                            rpvHolder.mRefreshLayout.autoRefresh();// 打开页面滑动时自动滑出位置
                        }
                    }else{
                        final ManyStoresOrderHolder rpvHolder = (ManyStoresOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position);
                        if (rpvHolder != null && rpvHolder.mRefreshLayout != null) {
                            rpvHolder.mRefreshLayout.autoRefresh();// 打开页面滑动时自动滑出位置
                        }
                    }
                } else {
                    // Each time a page is selected it refreshes again, so switching tabs always
                    // shows fresh data.
                    final MyOrderHolder rpvHolder = (MyOrderHolder) mAdapter.getCurrentItemViewHolder(position);
                    if (rpvHolder != null && rpvHolder.mRefreshLayout != null) {
                        rpvHolder.mRefreshLayout.autoRefresh();// 打开页面滑动时自动滑出位置
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps up to four pages on each side of the current one. The five-page layout therefore
        // keeps every page alive; in the six-page layout the two end pages can be dropped when one
        // of them is shown.
        mViewPager.setOffscreenPageLimit(4);
    }


    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(MyOrderActivity.this,message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate so this activity can receive RefreshOrderList events. It
        // is unregistered in onDestroy before super.onDestroy.
        EventBusManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Handles a RefreshOrderList event posted through EventBusManager. It re-shows the current
     * page and refreshes it with the holder type that matches its position. A page whose holder is
     * not available is skipped quietly.
     */
    @Subscriber
    public void onRefreshList(RefreshOrderList event) {
        if (isManyStore) {
            mViewPager.setCurrentItem(selectIndex, false);
            if(selectIndex==0) {
                ManyStoresOrderHolder mManyStoresOrderHolder = (ManyStoresOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(selectIndex);
                if (mManyStoresOrderHolder != null) {
                    mManyStoresOrderHolder.mRefreshLayout.autoRefresh();// 打开页面滑动时自动滑出位置
                }
            }else{
                MyOrderHolder rpvHolder = (MyOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(selectIndex);
                if (rpvHolder != null) {
                    rpvHolder.mRefreshLayout.autoRefresh();// 打开页面滑动时自动滑出位置
                }
            }
        } else {
            mViewPager.setCurrentItem(selectIndex, false);
            final MyOrderHolder rpvHolder = (MyOrderHolder) mAdapter.getCurrentItemViewHolder(this.selectIndex);
            if (rpvHolder != null) {
                rpvHolder.mRefreshLayout.autoRefresh();// 打开页面滑动时自动滑出位置
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for UPLOAD_CODE are handled, and only when they carry data.
        if (requestCode == UPLOAD_CODE) {
            if (data != null) {
                String orderId = data.getStringExtra("order_id");
                int orderStatus = data.getIntExtra("Order_status", 0);
                boolean refresh = data.getBooleanExtra("refresh", false);
                // An order id together with status 4 is passed on to
                // cancelOrDeleteOrderOrConfirmReceipt. Otherwise a true refresh flag just reloads
                // the current page.
                if (!TextUtils.isEmpty(orderId) && orderStatus == 4) {
                    cancelOrDeleteOrderOrConfirmReceipt(orderId, orderStatus);
                } else if (refresh) {
                    cancelOrderSuccess(selectIndex);
                }
            }
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetDisConnect() {
        // Marks every page that has a live holder as offline, checking the holder type because
        // page 0 differs in many-store mode. A toast is shown only when the adapter has not been
        // built yet.
        if (isManyStore) {
            if (mManyStoreAdapter != null) {
                for (int i = 0; i < mManyStoreAdapter.getCount(); i++) {
                    if(mManyStoreAdapter.getCurrentItemViewHolder(i) instanceof MyOrderHolder) {
                        MyOrderHolder rpvHolder = (MyOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(i);
                        if (rpvHolder != null) {
                            rpvHolder.setNoInternetView();
                        }
                    }else if(mManyStoreAdapter.getCurrentItemViewHolder(i) instanceof ManyStoresOrderHolder){
                        ManyStoresOrderHolder rpvHolder = (ManyStoresOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(i);
                        if (rpvHolder != null) {
                            rpvHolder.setNoInternetView();
                        }
                    }
                }
            } else {
                DialogUtils.showToast(getContext(), getString(R.string.string_no_internet));
            }
        } else {
            if (mAdapter != null) {
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    MyOrderHolder rpvHolder = (MyOrderHolder) mAdapter.getCurrentItemViewHolder(i);
                    if (rpvHolder != null) {
                        rpvHolder.setNoInternetView();
                    }
                }
            } else {
                DialogUtils.showToast(getContext(), getString(R.string.string_no_internet));
            }
        }
    }

    /**
     * Returns the current pager position, which includes the leading many-store tab when that mode
     * is on.
     */
    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Wraps a single order into the one-element lists that checkRelationProduct expects. The false
     * flag sends the confirmed copy down the single-store path.
     */
    public void copyOrder(String orderSid, long userSid) {
        List<String> ids = new ArrayList<>();
        ids.add(orderSid);
        List<CartListV2> listV2s = new ArrayList<>();
        CartListV2 cartListV2 = new CartListV2();
        cartListV2.setOrderId(orderSid);
        cartListV2.setUserSid(userSid);
        listV2s.add(cartListV2);
        mPresenter.checkRelationProduct(userSid, orderSid, ids, listV2s, false);
    }

    public void getOrderBackOutRefundType() {
        mPresenter.getOrderBackOutRefundType();
    }

    /**
     * Tags the back-out request with the current page index, so the presenter's callbacks can
     * point at this page.
     */
    public void orderBackOut(String orderSid,String backOutType) {
        mPresenter.orderBackOut(selectIndex,orderSid,backOutType);
    }

    /**
     * Also reached from onActivityResult with status 4.
     */
    public void cancelOrDeleteOrderOrConfirmReceipt(String orderSid,int orderStatus) {
        mPresenter.cancelOrDeleteOrderOrConfirmReceipt(selectIndex,orderSid,orderStatus);
    }

    /**
     * Passes -1 and an empty order id, which only the single-store branch reads. The true flag
     * makes checkRelationProduct use the order id list and cart entries instead.
     */
    public void copyManyStoreOrder(List<String> manyStoreCopyOrderSids,List<CartListV2> cartListV2s) {
        mPresenter.checkRelationProduct(-1,"",manyStoreCopyOrderSids,cartListV2s,true);
    }

    public void updateManyStoreOrder(int index,List<String> orderSids) {
        mPresenter.updateManyStoreOrder(index,orderSids);
    }

    /**
     * Reloads the given page from its first batch.
     */
    public void getOrderList(int type) {
        mPresenter.getOrderList(type,true);
    }

    /**
     * userSidMduOrder may be null, in which case the search is not limited to a store.
     */
    public void searchOrderListByCommodityOrOrderId(int type,String word,Integer userSidMduOrder) {
        mPresenter.getSearchOrderList(type,true,word,userSidMduOrder);
    }

    public void manyStoreOrderListByCommodityOrOrderId(int type,String word) {
        mPresenter.getManyStoreOrderList(type,true,word);
    }


    /**
     * Stores the page's "all loaded" flag. It must arrive before hideLoading or endLoadMore for
     * that page, or those calls treat the page as fully loaded.
     */
    @Override
    public void requestSuccess(int position, boolean hasLoadedAll, List<OrderEntity> mOrderEntities) {
        hasLoadedAllItemsMap.put(position,hasLoadedAll);
    }

    /**
     * Ends a refresh on the given page's holder. If the flag is false, the no-more-data state is
     * also cleared so load-more works again; if the flag is true or missing, the refresh ends with
     * no more data. The holder is cast without a null check, so the page must still be live.
     */
    @Override
    public void hideLoading(int position) {
        if (isManyStore) {
            if (position == 0) {
                if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
                    ((ManyStoresOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
                    ((ManyStoresOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
                } else {
                    ((ManyStoresOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
                }
            } else {
                if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
                    ((MyOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
                    ((MyOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
                } else {
                    ((MyOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
                }
            }
        } else {
            if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
                ((MyOrderHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
                ((MyOrderHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
            } else {
                ((MyOrderHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
            }
        }
    }

    /**
     * Switches to the given page and refreshes it. It is also used by onActivityResult to reload
     * the current page.
     */
    @Override
    public void cancelOrderSuccess(int index) {
        if (isManyStore) {
            mViewPager.setCurrentItem(index, false);
            if(index==0) {
                ManyStoresOrderHolder mManyStoresOrderHolder = (ManyStoresOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(index);
                if (mManyStoresOrderHolder != null) {
                    mManyStoresOrderHolder.mRefreshLayout.autoRefresh();// 打开页面滑动时自动滑出位置
                }
            }else{
                MyOrderHolder rpvHolder = (MyOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(index);
                if (rpvHolder != null) {
                    rpvHolder.mRefreshLayout.autoRefresh();// 打开页面滑动时自动滑出位置
                }
            }
        } else {
            mViewPager.setCurrentItem(index, false);
            final MyOrderHolder rpvHolder = (MyOrderHolder) mAdapter.getCurrentItemViewHolder(index);
            if (rpvHolder != null) {
                rpvHolder.mRefreshLayout.autoRefresh();// 打开页面滑动时自动滑出位置
            }
        }
    }

    /**
     * Many-store counterpart of requestSuccess, read by the same hideLoading and endLoadMore
     * checks.
     */
    @Override
    public void getManyStoreOrderListSuccess(int index, boolean hasLoadedAll) {
        hasLoadedAllItemsMap.put(index,hasLoadedAll);
    }

    @Override
    public void getOrderBackOutRefundTypeSuccess(List<OrderEntity.RecordsEntity> list) {
        // Clears the old entries before adding the new ones, so the cached list always mirrors
        // only the latest response.
        if(!CollectionUtils.isEmpty(mRecordsEntities)){
            mRecordsEntities.clear();
        }
        mRecordsEntities.addAll(list);
    }

    /**
     * If the response lists items, the user must confirm in CheckRelationProductDialog, and only
     * an isSave choice continues. With no items the copy continues at once. The isManyStore
     * parameter, not the field, decides which copy path runs.
     */
    @Override
    public void checkRelationProduct(BaseResponse<List<CheckRelationProductEntity>> baseResponse, String TAG, long userSid, String orderSid, List<String> manyStoreCopyOrderSids, boolean isManyStore, List<CartListV2> cartListV2s) {
        if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
            DialogUtils.showCheckRelationProductDialog(getContext(), baseResponse.getData(), new CheckRelationProductDialog.OnGetChooseClickListener() {
                @Override
                public void onGetChooseClick(boolean isSave) {
                    if (isSave) {
                        // Many-store copies take a second confirmation in
                        // hintDialogForManyStoreAdd before the presenter is called.
                        if(isManyStore) {
                            hintDialogForManyStoreAdd(manyStoreCopyOrderSids,cartListV2s);
                        } else {
                            mPresenter.singleStoreCopyOrder(orderSid, null,userSid);
                        }
                    }
                }
            });
        }else{
            if(isManyStore) {
                hintDialogForManyStoreAdd(manyStoreCopyOrderSids,cartListV2s);
            } else {
                mPresenter.singleStoreCopyOrder(orderSid, null,userSid);
            }
        }
    }

    /**
     * Shows CheckRelationProductDialog using data from the local JSON resource
     * test_local_check_relationproduct. The choice listener does nothing, so no copy follows.
     */
    public void testCheckRelationProduct(){
        String localDataStr = ParseLocalJsonUtils.getJson("test_local_check_relationproduct",MyOrderActivity.this);
        Log.e("MyOrderActivity","--获取本地模拟 商品新旧编码更新信息数据-成功,localDataStr = "+localDataStr);
        // Parses the JSON text into a list of CheckRelationProductEntity and wraps it in a
        // BaseResponse to match the shape used by checkRelationProduct.
        List<CheckRelationProductEntity> checkRelationProductEntities = FastJsonUtil.getListObjects(localDataStr,CheckRelationProductEntity.class);
        BaseResponse<List<CheckRelationProductEntity>> baseResponse = new BaseResponse<>();
        baseResponse.setData(checkRelationProductEntities);
        DialogUtils.showCheckRelationProductDialog(getContext(), baseResponse.getData(), new CheckRelationProductDialog.OnGetChooseClickListener() {
            @Override
            public void onGetChooseClick(boolean isSave) {
            }
        });
    }

    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * Asks for confirmation, with the number of selected orders in the message. Only the
     * right-hand "确定" button copies the orders to the cart; the left-hand button just closes the
     * dialog.
     */
    private void hintDialogForManyStoreAdd(List<String> manyStoreCopyOrderSids,List<CartListV2> cartListV2s) {
        DialogUtils.showConfirmDialog(MyOrderActivity.this,
                "确认将这"+manyStoreCopyOrderSids.size()+"个多门店订单复制到购物车吗", "取消", "确定",
                new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        mPresenter.manyStoreCopy(manyStoreCopyOrderSids,cartListV2s);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
    }

    /**
     * Returns the live cached list rather than a copy, so callers see later refreshes and any
     * change they make affects this activity.
     */
    public List<OrderEntity.RecordsEntity> getRecordsEntities() {
        return mRecordsEntities;
    }

    /**
     * Ends a load-more on the given page. A false flag allows further loading; a true or missing
     * flag shows no more data. The holder is found by position just as in hideLoading.
     */
    @Override
    public void endLoadMore(int position) {
        if (isManyStore) {
            if (position == 0) {
                if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
                    ((ManyStoresOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
                } else {
                    ((ManyStoresOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
                    ((MyOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
                } else {
                    ((MyOrderHolder) mManyStoreAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
                ((MyOrderHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
            } else {
                ((MyOrderHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
