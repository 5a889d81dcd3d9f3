/*
 * Builds and runs a scrolling page of banner, entrance and category rows with pull-to-refresh,
 * toolbar buttons and a promotion popup. initData fills mDataList with a banner row and six
 * category rows, attaches the adapter and sets up the scroll listener. onLazyInitView then asks
 * the presenter for a popup and starts a refresh, whose listener fires one presenter request per
 * row source. The results come back through showBanner and showEntrance, which edit mDataList in
 * place and redraw the adapter. hideLoading stops the refresh spinner.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.di.component.DaggerCostEffectiveComponent;
import com.melrenor.hcyyapp.mvp.contract.CostEffectiveContract;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.EntranceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.model.entity.PromotionWindowInfo;
import com.melrenor.hcyyapp.mvp.presenter.CostEffectivePresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.CartActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CostEffectiveActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ScanActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCostEffectiveAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class CostEffectiveFragment extends BaseSupportFragment<CostEffectivePresenter> implements CostEffectiveContract.View {
    @Inject
    MultiCostEffectiveAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mGridLayout;
    /**
     * Shared row list for the page: the seeding, showBanner and showEntrance all mutate it in
     * place, then call notifyDataSetChanged on mAdapter.
     */
    @Inject
    List<PageInfo> mDataList;
    @BindView(R.id.rv_home)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.rl_search_bar)
    RelativeLayout mSearchBarRl;

    private int mPage = 0;
    private int mDistanceY;

    @OnClick(R.id.iv_scan)
    void onScanClick(){
        // Each click handler returns early on a rapid second tap, so a double tap cannot open two
        // screens.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent scanIntent = new Intent(_mActivity, ScanActivity.class);
        launchActivity(scanIntent);
    }

    @OnClick(R.id.rl_search_bar)
    void onSearchRlClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        NavigatorUtils.navToSearch(_mActivity, "示例商城--首页", "2");
    }

    @OnClick(R.id.fl_back)
    void goBack() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Finishes the whole host activity, not just this fragment.
        killMyself();
    }

    @OnClick(R.id.fl_cart)
    void onCartClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(_mActivity, CartActivity.class);
        launchActivity(intent);
    }

    public static CostEffectiveFragment newInstance() {
        return new CostEffectiveFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, mAdapter, mGridLayout and mDataList; everything below uses them
        // without null checks.
        DaggerCostEffectiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cost_effective, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Seeding has to run first, because showBanner later reads row 0 and expects the banner
        // row there.
        seedPageRows();
        initRecycler();
        initToolsBar();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // autoRefresh starts the refresh animation and triggers the listener set in initRecycler,
        // so the first data load happens here.
        mPresenter.fetchPromotionPopup();
        mRefreshLayout.autoRefresh();
    }

    /**
     * Seeds seven rows. Index 0 is the banner row (type 1) with an empty item list. Indices 1 to 6
     * are category rows (type 7) with sids 145, 166, 181, 187, 10 and 177, in the same order that
     * initRecycler fetches them.
     */
    private void seedPageRows() {
        List<BannerItem> bannerItemList = new ArrayList<>();

        PageInfo bannerPageItem = new PageInfo();
        bannerPageItem.setItemType(1);
        bannerPageItem.setBannerItems(bannerItemList);
        mDataList.add(bannerPageItem);

        PageInfo categoryPageItem2 = new PageInfo();
        categoryPageItem2.setItemType(7);
        categoryPageItem2.setFirstClassSid(145L);
        mDataList.add(categoryPageItem2);

        PageInfo categoryPageItem3 = new PageInfo();
        categoryPageItem3.setItemType(7);
        categoryPageItem3.setFirstClassSid(166L);
        mDataList.add(categoryPageItem3);

        PageInfo categoryPageItem4 = new PageInfo();
        categoryPageItem4.setItemType(7);
        categoryPageItem4.setFirstClassSid(181L);
        mDataList.add(categoryPageItem4);

        PageInfo categoryPageItem5 = new PageInfo();
        categoryPageItem5.setItemType(7);
        categoryPageItem5.setFirstClassSid(187L);
        mDataList.add(categoryPageItem5);

        PageInfo categoryPageItem6 = new PageInfo();
        categoryPageItem6.setItemType(7);
        categoryPageItem6.setFirstClassSid(10L);
        mDataList.add(categoryPageItem6);

        PageInfo categoryPageItem7 = new PageInfo();
        categoryPageItem7.setItemType(7);
        categoryPageItem7.setFirstClassSid(177L);
        mDataList.add(categoryPageItem7);
    }

    private void initToolsBar() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView mRecyclerView, int dx, int dy) {
                super.onScrolled(mRecyclerView, dx, dy);

                // Top edge of the first visible child, or 0 when there are no children. A negative
                // value means the first child is partly scrolled off.
                int topRowVerticalPosition =
                        (mRecyclerView == null || mRecyclerView.getChildCount() == 0) ?
                                0 : mRecyclerView.getChildAt(0).getTop();

                // pull-to-refresh only while the list is scrolled to the very top
                if (topRowVerticalPosition >= 0) {
                    mRefreshLayout.setEnabled(mRecyclerView != null && !mRecyclerView.canScrollVertically(-1));
                } else {
                    // Once the first child is scrolled past the top, a downward drag scrolls the
                    // list back instead of starting a refresh.
                    mRefreshLayout.setEnabled(false);
                }

                mDistanceY += dy;
            }
        });
    }

    private void initRecycler() {
        // Each refresh re-requests the banner, the entrances, all six category sids and the floor
        // configuration.
        mRefreshLayout.setOnRefreshListener((refreshLayout)->{
            mPresenter.fetchBannerData();
            mPresenter.fetchEntranceData();

            // These sids mirror the category rows seeded in seedPageRows.
            mPresenter.fetchCategory(145L);
            mPresenter.fetchCategory(166L);
            mPresenter.fetchCategory(181L);
            mPresenter.fetchCategory(187L);
            mPresenter.fetchCategory(10L);
            mPresenter.fetchCategory(177L);
            mPresenter.getHomeFloorConfigurationList();
        });

        mRecyclerView.setLayoutManager(mGridLayout);
        mRecyclerView.setAdapter(mAdapter);

        // Only entrance rows (item type 2) respond to clicks, and only for skip types 2 and 3.
        mAdapter.setOnItemClickListener((view, position, itemBean, itemType) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            PageInfo info = itemBean;
            switch (info.getItemType()) {
                case 2:
                    switch (info.getSkipType()) {
                        case 1:

                            break;
                        case 2:
                            // Skip type 2 opens the row's linkUrl in BrowserActivity, passed under
                            // the "param_url" extra.
                            Intent intent = new Intent(_mActivity, BrowserActivity.class);
                            intent.putExtra("param_url", info.getLinkUrl());
                            launchActivity(intent);

                            break;
                        case 3:
                            try {
                                // Skip type 3 treats linkUrl as a second-class sid: "145" gives
                                // 145. A non-numeric or null linkUrl throws NumberFormatException
                                // and falls back to sid 0.
                                long secondClassSid = Long.parseLong(info.getLinkUrl());
                                intentToCategory(secondClassSid, 0);
                            } catch (NumberFormatException e) {
                                intentToCategory(0, 0);
                            }

                            break;
                        default:
                            break;
                    }

                    break;
                default:
                    break;
            }
        });
    }

    public void intentToCategory(long secondClassSid, long thirdClassSid) {
        // Casts the host, so this only works while the fragment sits inside CostEffectiveActivity.
        CostEffectiveActivity costEffectiveActivity = ((CostEffectiveActivity) _mActivity);
        CategoryFragment categoryFragment = (CategoryFragment) costEffectiveActivity.findFragment(CategoryFragment.class);
        // Switches to the category page first and selects bottom-bar tab 1 to match, then passes
        // the sids. The category fragment is shown before it is refreshed.
        costEffectiveActivity.showHideFragment(categoryFragment, costEffectiveActivity.mFragments[0]);
        costEffectiveActivity.mBottomBar.setCurrentItem(1);

        categoryFragment.refreshCategory(secondClassSid, thirdClassSid);
    }

    @Override
    public void hideLoading() {
        // Stops the refresh animation started by autoRefresh or by a pull.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws at once on a null intent, before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        _mActivity.finish();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplies the white status bar and redraws the rows each time the fragment becomes
        // visible again.
        initWhiteStatusBar();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBanner(List<BannerItem> mBannerItemList) {
        // Reads row 0 before any emptiness check, so this relies on the row seeded in seedPageRows.
        PageInfo bannerPageItem = mDataList.get(0);
        // An empty result is replaced by one BannerItem("local"), so the banner row never renders
        // with zero items. This writes into the caller's list.
        if (CollectionUtils.isEmpty(mBannerItemList)) {
            mBannerItemList.add(new BannerItem("local"));
        }
        bannerPageItem.setBannerItems(mBannerItemList);

        // 添加banner
        if (!CollectionUtils.isEmpty(mDataList) &&
                mDataList.get(0).getItemType() == 1) {
            // If row 0 is already a banner (type 1), it is replaced in place. Otherwise the banner
            // is inserted at the front, pushing the other rows down.
            mDataList.set(0, bannerPageItem);
        } else {
            mDataList.add(0 , bannerPageItem);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEntrance(List<EntranceEntity> mEntranceList) {
        if (CollectionUtils.isEmpty(mEntranceList)) {
            return;
        }

        // Removes entrance rows left by an earlier refresh, so repeated refreshes don't stack
        // duplicate entrances.
        Iterator<PageInfo> iterator = mDataList.iterator();
        while (iterator.hasNext()) {
            PageInfo item = iterator.next();

            int itemType = item.getItemType();
            if (itemType == 2) {
                iterator.remove();
            }
        }

        int index = 0;
        for (EntranceEntity entranceItem : mEntranceList) {
            PageInfo menuPageItem = new PageInfo();
            menuPageItem.setItemType(2);
            menuPageItem.setIconRes(entranceItem.getIconUrl());
            menuPageItem.setLabel(entranceItem.getTitle());
            menuPageItem.setSkipType(entranceItem.getSkipType());
            menuPageItem.setLinkUrl(entranceItem.getLinkUrl());
            // Pre-increment places the entrances right after the banner. With two entries they
            // land at indices 1 and 2, and the category rows shift to 3 onward.
            mDataList.add(++index, menuPageItem);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Activity getCtx() {
        return _mActivity;
    }

    @Override
    public void showPromotionPopup(List<PromotionWindowInfo> promotionWindowInfoList) {
        if (!CollectionUtils.isEmpty(promotionWindowInfoList)) {
            Random random = new Random();
            // nextInt(size) picks a uniform index in 0..size-1; with three entries it is 0, 1 or
            // 2.
            int index = random.nextInt(promotionWindowInfoList.size());
            PromotionWindowInfo promotionWindowInfo = promotionWindowInfoList.get(index);
            // The tap callback routes by the entry's mobile type and business value.
            DialogUtils.showPromotionDialog(_mActivity, promotionWindowInfo.getMobileImgUrl(),
                    () -> CommonUtils.jumpWithMobileType(promotionWindowInfo.getMobileType(),
                            promotionWindowInfo.getMobileBusinessValue(), _mActivity,
                            "示例商城-弹窗"));
        }
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void setData(Object data) {

    }
}
