/*
 * Shows customer stock records as a paged list, one tab for each product category that the area
 * permission singleton grants, or a no-permission panel when it grants none. initData checks the
 * permissions, then initTabLayout builds the titles and empty page lists in parallel and lets the
 * adapter's per-page callback wire pull-to-refresh and load-more to the presenter. For those
 * requests the callback uses fetchAlreadyDataList when purchaseType is 1 and notAllowDataList when
 * it is 0. The presenter answers through requestSuccess or notAllowRequestSuccess, which store a
 * per-page all-loaded flag that hideLoading and endLoadMore read later. setSid must run before the
 * first refresh, or userSid and purchaseType stay 0 and the notAllowDataList path is taken.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.di.component.DaggerProcurementComponent;
import com.melrenor.hcyyapp.mvp.contract.ProcurementContract;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.hcyyapp.mvp.presenter.ProcurementPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.CustomerStockDetailTabHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view side of the procurement contract: it never loads data itself, only asks the
 * injected presenter and renders what comes back for a page position.
 */
public class ProcurementFragment extends BaseSupportFragment<ProcurementPresenter> implements ProcurementContract.View {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    /**
     * Pager adapter built from tabData; its page holders are looked up by position whenever a
     * result or a loading state arrives.
     */
    public RecyclerViewPagerAdapter mAdapterTab;
    /**
     * Last selected page, 0 until the user switches; initTabLayout reopens the pager on it without
     * animation.
     */
    private int mCurrentPosition;
    @BindView(R.id.tv_title_show)
    TextView tvTitle;

    @BindView(R.id.ll_have_permission)
    LinearLayout llHavePermission;
    @BindView(R.id.rl_no_permissions)
    RelativeLayout rlNoPermissions;

    /**
     * Customer id passed unchanged to every presenter request; set only by setSid.
     */
    long userSid;
    /**
     * Selects the request method: 1 uses fetchAlreadyDataList, 0 uses notAllowDataList, and any
     * other value makes refresh and load-more send nothing.
     */
    int purchaseType;
    /**
     * Holds one empty list per granted category, in the same order as mTitlesName; its size
     * decides between a single title and a tab strip.
     */
    public List<List<CustomerStockDetail.Records>> mPageDatas = new ArrayList<>();
    /**
     * Has three slots, one per possible category, filled from the front; if only gold is granted
     * the array is {gold title, null, null}.
     */
    private String[] tabData = new String[3];
    /**
     * Category titles in the fixed order all, chronic disease, gold, skipping ungranted ones; a
     * page position is turned into a category by reading this list.
     */
    public List<String> mTitlesName = new ArrayList<>();
    /**
     * Maps a page position to the hasLoadedAll value of its last result; a position with no entry
     * is treated like fully loaded by hideLoading and endLoadMore.
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();
    /**
     * Club value passed unchanged to every presenter request.
     */
    int mClub = 0;

    /**
     * Stores the request parameters that the refresh listeners read each time they fire, so a
     * later call also changes the next refresh or load-more.
     */
    public void setSid(long sid, int purchaseType, int club) {
        this.userSid = sid;
        this.purchaseType = purchaseType;
        this.mClub = club;
    }
    public static ProcurementFragment newInstance() {
        return new ProcurementFragment();
    }



    /**
     * Builds the Dagger component with this fragment as the contract view and injects it, which is
     * how mPresenter gets set before any listener can use it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProcurementComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot false so the container only supplies layout parameters and the
        // framework attaches the view itself.
        return inflater.inflate(R.layout.fragment_procurement, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Builds the tabs only if at least one of the three category permissions is granted; otherwise
     * the tabs are never created and no request is sent.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        if(AreaManagePermissionUtils.getInstance().isBiAllProduct() || AreaManagePermissionUtils.getInstance().isBiDiseaseProduct() || AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
            initTabLayout();
        } else {
            // Swaps the content area for the no-permission panel.
            rlNoPermissions.setVisibility(View.VISIBLE);
            llHavePermission.setVisibility(View.GONE);
        }

    }

    /**
     * Checks run in a fixed order, so chronic disease plus gold gives titles [chronic disease,
     * gold] at positions 0 and 1 and a page list for each.
     */
    private void initTabLayout() {
        if(AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
            mTitlesName.add("全品类商品");
            mPageDatas.add(new ArrayList<>());
        }
        if(AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
            mTitlesName.add("慢病商品");
            mPageDatas.add(new ArrayList<>());

        }
        if(AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
            mTitlesName.add("黄金商品");
            mPageDatas.add(new ArrayList<>());

        }

        // Copies the granted titles into the fixed array the adapter takes as page titles.
        if (!CollectionUtils.isEmpty(mTitlesName)) {
            for (int i = 0;i < mTitlesName.size();i++) {
                tabData[i] = mTitlesName.get(i);
            }
        }

        // Product category codes passed to the presenter: 1 all products, 103 chronic disease, 102 gold
        mAdapterTab = new RecyclerViewPagerAdapter<>(getContext(), CustomerStockDetailTabHolder.class, R.layout.item_customer_stock_detail_tab, tabData, (position) -> {
            // The adapter hands over a page position; if that page has no holder yet, nothing is
            // wired and no first load happens.
            CustomerStockDetailTabHolder customerStockDetailTabHolder = (CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(position);

            if (customerStockDetailTabHolder != null) {
                // Both callbacks pick the request the same way; onLoadMore passes false as the
                // first argument and onRefresh passes true.
                customerStockDetailTabHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The permission is checked again at request time, so a category whose
                        // permission is gone after setup sends no request.
                        if(purchaseType == 1) {
                            // Switches on the title, not the index, because positions shift with
                            // which categories are granted: gold is at 0 when it is the only one.
                            switch (mTitlesName.get(position)) {
                                case "全品类商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
                                        mPresenter.fetchAlreadyDataList(false, position, 1, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "慢病商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
                                        mPresenter.fetchAlreadyDataList(false, position, 103, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "黄金商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
                                        mPresenter.fetchAlreadyDataList(false, position, 102, userSid, purchaseType,mClub);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        } else if (purchaseType == 0){
                            // Same category codes as the branch above, sent to notAllowDataList
                            // for purchaseType 0.
                            switch (mTitlesName.get(position)) {
                                case "全品类商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
                                        mPresenter.notAllowDataList(false, position, 1, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "慢病商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
                                        mPresenter.notAllowDataList(false, position, 103, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "黄金商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
                                        mPresenter.notAllowDataList(false, position, 102, userSid, purchaseType,mClub);
                                    }
                                    break;
                                default:
                                    break;

                            }
                        }

                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Same category dispatch as load-more, with true as the first argument.
                        if(purchaseType == 1) {
                            switch (mTitlesName.get(position)) {
                                case "全品类商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
                                        mPresenter.fetchAlreadyDataList(true, position, 1, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "慢病商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
                                        mPresenter.fetchAlreadyDataList(true, position, 103, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "黄金商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
                                        mPresenter.fetchAlreadyDataList(true, position, 102, userSid, purchaseType,mClub);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        } else if (purchaseType == 0) {
                            // Refresh variant of the purchaseType 0 path.
                            switch (mTitlesName.get(position)) {
                                case "全品类商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
                                        mPresenter.notAllowDataList(true, position, 1, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "慢病商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
                                        mPresenter.notAllowDataList(true, position, 103, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "黄金商品":
                                    if(AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
                                        mPresenter.notAllowDataList(true, position, 102, userSid, purchaseType,mClub);
                                    }
                                    break;
                                default:
                                    break;
                            }

                        }
                    }
                });

                // Starts the first refresh of the page through its refresh layout; the listener is
                // attached above first so that this refresh reaches the presenter.
                switch (mTitlesName.get(position)) {
                    case "全品类商品":
                        if(AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
                            customerStockDetailTabHolder.mRefreshLayout.autoRefresh();
                        }
                        break;
                    case "慢病商品":
                        if(AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
                            customerStockDetailTabHolder.mRefreshLayout.autoRefresh();
                        }
                        break;
                    case "黄金商品":
                        if(AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
                            customerStockDetailTabHolder.mRefreshLayout.autoRefresh();
                        }
                        break;
                    default:
                        break;
                }


            }
        });

        // Gives the adapter the empty page lists before it is attached to the pager.
        mAdapterTab.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapterTab);
        // Passing true lets the tab strip rebuild its labels when the adapter's data changes.
        mTabLayout.setupWithViewPager(mViewPager, true);

        // With one granted category only the static title is shown, read from tabData[0], and the
        // tab strip is hidden; it keeps the plain title without the count that results add to the
        // adapter titles.
        if (mPageDatas.size() <= 1) {
            tvTitle.setText(tabData[0]);
            tvTitle.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.VISIBLE);
        }

        // Tab text is gray_66 when not selected and the current club color when selected.
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        mTabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.gray_66), ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        mTabLayout.setSelectedTabIndicatorHeight(0);
        // On first setup mCurrentPosition is 0, so the first granted category opens.
        mViewPager.setCurrentItem(mCurrentPosition, false);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the selected page so a later setCurrentItem call in this fragment returns
                // to it.
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With at most three pages, no page is destroyed when switching, so each holder and its
        // refresh layout stay reachable by position.
        mViewPager.setOffscreenPageLimit(3);
    }


    /**
     * Stores the all-loaded flag for hideLoading and endLoadMore. It also puts the count in the
     * tab title and hands the list to the page. The count getter is chosen by the page's title:
     * all products uses getBuyNum, chronic disease getChronicNum, gold getGoldNum.
     */
    @Override
    public void requestSuccess(boolean hasLoadedAll, CustomerStockDetail customerStockDetail, List<CustomerStockDetail.Records> list, int position) {
        // Stored first and keyed by position so that the refresh or load-more closing for this
        // same page can tell whether more data exists.
        hasLoadedAllItemsMap.put(position, hasLoadedAll);
        // Example: a result for the all-products page with getBuyNum 12 makes that page's adapter
        // title the all-products title followed by "(12)".
        if ("全品类商品".equals(mTitlesName.get(position))) {
            if(AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
                tabData[position].replace(tabData[position], "全品类商品(" + customerStockDetail.getBuyNum() + ")");
                mAdapterTab.setTitles(position, "全品类商品(" + customerStockDetail.getBuyNum() + ")");
            }
        } else if ("慢病商品".equals(mTitlesName.get(position))) {
            if(AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
                tabData[position].replace(tabData[position], "慢病商品(" + customerStockDetail.getChronicNum() + ")");
                mAdapterTab.setTitles(position, "慢病商品(" + customerStockDetail.getChronicNum() + ")");
            }
        } else if ("黄金商品".equals(mTitlesName.get(position))) {
            if(AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
                tabData[position].replace(tabData[position], "黄金商品(" + customerStockDetail.getGoldNum() + ")");
                mAdapterTab.setTitles(position, "黄金商品(" + customerStockDetail.getGoldNum() + ")");
            }
        }
        // The list goes to the page holder; if that holder is gone, the list is dropped while the
        // flag and title above are still updated.
        CustomerStockDetailTabHolder customerStockDetailTabHolder = (CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(position);
        if (customerStockDetailTabHolder != null) {
            customerStockDetailTabHolder.setNoInternetView(list);
        }
    }

    @Override
    public void notAllowRequestSuccess(boolean hasLoadedAll, CustomerStockDetail customerStockDetail, List<CustomerStockDetail.Records> list, int position) {
        // Handles results of the notAllowDataList path exactly as requestSuccess does, with the
        // same count getters for each title.
        hasLoadedAllItemsMap.put(position, hasLoadedAll);
        if ("全品类商品".equals(mTitlesName.get(position))) {
            if(AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
                tabData[position].replace(tabData[position], "全品类商品(" + customerStockDetail.getBuyNum() + ")");
                mAdapterTab.setTitles(position, "全品类商品(" + customerStockDetail.getBuyNum() + ")");
            }
        } else if ("慢病商品".equals(mTitlesName.get(position))) {
            if(AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
                tabData[position].replace(tabData[position], "慢病商品(" + customerStockDetail.getChronicNum() + ")");
                mAdapterTab.setTitles(position, "慢病商品(" + customerStockDetail.getChronicNum() + ")");
            }
        } else if ("黄金商品".equals(mTitlesName.get(position))) {
            if(AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
                tabData[position].replace(tabData[position], "黄金商品(" + customerStockDetail.getGoldNum() + ")");
                mAdapterTab.setTitles(position, "黄金商品(" + customerStockDetail.getGoldNum() + ")");
            }
        }
        // Same hand-off to the page holder as in requestSuccess.
        CustomerStockDetailTabHolder customerStockDetailTabHolder = (CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(position);
        if (customerStockDetailTabHolder != null) {
            customerStockDetailTabHolder.setNoInternetView(list);
        }
    }

    @Override
    public void hideLoading(int position) {
        // Ends a refresh: a false flag finishes it and resets the no-more-data state so load-more
        // works again; true or a missing entry finishes it as having no more data. Example: page 1
        // with hasLoadedAll false calls finishRefresh then resetNoMoreData.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
        } else
            ((CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();

    }

    @Override
    public void endLoadMore(int position) {
        // Ends a load-more by the same flag: false allows further loading, while true or a missing
        // entry marks the page as having no more data.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        } else
            ((CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getContext() {
        // Returns the activity field inherited from the base class; the adapter and the tab colors
        // in initTabLayout get their context through this.
        return _mActivity;
    }

}
