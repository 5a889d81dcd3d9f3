/*
 * Shows one page of multi-store statistics: a header with the current period and a list of store
 * rows, each drawn by ManyStoresStatisticsListHolder. setData reads several values from the
 * hosting ManyStoresStatisticsActivity, so the holder's view must belong to that activity. It
 * builds a new adapter over the given records and opens ClienteleStatisticsActivity for a tapped
 * row. It shows an empty view when the adapter reports a full change with no items, and covers the
 * page with a no-access panel when the page title needs a permission the user lacks.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.hcyyapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ManyStoresStatisticsHolder extends BaseHolder<List<ManyStoresStatistics.Records>> {

    @BindView(R.id.rv_many_stores_statistics_list)
    RecyclerView mRecyclerView;
    //多门店明细
    @BindView(R.id.srl_many_stores_statistics_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_many_stores_statistics_time)
    public TextView tvTime;
    @BindView(R.id.tv_many_stores_statistics_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.tv_many_stores_statistics_order_total_money)
    public TextView tvOrderTotalMoney;
    @BindView(R.id.tv_many_stores_statistics_sales_breed_number)
    public TextView tvSalesBreedNumber;
    @BindView(R.id.tv_many_stores_statistics_total_sales)
    public TextView tvTotalSales;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    @BindView(R.id.rl_no_access)
    RelativeLayout rlNoAccess;
    @BindView(R.id.ll_data_layout)
    LinearLayout llDataLayout;
    /**
     * Replaced on every setData call; null until the first one.
     */
    private SingleTypeViewAdapter mAdapter;

    public ManyStoresStatisticsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<ManyStoresStatistics.Records> data, int i) {
        //获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
        String format = sdf.format(new Date(System.currentTimeMillis()));
        // The range runs from the first day of the current month to the end value the activity
        // supplies. The text is "当前：" plus year.month plus ".01-" plus that value. If getContext
        // is not a ManyStoresStatisticsActivity, this cast throws.
        tvTime.setText("当前："+format +".01-"+((ManyStoresStatisticsActivity) itemView.getContext()).getTime());

        // Each row uses the item_many_stores_statistics_list layout and a
        // ManyStoresStatisticsListHolder.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_many_stores_statistics_list, data, ManyStoresStatisticsListHolder.class);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setFocusable(false);
        // position indexes data, the same list the adapter was built on, so userCode is taken from
        // the tapped row. productType and club come from the activity, not from the row.
        mAdapter.setOnItemClickListener((view, viewType, data1, position) -> {
            Intent intent = new Intent(itemView.getContext(), ClienteleStatisticsActivity.class);
            intent.putExtra("productType",((ManyStoresStatisticsActivity)itemView.getContext()).getProductType());
            intent.putExtra("club",((ManyStoresStatisticsActivity)itemView.getContext()).mClub);
            intent.putExtra("userCode",data.get(position).getUserCode());
            itemView.getContext().startActivity(intent);
        });
        // The observer reacts to a full data change, not to the adapter being set, so an empty
        // list shows the empty view only after such a change is reported. Each setData call
        // registers a new observer on its new adapter.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // The hint text and icon are set before the view is made visible, and they are
                    // set again on each empty change.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
        //权限管理
        AreaManagePermissionUtils instance= AreaManagePermissionUtils.getInstance();
        // i is this page's position and is used as an index into the activity's title list, so it
        // must lie within that list whenever the list is non-empty.
        List<String> mTitlesName=((ManyStoresStatisticsActivity) itemView.getContext()).mTitlesName;
        if (!CollectionUtils.isEmpty(mTitlesName)){
            // Each of the three checks pairs one permission with one fixed title. A matching title
            // whose permission is missing shows the no-access panel and hides the refresh layout
            // that holds the list. A title matching none of them, or an empty title list, leaves
            // visibility as the layout set it.
            if (!instance.isBiAllProduct()&& TextUtils.equals(mTitlesName.get(i),"全品类商品")){
                rlNoAccess.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }
            if (!instance.isBiDiseaseProduct()&& TextUtils.equals(mTitlesName.get(i),"慢病商品")){
                rlNoAccess.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }
            if (!instance.isBiGoldProduct()&& TextUtils.equals(mTitlesName.get(i),"黄金商品")){
                rlNoAccess.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
    }

    /**
     * Returns null until setData has run.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
