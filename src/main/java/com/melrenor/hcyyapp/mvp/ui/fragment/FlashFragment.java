/*
 * Hosts the fast-order screen: a ViewPager of two RecyclerView pages under a TabLayout. The page
 * rows live in mPageDatas, which FlashPresenter fills. Each page holder wires pull-to-refresh and
 * load-more to the presenter and auto-refreshes once the adapter reports it. Results come back
 * through itemDataExtract, which stores per-tab end-of-data flags; hideLoading and endLoadMore
 * read those flags to close the indicators. Skin events, and flags on the app object set after
 * payment, order copy or deletion, clear both lists and reload them.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.di.component.DaggerFlashComponent;
import com.melrenor.hcyyapp.mvp.contract.FlashContract;
import com.melrenor.hcyyapp.mvp.model.entity.ChangeSkin;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.presenter.FlashPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.holder.ProcurementHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * <p>
 * Description : 快速下单
 */
public class FlashFragment extends BaseSupportFragment<FlashPresenter> implements FlashContract.View {


    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tl_flash_tab)
    TabLayout mTabLayout;

    //默认选中的tab位置
    private int mCurrentPosition;
    /**
     * The outer index is the tab position. The adapter and the presenter reach each inner list by
     * that index and change it in place.
     */
    public List<List<Commodity>> mPageDatas = new ArrayList<>();
    /**
     * Public so FlashPresenter can get page holders through getCurrentItemViewHolder.
     */
    public RecyclerViewPagerAdapter mAdapter;
    //保存ViewPager中每一个RecyclerView页面加载更多的状态(是否已经全部加载完)
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();

    //TAB标题
    private String[] mTitles = {"近期已采购", "近期未采购"};

    @OnClick(R.id.rl_flash_search)
    void onTransitionClick() {
        // Ignores a quick second tap so the search screen opens once.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        NavigatorUtils.navToSearch(_mActivity, "快速下单", "1");
    }


    public static FlashFragment newInstance() {
        return new FlashFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view, then injects mPresenter.
        DaggerFlashComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_flash, container, false);
    }


    /**
     * 初始化控件和数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before setSkin, because setSkin loops over mPageDatas and calls mAdapter, and
        // both are created here.
        initAdapter();
        //设置皮肤
        setSkin(null);
        //初始化CHANNEL值
        CommonKey.Purchase.CHANNEL = 1;
    }


    private void initAdapter() {

        // One list per title, giving two in all, to match the two tabs.
        mPageDatas.add(new ArrayList<>());//新建页码的数据
        mPageDatas.add(new ArrayList<>());//不新建的话,刷新数据时,旧的数据集将被丢弃
        // The callback receives a page position once that page's holder exists. It binds the
        // holder's refresh layout to the presenter, and autoRefresh then fires onRefresh, which
        // requests page 1.
        mAdapter = new RecyclerViewPagerAdapter<Commodity>(_mActivity, ProcurementHolder.class,
                R.layout.item_flash_viewpager_recyclerview, mTitles,
                position -> {
                    //对recyclerview的复用优化处理
                    final ProcurementHolder currentItemViewHolder = (ProcurementHolder) mAdapter.getCurrentItemViewHolder(position);
                    if (currentItemViewHolder != null) {
                        currentItemViewHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() { //请求数据
                            @Override
                            public void onLoadMore(RefreshLayout refreshlayout) {
                                mPresenter.flashListRequest(position, false);
                            }

                            @Override
                            public void onRefresh(RefreshLayout refreshlayout) {
                                mPresenter.flashListRequest(position, true);
                            }
                        });
                        currentItemViewHolder.mRefreshLayout.autoRefresh();//获取初始化数据

                    }
                }
        );
        // Hands the per-tab lists to the adapter before it is attached to the pager.
        mAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);
        // Passing true lets the TabLayout rebuild its tabs from the adapter's titles when the
        // adapter changes.
        mTabLayout.setupWithViewPager(mViewPager, true);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the chosen tab; itemDataExtract reselects this tab after each load.
                mCurrentPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //获取数据
    @Override
    public void setData(Object data) {
        // A Message with what == 2 carries the tab index under "boot_page_recent". Only
        // mCurrentPosition changes here, and the tab itself is selected the next time
        // itemDataExtract runs.
        if (data != null && data instanceof Message) {
            Message msg = (Message) data;
            if (msg.what == 2) {
                Bundle boot_page_recent = msg.getData();
                if (boot_page_recent == null) return;
                mCurrentPosition = boot_page_recent.getInt("boot_page_recent");
            }
        }
    }


    /**
     * 显示消息
     *
     * @param message 消息
     */
    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(_mActivity, message);
    }

    /**
     * 跳转Activity
     *
     * @param intent 意图
     */
    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before any start attempt.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void onNetDisConnect() {
        // Each page holder that exists shows its offline view. Before the adapter is created there
        // are no pages, so a toast is shown instead.
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                final ProcurementHolder currentItemViewHolder = (ProcurementHolder) mAdapter.getCurrentItemViewHolder(i);
                if (currentItemViewHolder != null) {
                    currentItemViewHolder.setNoInternetView();
                }
            }
        } else {
            DialogUtils.showToast(getContext(), getString(R.string.no_notwork_context));
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initWhiteStatusBar();
        // Any of the three app flags triggers a single reload, and each flag is reset so that the
        // next visit does not reload again.
        if (BaseApp.getInstance().isPaySuccessRefreshFlash() || BaseApp.getInstance().isCopyOrder() || BaseApp.getInstance().isDeleteCommodity()) {//支付完成成功,刷新数据下单,重新加载数据
            //支付完成重置flag
            BaseApp.getInstance().setPaySuccessRefreshFlash(false);
            if (BaseApp.getInstance().isCopyOrder()) {
                BaseApp.getInstance().setCopyOrder(false);
            }
            if (BaseApp.getInstance().isDeleteCommodity()) {
                BaseApp.getInstance().setDeleteCommodity(false);
            }
            // For each tab, the rows are cleared, any running refresh or load-more is closed, and
            // autoRefresh starts a new page-1 request.
            for (int i = 0; i < mPageDatas.size(); i++) {
                mPageDatas.get(i).clear();//清空旧的数据
                //获取TAB列表对应的Holder进行无数据的处理
                final ProcurementHolder currentItemViewHolder = (ProcurementHolder) mAdapter.getCurrentItemViewHolder(i);
                if (currentItemViewHolder != null) {
                    if (currentItemViewHolder.getAdapter() != null) currentItemViewHolder.getAdapter().notifyDataSetChanged();
                    if (currentItemViewHolder.mRefreshLayout != null) {
                            //如果正处于刷新....等待刷新.结束
                            if (currentItemViewHolder.mRefreshLayout.getState() == RefreshState.Refreshing) {
                                currentItemViewHolder.mRefreshLayout.finishRefresh();
                            }
                        //如果正处于加载更多,等待加载更多结束,避免加载更多出现数据bug
                        else {
                                if (currentItemViewHolder.mRefreshLayout.getState() == RefreshState.Loading) {
                                    currentItemViewHolder.mRefreshLayout.finishLoadMore();
                                }
                            }
                    }
                    currentItemViewHolder.mRefreshLayout.autoRefresh();//初始化数据
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so that ChangeSkin events reach setSkin only while
        // the fragment exists.
        EventBusManager.getInstance().register(this);//注册bus
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);//注销bus
        super.onDestroy();
    }


    /**
     * Runs on each ChangeSkin event and once from initData with null. It recolours the tabs, then
     * clears and reloads both lists the same way onSupportVisible does.
     */
    @Subscriber
    private void setSkin(ChangeSkin event) {
        //设置tab的指示线、文本颜色
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, CommonUtils.currentClubColor()));
        mTabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.gray_66), ContextCompat.getColor(mContext, CommonUtils.currentClubColor()));
        // A tab whose holder is null keeps its emptied list and is filled when its page is created
        // and auto-refreshes.
        for (int i = 0; i < mPageDatas.size(); i++) {
            mPageDatas.get(i).clear();//清空旧的数据
            //获取TAB列表对应的Holder进行无数据的处理
            final ProcurementHolder currentItemViewHolder = (ProcurementHolder) mAdapter.getCurrentItemViewHolder(i);
            if (currentItemViewHolder != null) {
                if (currentItemViewHolder.getAdapter() != null) currentItemViewHolder.getAdapter().notifyDataSetChanged();
                if (currentItemViewHolder.mRefreshLayout != null) {
                        //如果正处于刷新....等待刷新.结束
                        if (currentItemViewHolder.mRefreshLayout.getState() == RefreshState.Refreshing) {
                            currentItemViewHolder.mRefreshLayout.finishRefresh();
                        }
                    //如果正处于加载更多,等待加载更多结束,避免加载更多出现数据bug
                    else {
                            if (currentItemViewHolder.mRefreshLayout.getState() == RefreshState.Loading) {
                                currentItemViewHolder.mRefreshLayout.finishLoadMore();
                            }
                        }
                }
                currentItemViewHolder.mRefreshLayout.autoRefresh();//初始化数据
            }
        }
    }

    @Override
    public void itemDataExtract(int currentPosition, boolean hasLoadedAll, List<Commodity> items, CommodityList purchaseOrderList) {
        // Read by hideLoading and endLoadMore, which the presenter's finally step calls after this
        // method, so they see this load's flag.
        hasLoadedAllItemsMap.put(currentPosition, hasLoadedAll);
        if (items!= null && items.size() > 0) ((ProcurementHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).rlDrogueLayout.setVisibility(View.VISIBLE);
        // Keeps the selected tab on mCurrentPosition, which setData or refreshFlash may have
        // changed.
        mTabLayout.getTabAt(mCurrentPosition).select();
        //设置TAB标题
        int total = purchaseOrderList.getTotal();
        if (currentPosition == 0) {
            //近期已采购
            if (!TextUtils.isEmpty(mTitles[currentPosition])) {
                // Each title is rebuilt from fixed text, so repeated loads replace the count
                // rather than add to it. For example, a total of 35 gives the tab's text followed
                // by "(35)".
                mTitles[currentPosition] = "近期已采购" + "(" + (total) +")";
                mAdapter.setTitles(currentPosition, mTitles[currentPosition]);
            }

        } else if (currentPosition == 1) {
            //近期未采购
            if (!TextUtils.isEmpty(mTitles[currentPosition])) {
                mTitles[currentPosition] = "近期未采购" + "(" + (total) +")";
                mAdapter.setTitles(currentPosition, mTitles[currentPosition]);
            }
        }
    }

    @Override
    public Activity getContext() {
        return _mActivity;
    }

    @Override
    public void hideLoading(int position) {
        // The flag is true only when it is present and true. In that case the refresh ends with
        // no-more-data, which blocks load-more. A false or missing flag ends normally and resets
        // no-more-data, so load-more works again after a refresh.
        if (hasLoadedAllItemsMap.get(position) != null && (hasLoadedAllItemsMap.get(position) == null || hasLoadedAllItemsMap.get(position))) {//如果当前位置fragment已经全部加载完,禁止上拉,并显示全部加载完成
            ((ProcurementHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            ((ProcurementHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((ProcurementHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
        }
    }

    @Override
    public void endLoadMore(int position) {
        // Only a stored false ends load-more normally. A stored true, or no flag yet for that tab,
        // ends it with no-more-data.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {//当前位置fragment未全部加载完成,结束正常刷新
            ((ProcurementHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        } else {
            ((ProcurementHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 设置tab位置
     *
     * @param index index
     */
    public void refreshFlash(int index) {
        // Only 0 and 1 are accepted, matching the two tabs; other values are ignored.
        if (index == 0 || index == 1) {
            mCurrentPosition = index;
            mTabLayout.getTabAt(index).select();
        }
    }


}
