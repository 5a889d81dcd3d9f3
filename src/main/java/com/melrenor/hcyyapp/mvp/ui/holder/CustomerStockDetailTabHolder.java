/*
 * Shows one tab page of a customer's purchase records as a two-column grid, with an empty-state
 * view and a no-access panel. setData builds a new adapter from the page's record list. It then
 * reads the tab titles from the ProcurementFragment in the hosting CustomerStockDetailActivity. If
 * the user lacks the BI permission from AreaManagePermissionUtils that matches this tab's title,
 * it shows the no-access panel and hides the refresh layout. An adapter observer shows the empty
 * view whenever a full change notification leaves the list empty. setNoInternetView is a separate
 * entry point that shows a different empty message, based on a list the caller passes in.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerStockDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.ProcurementFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.RecommendItemDecoration;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CustomerStockDetailTabHolder extends BaseHolder<List<CustomerStockDetail.Records>> {

    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    /**
     * Public, so code outside this holder can reach the page's refresh layout.
     */
    @BindView(R.id.swipe_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_customer_no_access)
    RelativeLayout rlNoAccess;

    /**
     * Raw type. It is replaced on every setData, so getAdapter returns the adapter made by the
     * latest bind.
     */
    private SingleTypeViewAdapter mAdapter;


    public CustomerStockDetailTabHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<CustomerStockDetail.Records> data, int position) {
        // The adapter is built before the permission checks, so a tab later covered by the
        // no-access panel still gets its data.
        initRecyclerView(data);
        AreaManagePermissionUtils utils = AreaManagePermissionUtils.getInstance();
        // Position is used as an index into these titles, so it must equal the tab's index; for
        // example, position 1 checks titles.get(1).
        ProcurementFragment fragment = ((CustomerStockDetailActivity) itemView.getContext()).findFragment(ProcurementFragment.class);
        List<String> titles = fragment.mTitlesName;
        // With no titles, none of the checks run and visibility stays as the layout set it.
        if (!CollectionUtils.isEmpty(titles)) {
            // The three checks are independent, and a tab has one title, so at most one of them
            // can match. setData only ever sets the no-access state; a tab that passes keeps the
            // visibility it already has.
            if (!utils.isBiAllProduct()) {
                if (TextUtils.equals(titles.get(position), "全品类商品")) {
                    rlNoAccess.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                }
            }
            if (!utils.isBiDiseaseProduct()) {
                if (TextUtils.equals(titles.get(position), "慢病商品")) {
                    rlNoAccess.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                }
            }
            if (!utils.isBiGoldProduct()) {
                if (TextUtils.equals(titles.get(position), "黄金商品")) {
                    rlNoAccess.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView(List<CustomerStockDetail.Records> data) {
        //设置列表适配器
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_customer_stock, data, CustomerStockHolder.class);
        // Two columns per row.
        GridLayoutManager manager = new GridLayoutManager(itemView.getContext(), 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new RecommendItemDecoration(itemView.getContext()));
        ArmsUtils.configRecyclerView(mRecyclerView, manager);
        mRecyclerView.setAdapter(mAdapter);

        // Only onChanged is overridden, so range notifications such as inserts or removals do not
        // touch the empty view; only a full data-set change does.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // The hint is set each time the list turns out empty, just before the view is
                    // shown.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 初始化空错误异常布局
     */
    private void initEmptyView() {
        // setNoInternetView reuses this view with a different string and image, so whichever call
        // ran last decides the message shown.
        mEmptyView.setHintContent(R.string.no_order_data_text,
                R.mipmap.ic_new_defect_no_data, false);
    }

    /**
     * 设置空错误异常布局的状态
     */
    public void setNoInternetView(List<CustomerStockDetail.Records> mRecordsList) {
        // Null and size 0 both count as empty; for example, null shows the hint and a one-element
        // list hides it.
        if ((mRecordsList != null && mRecordsList.size() <= 0) || mRecordsList == null) {
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setHintContent(R.string.no_category_data_text,
                    R.mipmap.ic_cart_no_data, false);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }


    /**
     * Returns null until setData has run once.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

}
