/*
 * Shows a pull-to-refresh, paged list of publicity material commodities, and adds an item to the
 * shopping cart when another screen returns a result. Dagger fills in the presenter, layout
 * manager, adapter and list. initData then wires up the refresh layout and RecyclerView, and
 * autoRefresh asks the presenter for the first page. fetchPublicityMaterialsList records whether
 * all items are loaded, and hideLoading and endLoadMore read that flag to close the refresh or
 * load-more state. A cart listener arrives through the event bus, and onActivityResult passes the
 * returned item to CommonUtils.addShoppingCart together with that listener.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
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
import com.melrenor.hcyyapp.di.component.DaggerPublicityMaterialsComponent;
import com.melrenor.hcyyapp.mvp.contract.PublicityMaterialsContract;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.PublicityMaterialsPresenter;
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
 * 宣传物料
 */
public class PublicityMaterialsActivity extends BaseSupportActivity<PublicityMaterialsPresenter> implements PublicityMaterialsContract.View{

    @BindView(R.id.publicity_materials_swipe_refresh)
    SmartRefreshLayout mPublicityMaterialsSwipeRefresh;
    @BindView(R.id.publicity_materials_recycler_view)
    RecyclerView mPublicityMaterialsRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * The item click reads this list by adapter position, and the data observer shows the empty
     * view whenever it is empty.
     */
    @Inject
    List<Commodity> mDataList;
    /**
     * Set by fetchPublicityMaterialsList; when true, hideLoading and endLoadMore put the layout
     * into its no-more-data state.
     */
    private boolean hasLoadedAllItems;
    public Context mContext;
    /**
     * Latest listener received by AddCartListener; while it is null, onActivityResult adds nothing
     * to the cart.
     */
    private OnAddShoppingCartListener mOnAddShoppingCartListener;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // and the three @Inject fields, which stay null until this runs.
        DaggerPublicityMaterialsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_publicity_materials;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_publicity_materials);
        setBackVisible(true);
        mContext = PublicityMaterialsActivity.this;

        // The refresh listener has to be set before autoRefresh below, because autoRefresh fires
        // onRefresh and with it the first page request.
        initRecyclerView();

        mPublicityMaterialsSwipeRefresh.autoRefresh();
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // 设置事件
        mPublicityMaterialsSwipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more passes false and refresh passes true to the same presenter call.
                mPresenter.getPublicityMaterials(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getPublicityMaterials(true);
            }
        });

        ArmsUtils.configRecyclerView(mPublicityMaterialsRecyclerView, mLayoutManager);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // Returns early when ButtonUtil.isFastDoubleClick() reports true, so a quick second
            // tap starts no second detail screen.
            if(ButtonUtil.isFastDoubleClick()){
                return;
            }
            // Indexes mDataList by adapter position, so the adapter rows must follow mDataList's
            // order.
            Commodity commodity = mDataList.get(position);
            Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
            intent.putExtra("sid", commodity.getSid());
            startActivity(intent);
        });

        mPublicityMaterialsRecyclerView.setAdapter(mAdapter);

        // Each notifyDataSetChanged, including the one in onResume, reaches onChanged, which shows
        // the no-data text and image when mDataList is empty and hides them otherwise. Range
        // notifications such as notifyItemInserted do not reach this override.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if(CollectionUtils.isEmpty(mDataList)){
                    setVitiumShowText(R.string.no_category_data_text, R.mipmap.ic_cart_no_data, false);
                    setVitiumShowVisible(true);
                }else {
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
        // While more pages remain, resetNoMoreData re-enables load-more after a refresh; once all
        // pages are loaded, the refresh ends in the no-more-data state. The flag comes from the
        // last fetchPublicityMaterialsList call, so that call must come first.
        if(!hasLoadedAllItems){
            mPublicityMaterialsSwipeRefresh.finishRefresh();
            mPublicityMaterialsSwipeRefresh.resetNoMoreData();
        }else {
            mPublicityMaterialsSwipeRefresh.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String s) {
        DialogUtils.showToast(this, s);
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
    public Activity getContext() {
        return this;
    }

    @Override
    public void endLoadMore() {
        // Same rule as hideLoading, applied to the load-more footer.
        if(!hasLoadedAllItems){
            mPublicityMaterialsSwipeRefresh.finishLoadMore();
        }else {
            mPublicityMaterialsSwipeRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 888 with a non-null result intent. The extra must be a Map
        // holding a nested "map_data" Map; otherwise the casts throw ClassCastException.
        if(requestCode == 888 && data != null){
            Serializable serializable = data.getSerializableExtra("ActivityResult");
            if(serializable != null){
                Map<String,Object> onActivityResultMap = (Map<String,Object>) serializable;
                if(!onActivityResultMap.isEmpty()){
                    Map<String,Object> map_data = (Map<String,Object>)onActivityResultMap.get("map_data");
                    if(map_data != null && !map_data.isEmpty()){
                        // The quantity in map_data is replaced by the returned "commodityNum"
                        // value before the cart call.
                        map_data.remove("quantity");
                        map_data.put("quantity",onActivityResultMap.get("commodityNum"));
                        // Stays null when map_data has no "selectedStores" entry.
                        List selectedStores = null;
                        if(map_data.get("selectedStores") != null){
                            selectedStores = (List)map_data.get("selectedStores");
                        }
                        if(mOnAddShoppingCartListener != null){
                            CommonUtils.addShoppingCart(map_data,this, selectedStores, mOnAddShoppingCartListener, "宣传物料");
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives an OnAddShoppingCartListener posted on EventBusManager and keeps only the newest
     * one.
     */
    @Subscriber
    public void AddCartListener(OnAddShoppingCartListener listener){
        if(mOnAddShoppingCartListener != null){
            mOnAddShoppingCartListener = null;
        }
        mOnAddShoppingCartListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy before super.onDestroy, so
        // AddCartListener can only be called during that span.
        EventBusManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces onChanged, so the empty-state view matches mDataList each time the screen comes
        // back to the foreground.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void fetchPublicityMaterialsList(boolean isAll, List<Commodity> commodityList) {
        // Stores the flag that the next hideLoading or endLoadMore call reads.
        hasLoadedAllItems = isAll;
    }

    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        // The retry button refreshes only when DeviceUtils.hasInternet reports a connection;
        // otherwise it shows a no-internet toast and the empty view stays up.
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if(DeviceUtils.hasInternet(this)){
                mPublicityMaterialsSwipeRefresh.autoRefresh();
            }else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }
}
