/*
 * Shows a searchable, pull-to-refresh list of items for one promotion, named by the intent extras,
 * and lets the user open an item's details or add one to the cart. initData reads the promotion id
 * and type, wires the list and the search box, then starts a refresh. Every refresh, load-more and
 * search change calls the presenter's getDiscountCouponAddOnItems with a first-page flag.
 * hasLoadedAllItems, stored by getSuccessAddOnItem, decides whether hideLoading and endLoadMore
 * close the refresh layout normally or in its no-more-data state, so it is only current once
 * getSuccessAddOnItem has run. A cart listener received over the event bus is kept for results
 * that come back with request code 888.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerAddOnItemComponent;
import com.melrenor.hcyyapp.mvp.contract.AddOnItemContract;
import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;
import com.melrenor.hcyyapp.mvp.presenter.AddOnItemPresenter;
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
 * 凑单
 */
public class AddOnItemActivity extends BaseSupportActivity<AddOnItemPresenter> implements AddOnItemContract.View {
    /**
     * The view fields below are assigned from the layout returned by initView through
     * AddOnItemActivity_ViewBinding, and are set back to null by its unbind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_promotion_tips)
    TextView mTvPromotionTips;
    @BindView(R.id.tv_promotion_type)
    TextView mTvPromotionType;
    @BindView(R.id.tv_activity_type_name)
    TextView mTvActivityTypeName;
    @BindView(R.id.cv_countdownView)
    CountdownView mCvCountdownView;
    @BindView(R.id.linear_add_on_item_time)
    LinearLayout LinearAddOnItemTime;
    @BindView(R.id.linear_add_on_item_tips)
    LinearLayout LinearAddOnItemTips;
    @BindView(R.id.et_add_on_item_search)
    EditText mEtAddOnItemSearchCommodity;
    @BindView(R.id.iv_add_on_item_search_clear)
    ImageView mIvAddOnItemSearchClear;
    /**
     * 活动的标识
     */
    private long mActSid;
    /**
     * Injected through setupActivityComponent, together with mLayoutManager and mDataList;
     * initRecyclerView uses all three.
     */
    @Inject
    SingleTypeViewAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Read only by the adapter data observer, which shows the empty-state view when this list is
     * empty after a change.
     */
    @Inject
    List<AddOnItemEntity.RecordsBean> mDataList;
    /**
     * From the "discount_coupon_type" extra, default 0; sent with every request, and in
     * getSuccessAddOnItem 1 shows the "凑单" label, 2 shows "优惠" and any other value hides the
     * label.
     */
    private int mDiscountCouponOrActivityType;//凑单
    /**
     * Stays null until AddCartListener receives one over the event bus; onActivityResult adds to
     * the cart only when this is set.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;
    /**
     * 是否加载完所有商品了
     */
    private boolean hasLoadedAllItems;

    @OnClick(R.id.fl_search_back_all)
    void onBack() {
        finish();
    }

    @OnClick(R.id.iv_add_on_item_search_clear)
    void clearEdText() {
        // Clearing the text fires afterTextChanged with an empty string, which reloads the first
        // page with no keyword and hides this clear icon.
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getContext(), mIvAddOnItemSearchClear);
        mEtAddOnItemSearchCommodity.setText("");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then fills the @Inject
        // fields, including the presenter that every load request goes through.
        DaggerAddOnItemComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();//设置白色的状态栏
        return R.layout.activity_add_on_item;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both extras default to 0 when the caller did not supply them.
        mActSid = getIntent().getLongExtra("promotionId", 0);//活动标识
        mDiscountCouponOrActivityType = getIntent().getIntExtra("discount_coupon_type", 0);  //活动的类型
        // The list and the refresh listener must be wired before autoRefresh, because autoRefresh
        // fires onRefresh, which is what sends the first request.
        initRecyclerView();
        triggerClick();
        mRefreshLayout.autoRefresh();
    }

    private void triggerClick() {
        mEtAddOnItemSearchCommodity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change requests the first page again, so results are replaced rather
                // than appended. An empty box sends "" as the keyword, whereas the refresh
                // listeners pass null.
                if (!TextUtils.isEmpty(editable.toString())) {
                    //搜索词
                    mPresenter.getDiscountCouponAddOnItems(true, mDiscountCouponOrActivityType, mActSid, editable.toString()); //凑单
                    // The clear icon is shown only while there is text to clear.
                    mIvAddOnItemSearchClear.setVisibility(View.VISIBLE);
                } else {
                    mPresenter.getDiscountCouponAddOnItems(true, mDiscountCouponOrActivityType, mActSid, ""); //凑单
                    mIvAddOnItemSearchClear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 初始化Recyclerview
     */
    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                /*加载更多*/
                mPresenter.getDiscountCouponAddOnItems(false, mDiscountCouponOrActivityType, mActSid, null); //凑单
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                /*下拉刷新*/
                mPresenter.getDiscountCouponAddOnItems(true, mDiscountCouponOrActivityType, mActSid, null); //凑单
            }
        });
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            //点击跳转商品详情
            Intent intent = new Intent(AddOnItemActivity.this, CommodityDetailsActivity.class);
            // The cast assumes every item in the adapter is a RecordsBean; its sid is the only
            // value passed to the details screen.
            intent.putExtra("sid", ((AddOnItemEntity.RecordsBean) data).getSid());
            ArmsUtils.startActivity(intent);
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state, including the start of a drag, hides the soft
                // keyboard.
                DeviceUtils.hideSoftKeyboard(getContext(), mRecyclerView);
            }
        });
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
                super.onChanged();
                // Only the full onChanged notification is observed, so item-range notifications do
                // not toggle the empty-state view.
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_category_data_text, R.mipmap.ic_cart_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }

        });
    }

    /**
     * 隐藏下拉
     */
    @Override
    public void hideLoading() {
        // When everything is loaded, the refresh ends in no-more-data mode, which stops further
        // load-more. Otherwise resetNoMoreData undoes that mode from an earlier load, so paging
        // works again after a refresh.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            // 恢复没有更新数据的原始状态
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    /**
     * 显示提示信息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    /**
     * 跳转界面,做了判空处理
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死界面
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 处理没有网络
     */
    @Override
    protected void onNetDisConnect() {
        // Replaces the list with a no-network view whose button retries. The retry refreshes only
        // if a connection exists; otherwise it shows a toast and the view stays.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), view -> {
            if (DeviceUtils.hasInternet(AddOnItemActivity.this)) {
                //判断是连接网络了、、刷新
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(AddOnItemActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
        // The clear icon is hidden, while the search text itself is left unchanged.
        mIvAddOnItemSearchClear.setVisibility(View.GONE);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void endLoadMore() {
        // Finishes the load-more spinner the same way hideLoading finishes a refresh: normally, or
        // in no-more-data mode when the last page has arrived.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getSuccessAddOnItem(boolean hasLoadedAllItems, AddOnItemEntity addOnItemEntity) {
        // The flag is stored even when the entity is null, so paging state updates without a body.
        this.hasLoadedAllItems = hasLoadedAllItems;
        if (addOnItemEntity != null) {
            // 有提示文字时才显示提示栏
            if (!TextUtils.isEmpty(addOnItemEntity.getAggrResult())) {
                LinearAddOnItemTime.setVisibility(View.GONE);
                LinearAddOnItemTips.setVisibility(View.VISIBLE);
                mTvPromotionTips.setText(addOnItemEntity.getAggrResult());
                if (mDiscountCouponOrActivityType == 1) {
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    mTvPromotionType.setText("凑单");
                } else if (mDiscountCouponOrActivityType == 2) {
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    mTvPromotionType.setText("优惠");
                } else {
                    mTvPromotionType.setVisibility(View.GONE);
                }
            } else {
                LinearAddOnItemTime.setVisibility(View.GONE);
                LinearAddOnItemTips.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects a Map under "ActivityResult" that holds a "map_data" Map and a "commodityNum"
        // value. Any missing or empty piece ends the handling without adding to the cart.
        if (requestCode == 888 && data != null) {
            Serializable serializable = data.getSerializableExtra("ActivityResult");
            if (serializable != null) {
                Map resultMap = (Map) serializable;
                if (!resultMap.isEmpty()) {
                    Map map_data = (Map) resultMap.get("map_data");
                    if (map_data != null && !map_data.isEmpty()) {
                        // The quantity in map_data is replaced with the chosen count. For example,
                        // map_data {quantity: 1} with commodityNum 3 is sent as quantity 3.
                        map_data.remove("quantity");
                        map_data.put("quantity", resultMap.get("commodityNum"));
                        List selectedStores = null;
                        // selectedStores is optional and stays null when map_data has no such
                        // entry.
                        if (map_data.get("selectedStores") != null) {
                            selectedStores = (List) map_data.get("selectedStores");
                        }
                        // With no listener received yet over the event bus, the cart call is
                        // skipped and nothing tells the user.
                        if (mOnAddShoppingCartListener != null)
                            CommonUtils.addShoppingCart(map_data, AddOnItemActivity.this, selectedStores, mOnAddShoppingCartListener, "凑单界面");
                    }
                }
            }
        }
    }

    /**
     * 添加购物车的监听事件
     *
     * @param onAddShoppingCartListener
     */
    @Subscriber
    public void AddCartListener(OnAddShoppingCartListener onAddShoppingCartListener) {
        // Each event replaces the stored listener, so the most recently posted one is used by
        // onActivityResult.
        if (mOnAddShoppingCartListener != null) {
            mOnAddShoppingCartListener = null;
        }
        mOnAddShoppingCartListener = onAddShoppingCartListener;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens after super.onCreate, and it is paired with unregister in
        // onDestroy.
        EventBusManager.getInstance().register(this);
    }

    /**
     * 在界面销毁时候处理，清空界面
     */
    @Override
    protected void onDestroy() {
        // The countdown is stopped and zeroed, and the bus registration dropped, before
        // super.onDestroy runs.
        mCvCountdownView.stop();
        mCvCountdownView.allShowZero();
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 获取上下文
     *
     * @return Activity
     */
    @Override
    public Activity getContext() {
        return this;
    }
}
