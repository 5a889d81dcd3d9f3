/*
 * Shows a two-level category tree beside a paged product list that can be sorted and filtered,
 * fetching both through the injected presenter and redrawing them from the presenter's view
 * callbacks. setSkin asks for the tree, fatherClassifyList rebuilds it and picks the selected
 * first and second class, and its autoRefresh fires the refresh listener, which calls
 * fetchCommodityList with the current class ids, sort and filter fields.
 * fetchCommodityListSuccess, hideLoading and endLoadMore then settle the list and its refresh
 * widget. All paths share firstClassSid and secondClassSid as the current selection, while
 * isRefresh, isFirstLoad and isChangeClub decide how the next refresh picks its class. A manual
 * pull-down moves to the previous second-level class, and loading more after the last page moves
 * to the next one.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.analysys.AnalysysAgent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerCategoryComponent;
import com.melrenor.hcyyapp.mvp.contract.CategoryContract;
import com.melrenor.hcyyapp.mvp.model.entity.CategoryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CategoryLabelEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChangeSkin;
import com.melrenor.hcyyapp.mvp.model.entity.Classify;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshCart;
import com.melrenor.hcyyapp.mvp.presenter.CategoryPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.CartActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CostEffectiveActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryCommodityAdapter;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryLExpandedAdapter;
import com.melrenor.hcyyapp.mvp.ui.adapter.StickyHeadersLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.CategoryFooterView;
import com.melrenor.hcyyapp.mvp.ui.widget.FiltrateLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 分类Fragment
 */
public class CategoryFragment extends BaseSupportFragment<CategoryPresenter> implements CategoryContract.View {
    /**
     * Product list; the item click handler indexes mCommodityDataList by the clicked position.
     */
    @BindView(R.id.rv_category_commodity)
    RecyclerView mCommodityRv;

    @BindView(R.id.ll_back)
    LinearLayout mBackLl;

    @BindView(R.id.ll_option)
    LinearLayout mOptionLl;

    @BindView(R.id.iv_category_classify)
    ImageView mPulldown;

    /**
     * The category area and the no-data area below are always toggled as a pair:
     * fatherClassifyList, requestFailure and an empty tree swap which one is visible.
     */
    @BindView(R.id.relative_category_show)
    RelativeLayout mRelativeCategoryShow;

    @BindView(R.id.relative_not_data_show)
    RelativeLayout mRelativeNotDataShow;

    @BindView(R.id.filtrate_category)
    FiltrateLayout mFiltrateLayout;

    @BindView(R.id.recycler_category_classify)
    RecyclerView mRecyclerCategoryClassify;

    @BindView(R.id.srl_category_refresh)
    SmartRefreshLayout mCommoditylistRefresh;

    @BindView(R.id.rl_category_search)
    RelativeLayout mCategorySearch;

    @BindView(R.id.ll_drogue_top_layout)
    LinearLayout llTopLayout;

    @BindView(R.id.tv_drogue_page)
    TextView tvDroguePage;

    @BindView(R.id.tv_drogue_pages)
    TextView tvDroguePages;

    /**
     * Empty/network-state view; fetchCommodityListSuccess hides it directly when products arrive
     * and otherwise fills it through initEmptyView.
     */
    @BindView(R.id.view_vitium)
    VitiumShowView mViewVitium;

    /**
     * Injected by setupFragmentComponent; the click handler reads mCommodityDataList by position,
     * so this adapter must show that list in the same order.
     */
    @Inject
    CategoryCommodityAdapter mCommodityAdapter;

    @OnClick(R.id.ll_back)
    void goBack(){
        // Only has an effect inside CostEffectiveActivity; in any other host the back button does
        // nothing.
        intentHomeFragment();
    }

    @OnClick(R.id.ll_drogue_top_layout)
    void setOnTopCli(){
        mCommodityRv.smoothScrollToPosition(0);
    }

    @OnClick(R.id.ll_cart)
    void goCart() {
        launchActivity(new Intent(_mActivity, CartActivity.class));
    }

    @OnClick(R.id.ll_category_search_btn)
    void searchClick(){
        // Rapid repeated taps are dropped so the search screen is not opened twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The search entry passes a different label and code depending on where the fragment was
        // opened from (sourceType set in initData).
        if (sourceType == 1) {
            NavigatorUtils.navToSearch(_mActivity, "麦药网--分类", "2");
        } else {
            NavigatorUtils.navToSearch(_mActivity, "抱团专卖", "1");
        }
    }

    @OnClick(R.id.btn_vitium)
    void refreshCategoryBtnClick() {
        // Retrying only re-requests the category tree; the product refresh follows when
        // fatherClassifyList receives it.
        if (DeviceUtils.hasInternet(_mActivity)) {
            //网络无数据按钮
            mPresenter.classifyRequest(-1L, currentType, 0L, sourceType);
        } else {
            DialogUtils.showToast(_mActivity, getString(R.string.string_no_internet));
        }
    }

    /**
     * Current selection. 0 means nothing chosen yet: fatherClassifyList then picks the first
     * entries and the name getters return an empty string. Long ids from setDefaultCheck and
     * refreshCategory are narrowed to int here.
     */
    private int secondClassSid = 0;
    private int firstClassSid = 0;
    /**
     * Set by setSkin when the logged-in user's current type has changed. It makes
     * fatherClassifyList reset the selection to the first class and makes onSupportVisible force a
     * refresh. Cleared after a successful fetch.
     */
    private boolean isChangeClub = false;
    // 是否筛选
    private boolean isCheckScreen = false;
    private int PAGE_PER = 20;
    /**
     * Total page count, copied from the last fetch result.
     */
    private int COUNT = 0; //总页数
    private boolean isLoadNext = false; // 是否加载更多
    /**
     * Presenter's last-page flag. It selects the footer style and makes the next load-more advance
     * to the next class.
     */
    private boolean hasLoadedAllItems;
    /**
     * True when a refresh is started by code (class change, sort, filter), so onRefresh does not
     * treat it as a pull to the previous class; cleared on fetch success.
     */
    private boolean isRefresh = false; // true刷新
    /**
     * Set by setSkin while the tree is empty; consumed once, by fatherClassifyList or by
     * onRefresh, to apply the pending selection.
     */
    private boolean isFirstLoad = false;
    /**
     * The user's current type from UserStateUtils, sent with every tree request; it stays 0 until
     * a logged-in user is seen.
     */
    private int currentType;
    /**
     * True from the moment a fetch is issued until hideLoading or endLoadMore runs; exposed
     * through isLoadData().
     */
    private boolean isLoadData = false;

    @Inject
    public CategoryLExpandedAdapter mCategoryExpandedAdapter;

    /**
     * Top level of the tree. fatherClassifyList adds only ClassifyStore nodes whose child lists
     * are non-empty, and the jump and selection methods rely on that by casting every element and
     * reading child 0.
     */
    @Inject
    public List<BaseNode> mClassifyDataList;

    @Inject
    List<Commodity> mCommodityDataList;
    /**
     * sortType is the code sent to the presenter and differs from mFiltrateRule: rules 0,1,2,3,4
     * map to sortType 0,2,3,4,1 in the filter callbacks.
     */
    private int sortType; // 排序类型 1:销量 2:上架时间 3:价格 4:字母
    /**
     * Each *IsAsc field stores the callback's isAsc minus one and becomes sortFlag when its rule
     * is active.
     */
    private int mLaunchTimeIsAsc; //上架时间是否降序1
    private int mPriceIsAsc; //价格是否降序1
    private int mLetterIsAsc; // 字母
    private int mSalesVolumeIsAsc;
    private int mFiltrateRule; // 筛选规格:0:综合排序 1:上架时间 2:价格 3:字母 4:销量

    // 筛选数据
    private double mMinPrice = 0.0;
    /**
     * Filter state written by screenUpdateList and sent with every fetch; screenClick hands the
     * same values back to the filter screen.
     */
    private double mMaxPrice = 0.0;
    private String  mScreenList = "";
    private String  mLabelList = "";
    //筛选条件列表
    CategoryLabelEntity mCategoryLabelEntity;
    /**
     * Sent as batch_id in the filter analytics event once a filtered fetch succeeds.
     */
    private String  mBatchIdStr = ""; // 筛选ID

    /**
     * Read from the "sourceType" argument. 1 shows the back/option bar and changes the search
     * entry; any other value widens the search bar margins.
     */
    private int sourceType; // 来源:0:麦邦药盟 1:麦药网

    /**
     * Filled only by setData; its ids become the pending selection.
     */
    private CategoryEntity mCategoryEntity;

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component and injects the adapters and lists; this must run before any view
        // setup uses them.
        DaggerCategoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 来源:0:麦邦药盟 1:麦药网
        if (null != getArguments()) {
            // Without arguments sourceType stays 0 and the search bar margins are left as laid
            // out.
            sourceType = getArguments().getInt("sourceType");
            if (sourceType == 1) {
                mBackLl.setVisibility(View.VISIBLE);
                mOptionLl.setVisibility(View.VISIBLE);
            } else {
                // 调整间距
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mCategorySearch.getLayoutParams();
                // Adds a 20dp gap on each side of the search bar, converted to pixels for the
                // device density.
                layoutParams.leftMargin = (int) DeviceUtils.dpToPixel(mContext, 20);
                layoutParams.rightMargin = (int) DeviceUtils.dpToPixel(mContext, 20);
                mCategorySearch.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Order matters: the recycler views get their adapters first, setSkin(null) sends the
        // first tree request, then the refresh and filter listeners are attached.
        super.onLazyInitView(savedInstanceState);
        initRecyclerView();
        setSkin(null);
        viewClickMonitor();
    }

    public void intentHomeFragment(){
        // Shows the host activity's CostEffectiveFragment, hides its mFragments[1] and selects
        // bottom bar item 0.
        if(_mActivity instanceof CostEffectiveActivity){
            CostEffectiveActivity activity = (CostEffectiveActivity) _mActivity;
            CostEffectiveFragment fragment = (CostEffectiveFragment) activity.findFragment(CostEffectiveFragment.class);
            activity.showHideFragment(fragment,activity.mFragments[1]);
            activity.mBottomBar.setCurrentItem(0);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // The back press is consumed only in CostEffectiveActivity; returning false lets other
        // hosts handle it.
        if(_mActivity instanceof CostEffectiveActivity){
            intentHomeFragment();
            return true;
        }
        return false;
    }

    /**
     * The refresh that follows loads the given class.
     */
    public void changeData(Classify.ClassifyStore sge, Classify.ClassifyList seg) {
        firstClassSid =sge.getSid();
        secondClassSid = seg.getSid();
        //刷新
        isRefresh = true;
        mCommoditylistRefresh.setEnableRefresh(true);
        mCommoditylistRefresh.autoRefresh();
    }

    private void viewClickMonitor() {

        // 混合刷新加载事件
        mCommoditylistRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // -1 means no direction (default ranking). Example: rankPrice(2) stored
                // mPriceIsAsc = 1 and rule 2, so sortFlag becomes 1. This switch is repeated in
                // onRefresh, so both copies must change together.
                int sortFlag = -1;
                switch (mFiltrateRule){
                    case 0:
                        // 综合排序
                        break;
                    case 1:
                        // 上架时间
                        sortFlag = mLaunchTimeIsAsc;
                        break;
                    case 2:
                        // 价格
                        sortFlag = mPriceIsAsc;
                        break;
                    case 3:
                        // 字母
                        sortFlag = mLetterIsAsc;
                        break;
                    case 4:
                        // 销量
                        sortFlag = mSalesVolumeIsAsc;
                        break;
                }
                // The previous fetch returned the last page, so this moves the selection to the
                // next class; the request below then uses the new ids.
                if (hasLoadedAllItems) {
                    jumpNextCatalogue();
                }
                // Marked busy before the request; hideLoading or endLoadMore clears it.
                isLoadData = true;
                mPresenter.fetchCommodityList(secondClassSid, firstClassSid,
                        sourceType, false, sortType,sortFlag,mMinPrice,mMaxPrice,mScreenList,mLabelList);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same sortFlag derivation as onLoadMore, e.g. rule 0 keeps -1.
                int sortFlag = -1;
                switch (mFiltrateRule){
                    case 0:
                        // 综合排序
                        break;
                    case 1:
                        // 上架时间
                        sortFlag = mLaunchTimeIsAsc;
                        break;
                    case 2:
                        // 价格
                        sortFlag = mPriceIsAsc;
                        break;
                    case 3:
                        // 字母
                        sortFlag = mLetterIsAsc;
                        break;
                    case 4:
                        // 销量
                        sortFlag = mSalesVolumeIsAsc;
                        break;
                }
                // A user pull-down arrives with isRefresh false and steps to the previous class.
                // Refreshes started by code set isRefresh first and keep the current class.
                if (!isRefresh) {
                    jumpUpCatalogue();
                }
                // 刷新分类List
                if (isFirstLoad) {
                    isFirstLoad = false;
                    // 将选中的设置默认
                    setDefaultCheck(firstClassSid,secondClassSid);
                }
                isLoadData = true;
                mPresenter.fetchCommodityList(secondClassSid, firstClassSid,
                        sourceType, true, sortType,sortFlag,mMinPrice,mMaxPrice,mScreenList,mLabelList);
            }
        });

        // 筛选
        mFiltrateLayout.setFiltrateClick(new FiltrateLayout.FiltrateClick() {
            // Rule 0 with sortType 0 sends sortFlag -1. Each sort callback clears isCheckScreen so
            // the next success sends no filter analytics event.
            @Override
            public void rankDefault() {
                //综合排序
                mFiltrateRule = 0;
                sortType = 0;
                isCheckScreen = false;
                isRefresh = true;
                mCommoditylistRefresh.setEnableRefresh(true);
                mCommoditylistRefresh.autoRefresh();
            }
            //上架时间排序
            @Override
            public void rankLaunchTime(int isAsc) {
                mFiltrateRule = 1;
                sortType = 2;
                isCheckScreen = false;
                mLaunchTimeIsAsc = isAsc-1;
                isRefresh = true;
                mCommoditylistRefresh.setEnableRefresh(true);
                mCommoditylistRefresh.autoRefresh();
            }

            //价格排序
            @Override
            public void rankPrice(int isAsc) {
                mFiltrateRule = 2;
                sortType = 3;
                mPriceIsAsc = isAsc-1;
                isCheckScreen = false;
                isRefresh = true;
                mCommoditylistRefresh.setEnableRefresh(true);
                mCommoditylistRefresh.autoRefresh();
            }

            //字母排序
            @Override
            public void rankLetter(int isAsc) {
                mFiltrateRule = 3;
                sortType = 4;
                mLetterIsAsc = isAsc-1;
                isCheckScreen = false;
                isRefresh = true;
                mCommoditylistRefresh.setEnableRefresh(true);
                mCommoditylistRefresh.autoRefresh();
            }


            //销量排序
            @Override
            public void ranSalesVolume(int isAsc) {
                mFiltrateRule = 4;
                sortType = 1;
                isCheckScreen = false;
                mSalesVolumeIsAsc = isAsc-1;
                isRefresh = true;
                mCommoditylistRefresh.setEnableRefresh(true);
                mCommoditylistRefresh.autoRefresh();
            }

            @Override
            public void screenClick() {
                // Packs the current filter values, plus the label facets as JSON when there are
                // any, so the filter screen opens with the present state.
                Map<String, Object> map = new HashMap<>();
                map.put("club", UserStateUtils.getInstance().getUser().getCurrentType());

                // 放入
                map.put("category_screen_min", mMinPrice);
                map.put("category_screen_max",mMaxPrice);
                map.put("category_screen_list",mScreenList);
                map.put("category_label_list",mLabelList);
                if(mCategoryLabelEntity != null &&
                        !CollectionUtils.isEmpty(mCategoryLabelEntity.getLabelListFacet())){
                    map.put("label_map", new Gson().toJson(mCategoryLabelEntity.getLabelListFacet()));
                }
                NavigatorUtils.CategoryScreen(map);
            }
        });
    }

    public boolean isLoadData() {
        return isLoadData;
    }

    /**
     * Stores the chosen filter and refetches the current class. isCheckScreen makes the following
     * success send a "filter" analytics event with batchIdStr and the result total.
     */
    public void screenUpdateList(double minPrice,double maxPrice,String  screenList,
                                 String  labelList, String batchIdStr){
        mMinPrice = minPrice;
        mMaxPrice = maxPrice;
        mScreenList = screenList;
        mLabelList = labelList;
        mBatchIdStr = batchIdStr;
        isRefresh = true;
        isCheckScreen = true;
        mCommoditylistRefresh.setEnableRefresh(true);
        mCommoditylistRefresh.autoRefresh();
    }

    private void initRecyclerView() {
        // 商品列表
        ArmsUtils.configRecyclerView(mCommodityRv, new MyLinearLayoutManager(mContext));
        mCommodityRv.setAdapter(mCommodityAdapter);
        // Opens product details and then sends a click analytics event. startActivity runs before
        // tracking, so a tracking exception, which the catch swallows, cannot block navigation.
        mCommodityAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // The position is used as an index into mCommodityDataList, so an empty list returns
            // before get() is called.
            if (mCommodityDataList.isEmpty()) return;
            Commodity commodity = mCommodityDataList.get(position);
            Intent intent = new Intent(_mActivity, CommodityDetailsActivity.class);
            intent.putExtra("sid", commodity.getSid());
            // Only the first flash-sale entry's activity id is passed on.
            if (commodity.getFlashSaleList() != null && commodity.getFlashSaleList().size() > 0) {
                intent.putExtra("actSid", commodity.getFlashSaleList().get(0).getActivitySid());
            }
            // Each name is an empty string when the current ids do not match the tree (see
            // getFirstClassName).
            intent.putExtra("resourcemodule_name", "抱团专卖-" + getFirstClassName() + "-" + getSecondClassName());
            startActivity(intent);
            try {
                Map<String, Object> map = new HashMap<>();
                map.put("$title", "首页");
                map.put("resource_module_name", "抱团专卖");
                map.put("resource_display_type", "图文列表");
                map.put("link_page_type", "商品详情页");
                map.put("resource_name", commodity.getCommodityName());
                map.put("rank", position);
                map.put("first_category", "" + getFirstClassName());
                map.put("second_category", "" + getSecondClassName());
                // Shortage uses the pre-sale stock for pre-sale items and the normal stock
                // otherwise; a value of 0 or less counts as short.
                if (!commodity.isPreSale()) {
                    //不是预售
                    if (commodity.getStock() <= 0) {
                        //库存不足
                        map.put("is_shortage", true);
                    } else {
                        //库存充足
                        map.put("is_shortage", false);
                    }
                } else {
                    //是预售
                    if (commodity.getPreSaleStock() <= 0) {
                        //库存不足
                        map.put("is_shortage", true);
                    } else {
                        //充足
                        map.put("is_shortage", false);
                    }
                }
                AnalysysAgent.track(getContext(), "resource_click", map);
            } catch (Exception e) {
            }
        });
        mCategoryExpandedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!CollectionUtils.isEmpty(mClassifyDataList)) {
                    BaseNode baseNode = (BaseNode) adapter.getData().get(position);
                    if (baseNode instanceof Classify.ClassifyList) {
                        ((Classify.ClassifyList) baseNode).getParentSid();
                    }
                }
            }
        });
    }

    private void initEmptyView() {
        // Shows the no-data message and image, with the button flag off.
        setVitiumShowText(R.string.no_category_data, R.mipmap.ic_new_defect_no_data, false);
    }

    /**
     * Moves the selection one second-level class back. Example: current is store 2, child 0, so
     * the target is the last child of store 1; current is store 2, child 3, so the target is store
     * 2, child 2. At store 0, child 0 it returns with no new selection. If nothing matches, the
     * target stays store 0, child 0.
     */
    private void jumpUpCatalogue() {
        if (!CollectionUtils.isEmpty(mClassifyDataList)) {
            int sstore = 0;
            int sseg = 0;
            // The outer loop does not stop on a match, so every store's check mark is cleared on
            // the way.
            for (int i = 0; i < mClassifyDataList.size(); i++) {
                Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(i);
                store.setChecked(false);
                if (store.getSid() == firstClassSid) {
                    if (!CollectionUtils.isEmpty(store.getChildrenList())) {
                        mCategoryExpandedAdapter.collapseAndChild(i);
                        for (int j = 0; j < store.getChildrenList().size(); j++) {
                            Classify.ClassifyList seg = (Classify.ClassifyList) store.getChildrenList().get(j);
                            seg.setChecked(false);
                            if (seg.getSid() == secondClassSid) {
                                if (j - 1 >= 0) {
                                    sstore = i;
                                    sseg = j - 1;
                                } else {
                                    if (i - 1 >= 0) {
                                        sstore = i - 1;
                                        // Safe to read size() - 1 because fatherClassifyList keeps
                                        // only stores with children.
                                        sseg = ((Classify.ClassifyStore) mClassifyDataList.get(sstore)).getChildrenList().size() - 1;
                                    } else {
                                        return;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Applies the target: new ids for the fetch that onRefresh sends right after, the
            // store expanded, then the whole list handed back to the adapter to redraw.
            Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(sstore);
            if (store == null)return;
            if (CollectionUtils.isEmpty(store.getChildrenList())) return;
            Classify.ClassifyList seg = (Classify.ClassifyList) store.getChildrenList().get(sseg);
            if (seg == null)return;
            //2.跳转
            store.setChecked(true);
            store.setExpanded(true);
            seg.setChecked(true);
            firstClassSid = store.getSid();
            secondClassSid = seg.getSid();
            mCategoryExpandedAdapter.expandAndChild(sstore);
            mRecyclerCategoryClassify.scrollTo(sstore, sseg);
            mCategoryExpandedAdapter.setList(mClassifyDataList);
        }
    }

    /**
     * Moves the selection one second-level class forward: the next child in the same store, else
     * child 0 of the next store. Example with 3 stores: from the last child of store 2 neither
     * branch runs, sstore and sseg stay 0, and the selection wraps to store 0, child 0. No match
     * also ends at store 0, child 0.
     */
    private void jumpNextCatalogue() {
        if (!CollectionUtils.isEmpty(mClassifyDataList)) {
            int sstore = 0;
            int sseg = 0;
            // Refresh may have been disabled on the first class, and moving forward leaves it.
            mCommoditylistRefresh.setEnableRefresh(true);
            int storeSize = mClassifyDataList.size();
            for (int i = 0; i < mClassifyDataList.size(); i++) {
                Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(i);
                store.setChecked(false);
                boolean segIsBreak = false;
                if (store.getSid() == firstClassSid) {
                    if (!CollectionUtils.isEmpty(store.getChildrenList())) {
                        mCategoryExpandedAdapter.collapseAndChild(i);
                        int segSize = store.getChildrenList().size();
                        for (int j = 0; j < store.getChildrenList().size(); j++) {
                            Classify.ClassifyList seg = (Classify.ClassifyList) store.getChildrenList().get(j);
                            seg.setChecked(false);
                            if (seg.getSid() == secondClassSid) {
                                // 上次二级
                                // 当前父分类List 第几位 或 第几组
                                // 1.判断下标+1的二级分类是否存在于下标的一级分类下
                                if (segSize > (j + 1)) {
                                    // 存在
                                    sstore = i;
                                    sseg = j + 1;
                                } else if (storeSize > (i + 1)) {
                                    // 不存在:判断是否还有一级分类
                                    sstore = i + 1;
                                    sseg = 0;
                                }
                                segIsBreak = true;
                                break;
                            }
                        }
                    }
                }
                // Stops scanning stores once the current child is found; later stores keep their
                // check marks until the redraw.
                if (segIsBreak)break;
            }

            Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(sstore);
            if (store == null)return;
            if (CollectionUtils.isEmpty(store.getChildrenList())) return;
            Classify.ClassifyList seg = (Classify.ClassifyList) store.getChildrenList().get(sseg);
            if (seg == null)return;
            //2.跳转
            store.setChecked(true);
            store.setExpanded(true);
            seg.setChecked(true);
            firstClassSid = store.getSid();
            secondClassSid = seg.getSid();
            // Marks the next refresh as driven by code, so it does not step back again.
            isRefresh = true;
            mCategoryExpandedAdapter.expandAndChild(sstore);
            // Store 0 is scrolled by adapter position; other stores go through scrollTo with the
            // store and child indexes.
            if(sstore == 0){
                mRecyclerCategoryClassify.scrollToPosition(sstore);
            }else{
                mRecyclerCategoryClassify.scrollTo(sstore, sseg);
            }
            mCategoryExpandedAdapter.setList(mClassifyDataList);
        }
    }

    /**
     * Selects store sid and child cid in the tree and refreshes the products. cid 0 or an unknown
     * cid picks the store's first child; an unknown sid picks store 0 and its first child.
     * Example: sid 5 at index 3 with cid 0 selects store 3, child 0 and expands index 3. With an
     * empty tree it only saves the ids for fatherClassifyList.
     */
    private void setDefaultCheck(long sid, long cid) {
        List<BaseNode> dataList = mClassifyDataList;
        if (!CollectionUtils.isEmpty(dataList)) {
            boolean isSelect = false;
            int storePosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                Classify.ClassifyStore store = (Classify.ClassifyStore) dataList.get(i);
                store.setChecked(false);
                // Every store is collapsed while scanning. Only storePosition is expanded again
                // at the end.
                mCategoryExpandedAdapter.collapseAndChild(i);
                boolean isSecond = false;
                if (store.getSid() == sid) {
                    storePosition = i;
                    // 匹配的一级
                    firstClassSid = (int) sid;
                    //  此分类下, 子分类List不为空且二级分类ID不为空
                    if (!CollectionUtils.isEmpty(store.getChildrenList())) {
                        // cid 0 means no second class was requested, so the first child is taken.
                        if (cid != 0) {
                            for (int j = 0; j < store.getChildrenList().size(); j++) {
                                Classify.ClassifyList seg = (Classify.ClassifyList) store.getChildrenList().get(j);
                                seg.setChecked(false);
                                if (seg.getSid() == cid) {
                                    // 匹配的二级
                                    secondClassSid = (int) cid;
                                    store.setChecked(true);
                                    seg.setChecked(true);
                                    isSecond = true;
                                }
                            }
                        } else {
                            // 二级id为空
                            Classify.ClassifyList seg = (Classify.ClassifyList) store.getChildrenList().get(0); // 选中子分类列表第一项
                            secondClassSid = seg.getSid();
                            store.setChecked(true);
                            seg.setChecked(true);
                            isSecond = true;
                        }
                    }
                    // Reached when cid matched no child; reads child 0 without a size check,
                    // relying on fatherClassifyList keeping only stores with children.
                    if (!isSecond) {
                        // 没有匹配的二级分类,默认选中第一项
                        ((Classify.ClassifyStore) mClassifyDataList.get(i)).setChecked(true);
                        Classify.ClassifyList seg = (Classify.ClassifyList) ((Classify.ClassifyStore)mClassifyDataList.get(i)).getChildrenList().get(0);
                        seg.setChecked(true);
                        secondClassSid = seg.getSid();
                    }
                    isSelect = true;

                } else {
                    // Non-matching stores get every child unchecked, so only one child stays
                    // marked.
                    List<BaseNode> dataListSeg = store.getChildrenList();
                    if (!CollectionUtils.isEmpty(dataListSeg)) {
                        for (int j = 0; j < dataListSeg.size(); j++) {
                            Classify.ClassifyList seg = (Classify.ClassifyList) dataListSeg.get(j);
                            seg.setChecked(false);
                        }

                    }
                }
            }
            // No store matched sid; storePosition is still 0, so the expand below opens the same
            // store chosen here.
            if (!isSelect) {
                // 没有匹配项目
                Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(0);
                Classify.ClassifyList seg = (Classify.ClassifyList) store.getChildrenList().get(0);
                firstClassSid = store.getSid();
                secondClassSid = seg.getSid();
                store.setChecked(true);
                seg.setChecked(true);
            }
            // Expands the chosen store, redraws, then refreshes with isRefresh set so onRefresh
            // keeps this class.
            mCategoryExpandedAdapter.expandAndChild(storePosition);
            mCategoryExpandedAdapter.setList(mClassifyDataList);
            mCommoditylistRefresh.setEnableRefresh(true);
            isRefresh = true;
            mCommoditylistRefresh.autoRefresh();
        } else {
            // The tree has not arrived; fatherClassifyList applies these ids through
            // setDefaultCheck when isFirstLoad is set and neither id is -1.
            firstClassSid = (int) sid;
            secondClassSid = (int) cid;
        }
    }

    @Override
    public void setData(Object data) {
        // Only Message objects with what == 1 are handled. Their bundle's "boot_page_type" entity
        // supplies the parent type id as the first class and the type id as the second class.
        // Nothing is refreshed here; the ids wait for the tree or the next refresh.
        if (data != null && data instanceof Message) {
            Message message = (Message) data;
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    if (bundle != null) {
                        mCategoryEntity = (CategoryEntity) bundle.getSerializable("boot_page_type");
                        firstClassSid = (int) mCategoryEntity.getParentTypeId();
                        secondClassSid = (int) mCategoryEntity.getTypeId();
                    }
                    break;
            }
        }
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here instead of reaching ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        _mActivity.finish();
    }

    @Override
    public Activity getContext() {
        return _mActivity;
    }

    @Override
    public void fatherClassifyList(Classify classifyList) {
        if (!CollectionUtils.isEmpty(classifyList.getRecords())) {
            mRelativeCategoryShow.setVisibility(View.VISIBLE);
            mRelativeNotDataShow.setVisibility(View.GONE);
            // Reuses the injected list instead of replacing it, so the adapter and the other
            // methods keep the same reference.
            if (!CollectionUtils.isEmpty(mClassifyDataList)) {
                mClassifyDataList.clear();
            }

            for (int i = 0; i < classifyList.getRecords().size(); i++) {
                Classify.ClassifyList Cl = classifyList.getRecords().get(i);
                Classify.ClassifyStore Cs = new Classify.ClassifyStore();
                Cs.setSid(Cl.getSid());
                Cs.setParentSid(Cl.getParentSid());
                Cs.setClassName(Cl.getClassName());
                Cs.setShowIndex(Cl.getShowIndex());
                Cs.setFullPath(Cl.getFullPath());
                Cs.setClub(Cl.getClub());
                if (i == 0) {
                    // 第一项
                    Cs.setChecked(true);
                } else {
                    Cs.setChecked(false);
                }
                Cs.setParentName(Cl.getParentName());
                Cs.setExpanded(false);

                List<BaseNode> childrenList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(Cl.getChildrenList())) {
                    for (int j = 0; j < Cl.getChildrenList().size(); j++) {
                        Classify.ClassifyList Ce = Cl.getChildrenList().get(j);
                        if (j == 0) {
                            // 第一项
                            Ce.setChecked(true);
                        } else {
                            Ce.setChecked(false);
                        }
                        Ce.setParentName(Cl.getClassName());
                        if (j == Cl.getChildrenList().size() - 1) {
                            Ce.setLastOne(true);
                        } else {
                            Ce.setLastOne(false);
                        }
                        childrenList.add(Ce);
                    }
                    Cs.setChildrenList(childrenList);
                    mClassifyDataList.add(Cs);
                }
            }
            if (CollectionUtils.isEmpty(mClassifyDataList)) {
                mRelativeCategoryShow.setVisibility(View.GONE);
                mRelativeNotDataShow.setVisibility(View.VISIBLE);
                return;
            }
            // A new sticky-header layout manager and the adapter are attached on every tree
            // response, not only the first.
            StickyHeadersLinearLayoutManager layoutManager = new StickyHeadersLinearLayoutManager<>(getContext());
            mRecyclerCategoryClassify.setLayoutManager(layoutManager);
            mRecyclerCategoryClassify.setAdapter(mCategoryExpandedAdapter);
            mCategoryExpandedAdapter.setList(mClassifyDataList);
            // Selection rules in order: first load with both ids 0 takes store 0, child 0; first
            // load with stored ids that are not -1 applies them through setDefaultCheck; a club
            // change resets every store to its first child with only store 0 expanded; otherwise
            // the existing ids are kept.
            if (isFirstLoad && firstClassSid == 0 && secondClassSid == 0) {
                isFirstLoad = false;
                if (!CollectionUtils.isEmpty(mClassifyDataList)) {
                    Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(0);
                    List<BaseNode> segs = store.getChildrenList();
                    if (!CollectionUtils.isEmpty(segs)) {
                        store.setChecked(true);
                        Classify.ClassifyList seg = (Classify.ClassifyList) segs.get(0);
                        seg.setChecked(true);
                    }
                }
                Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(0);
                firstClassSid = store.getSid();
                secondClassSid = ((Classify.ClassifyList) store.getChildrenList().get(0)).getSid();
            } else if (isFirstLoad && firstClassSid != -1 && secondClassSid != -1) {
                setDefaultCheck(firstClassSid, secondClassSid);
            } else if (isChangeClub) {
                if (!CollectionUtils.isEmpty(mClassifyDataList)) {
                    for (int i = 0; i < mClassifyDataList.size(); i++) {
                        Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(i);
                        if (i == 0) {
                            store.setChecked(true);
                            store.setExpanded(true);
                            mCategoryExpandedAdapter.expandAndChild(0);
                        } else {
                            store.setChecked(false);
                            store.setExpanded(false);
                            mCategoryExpandedAdapter.collapseAndChild(i);
                        }
                        List<BaseNode> segs = store.getChildrenList();
                        if (!CollectionUtils.isEmpty(segs)) {
                            for (int j = 0; j < segs.size(); j++) {
                                Classify.ClassifyList seg = (Classify.ClassifyList) segs.get(j);
                                if (j == 0) {
                                    seg.setChecked(true);
                                } else {
                                    seg.setChecked(false);
                                }
                            }
                        }
                    }
                }
                Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(0);
                firstClassSid = store.getSid();
                secondClassSid = ((Classify.ClassifyList) store.getChildrenList().get(0)).getSid();
            }
            // Every non-empty tree ends with a refresh marked as driven by code, so the product
            // list follows the chosen class.
            isRefresh = true;
            mCommoditylistRefresh.autoRefresh();
        } else {
            mCommodityDataList.clear();
            mCommodityAdapter.notifyDataSetChanged();
            mRelativeCategoryShow.setVisibility(View.GONE);
            mRelativeNotDataShow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fetchCommodityListSuccess(CommodityList commodityList, final boolean hasLoadedAllItems,
                                          List<Commodity> commodityList2, CategoryLabelEntity categoryLabelEntity) {
        this.hasLoadedAllItems = hasLoadedAllItems;
        mCategoryLabelEntity = categoryLabelEntity;
        if (hasLoadedAllItems) {
            // CategoryFooterView takes the last-page flag, so the footer shows whether the next
            // load-more will move on to another class.
            mCommoditylistRefresh.setRefreshFooter(new CategoryFooterView(getContext(),true));
        } else {
            mCommoditylistRefresh.setRefreshFooter(new CategoryFooterView(getContext(),false));
        }
        if (isLoadNext) isLoadNext = false;
        if (isRefresh) isRefresh = false;
        if (isChangeClub) isChangeClub = false;
        if (isCheckScreen) {
            isCheckScreen = false;
            try {
                List<String> list = new ArrayList<String>();
                int count = 0;
                // Counts the filter groups in use; a price range counts only when max is above 0.
                // Example: min 0, max 50, empty screen and label lists gives count 1, so the event
                // is sent with the result total.
                if (mMinPrice >= 0 && mMaxPrice > 0) {
                    list.add("最低价" + mMinPrice + ",");
                    list.add("最高价" + mMaxPrice + ",");
                    count ++;
                }
                if(mScreenList.length() > 0){
                    count ++;
                    list.add(mScreenList);
                }
                if (mLabelList.length() > 0){
                    count ++;
                    list.add(mLabelList);
                }
                if(count > 0){
                    Map<String, Object> map = new HashMap<>();
                    map.put("batch_id",mBatchIdStr);
                    map.put("result_num",commodityList.getTotal());
                    AnalysysAgent.track(getContext(),"filter",map);
                }
            } catch (Exception e) {
            }
        }
        // No products: the list and both gestures are turned off and the empty view is shown.
        // Pull-to-refresh therefore has to be re-enabled by whatever changes the class next, which
        // changeData and the other callers do.
        if (CollectionUtils.isEmpty(commodityList2)) {
            mCommodityRv.setVisibility(View.GONE);
            mCommoditylistRefresh.setEnableLoadMore(false);
            mCommoditylistRefresh.setEnableRefresh(false);
            initEmptyView();
            setVitiumShowVisible(true);
        } else {
            mCommodityRv.setVisibility(View.VISIBLE);
            mViewVitium.setVisibility(View.GONE);
            mCommoditylistRefresh.setEnableLoadMore(true);
            mCommoditylistRefresh.setEnableRefresh(true);
            setVitiumShowVisible(false);
        }
        // When the selection is store 0, child 0 there is no previous class to pull back to, so
        // pull-to-refresh is turned off.
        if (!CollectionUtils.isEmpty(mClassifyDataList)) {
            Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(0);
            if (store.getSid() == firstClassSid && !CollectionUtils.isEmpty(store.getChildrenList())) {
                Classify.ClassifyList seg = (Classify.ClassifyList) store.getChildrenList().get(0);
                if (seg.getSid() == secondClassSid) {
                    mCommoditylistRefresh.setEnableRefresh(false);
                }
            }
        }

        COUNT = commodityList.getPages();
    }

    public List<BaseNode> getClassifyDataList() {
        return mClassifyDataList;
    }

    public List<Commodity> getCommodityDataList() {
        return mCommodityDataList;
    }

    /**
     * Returns the store name only when firstClassSid matches a store and secondClassSid matches
     * one of its children; otherwise it returns an empty string. The outer loop keeps scanning, so
     * if sids repeat, the last matching store wins.
     */
    public String getFirstClassName() {
        String className = "";
        if (!CollectionUtils.isEmpty(mClassifyDataList)) {
            if (firstClassSid == 0) return className;
            for (int i = 0; i < mClassifyDataList.size(); i++) {
                Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(i);
                if (store.getSid() == firstClassSid) {
                    if (!CollectionUtils.isEmpty(store.getChildrenList())) {
                        if (secondClassSid != 0) {
                            for (int j = 0; j < store.getChildrenList().size(); j++) {
                                Classify.ClassifyList seg = (Classify.ClassifyList) store.getChildrenList().get(j);
                                if (seg.getSid() == secondClassSid) {
                                    className = store.getClassName();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return className;
    }

    /**
     * Same matching as getFirstClassName, but returns the child's name.
     */
    public String getSecondClassName() {
        String className = "";
        if (!CollectionUtils.isEmpty(mClassifyDataList)) {
            if (firstClassSid == 0) return className;
            for (int i = 0; i < mClassifyDataList.size(); i++) {
                Classify.ClassifyStore store = (Classify.ClassifyStore) mClassifyDataList.get(i);
                if (store.getSid() == firstClassSid) {
                    if (!CollectionUtils.isEmpty(store.getChildrenList())) {
                        if (secondClassSid != 0) {
                            for (int j = 0; j < store.getChildrenList().size(); j++) {
                                Classify.ClassifyList seg = (Classify.ClassifyList) store.getChildrenList().get(j);
                                if (seg.getSid() == secondClassSid) {
                                    className = seg.getClassName();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return className;
    }

    /**
     * Selects store newS: the matching store is checked, expanded and gets its first child
     * checked, while every other store and its children are cleared. changeData then loads newS's
     * first child. newS must have at least one child, because child 0 is read without a check.
     */
    public void updateStoreExpanded(Classify.ClassifyStore newS) {
        if (!CollectionUtils.isEmpty(mClassifyDataList)) {
            for (int i = 0; i < mClassifyDataList.size(); i++) {
                BaseNode entity = mClassifyDataList.get(i);
                if (entity instanceof Classify.ClassifyStore) {
                    Classify.ClassifyStore store = (Classify.ClassifyStore) entity;
                    if (newS.getSid() == store.getSid()) {
                        store.setChecked(true);
                        store.setExpanded(true);
                        List<BaseNode> seges = store.getChildrenList();
                        if (!CollectionUtils.isEmpty(seges)) {
                            Classify.ClassifyList entitySeg = (Classify.ClassifyList) seges.get(0);
                            entitySeg.setChecked(true);
                        }
                    } else {
                        store.setChecked(false);
                        store.setExpanded(false);
                        List<BaseNode> PseSegges = store.getChildrenList();
                        if (!CollectionUtils.isEmpty(PseSegges)) {
                            for (int j = 0; j < PseSegges.size(); j++) {
                                BaseNode node = PseSegges.get(j);
                                if (node instanceof Classify.ClassifyList) {
                                    Classify.ClassifyList entitySeg = (Classify.ClassifyList) node;
                                    entitySeg.setChecked(false);
                                }
                            }
                        }
                    }
                }
            }
            Classify.ClassifyList seg = (Classify.ClassifyList) newS.getChildrenList().get(0);
            changeData(newS, seg);
            mCategoryExpandedAdapter.setList(mClassifyDataList);
        }
    }

    /**
     * Selects child MySeg inside the store whose sid equals MySeg's parent sid and clears the
     * other stores. changeData runs only when that store is found and has children. With no
     * matching parent, everything is unchecked, the list is redrawn and no refresh starts.
     */
    public void updateItemCheck(Classify.ClassifyList MySeg) {
        if (!CollectionUtils.isEmpty(mClassifyDataList)) {
            for (int i = 0; i < mClassifyDataList.size(); i++) {
                BaseNode entity = mClassifyDataList.get(i);
                if (entity instanceof Classify.ClassifyStore) {
                    Classify.ClassifyStore store = (Classify.ClassifyStore) entity;
                    if (store.getSid() == MySeg.getParentSid()) {
                        store.setChecked(true);
                        if (!CollectionUtils.isEmpty(store.getChildrenList())) {
                            for (int j = 0; j < store.getChildrenList().size(); j++) {
                                BaseNode Pnode = store.getChildrenList().get(j);
                                if (Pnode instanceof Classify.ClassifyList) {
                                    Classify.ClassifyList entitySeg = (Classify.ClassifyList) Pnode;
                                    if (entitySeg.getSid() == MySeg.getSid()) {
                                        entitySeg.setChecked(true);
                                    } else {
                                        entitySeg.setChecked(false);
                                    }
                                }
                            }
                            changeData(store, MySeg);
                        }
                    } else {
                        if (!CollectionUtils.isEmpty(store.getChildrenList())) {
                            store.setChecked(false);
                            for (int j = 0; j < store.getChildrenList().size(); j++) {
                                BaseNode PseSegNode = store.getChildrenList().get(j);
                                if (PseSegNode instanceof Classify.ClassifyList) {
                                    Classify.ClassifyList segEntity = (Classify.ClassifyList) PseSegNode;
                                    segEntity.setChecked(false);
                                }
                            }
                        }
                    }
                }
            }
            mCategoryExpandedAdapter.setList(mClassifyDataList);
        }
    }

    @Override
    public void requestFailure() {
        // Any failed request replaces the category area with the no-data view.
        mRelativeCategoryShow.setVisibility(View.GONE);
        mRelativeNotDataShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mCommoditylistRefresh.finishLoadMore();
        } else {
            mCommoditylistRefresh.finishLoadMore();
        }
        if (isLoadData) {
            isLoadData = false;
        }
    }

    @Override
    public void hideLoading() {
        if (!hasLoadedAllItems) {
            mCommoditylistRefresh.finishRefresh();
            mCommoditylistRefresh.resetNoMoreData();
        } else {
            mCommoditylistRefresh.finishRefresh();
            mCommoditylistRefresh.resetNoMoreData();
        }
        if (isLoadData) {
            isLoadData = false;
        }
    }

    @Override
    protected void onNetDisConnect() {
        // Shows the disconnected view with a refresh button; the button re-requests the tree only
        // when the device is online, and shows a toast otherwise.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), (v) -> {
            if (DeviceUtils.hasInternet(_mActivity)) {
                mPresenter.classifyRequest(-1L, currentType, 0L, sourceType);
            } else {
                DialogUtils.showToast(_mActivity, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initWhiteStatusBar();
        // Flags set elsewhere in BaseApp after payment, order copy or product deletion cause a
        // product list redraw. Each flag is reset so the redraw happens once; the payment flag is
        // reset whichever flag triggered it.
        if (BaseApp.getInstance().isPaySuccessRefreshCategory() || BaseApp.getInstance().isCopyOrder() ||
                BaseApp.getInstance().isDeleteCommodity()) {
            BaseApp.getInstance().setPaySuccessRefreshCategory(false);
            if (BaseApp.getInstance().isCopyOrder()) {
                BaseApp.getInstance().setCopyOrder(false);
            }
            if (BaseApp.getInstance().isDeleteCommodity()) {
                BaseApp.getInstance().setDeleteCommodity(false);
            }
            mCommodityAdapter.notifyDataSetChanged();
        }
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).setGuide();
        }
        // A club change detected by setSkin while hidden is applied by refreshing when the page
        // becomes visible.
        if (isChangeClub) {
            isRefresh = true;
            mCommoditylistRefresh.setEnableRefresh(true);
            mCommoditylistRefresh.autoRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy so event delivery stops with
        // the fragment.
        EventBusManager.getInstance().register(this);
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("$title", "抱团专卖");
            // Page-view tracking; any exception is swallowed so fragment creation continues.
            AnalysysAgent.pageView(getContext(), "抱团专卖", map);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Cart changes redraw the product rows without refetching.
     */
    @Subscriber
    private void refreshCart(RefreshCart rc) {
        mCommodityAdapter.notifyDataSetChanged();
    }

    /**
     * Runs from onLazyInitView with null and on every ChangeSkin event. An empty tree marks a
     * first load. A change of the user's current type is flagged only once a previous type is
     * known; for example 3 becoming 5 sets isChangeClub. Then the tree is always re-requested and
     * the filter bar's resources are reloaded.
     */
    @Subscriber
    private void setSkin(ChangeSkin changeSkin) {
        if (CollectionUtils.isEmpty(mClassifyDataList)) {
            isFirstLoad = true;
        }
        // 已登录时判断是否切换了club
        if (UserStateUtils.getInstance().isLoggedOn()) {
            if (currentType != 0) {
                if (currentType != UserStateUtils.getInstance().getUser().getCurrentType()) {
                    isChangeClub = true;
                }
            }
            currentType = UserStateUtils.getInstance().getUser().getCurrentType();
        }
        mPresenter.classifyRequest(-1L, currentType, 0L,  sourceType);
        // 筛选
        mFiltrateLayout.refreshResource();
    }

    /**
     * Applies a requested selection at once if the tree is loaded, which also refreshes the
     * products. Otherwise the ids are stored, narrowed to int, for fatherClassifyList to apply.
     */
    public void refreshCategory(long firstClassSid, long secondClassSid) {
        if (!CollectionUtils.isEmpty(mClassifyDataList)) {
            setDefaultCheck(firstClassSid,secondClassSid);
        } else {
            this.firstClassSid = (int)firstClassSid;
            this.secondClassSid = (int)secondClassSid;
        }
    }
}
