/*
 * Binds a list of statistics records as one page of a paged screen. setData writes a period label
 * and builds a SingleTypeViewAdapter that renders each record with CommodityStatisticsListHolder
 * in a nested RecyclerView. It also shows an empty-state view when the adapter reports a change
 * with no items. It then looks up the page title at this position and compares it with three
 * category names. When the matching permission flag from AreaManagePermissionUtils is false, it
 * shows the no-access layout instead of the refresh layout. The itemView context must be a
 * CommodityStatisticsActivity, which supplies getTime and mTitlesName.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommodityStatisticsHolder extends BaseHolder<List<CommodityStatistics.Records>> {

    @BindView(R.id.tv_commodity_statistics_time)
    public TextView tvTime;
    @BindView(R.id.tv_commodity_statistics_num)
    public TextView mCommodityNumber;
    @BindView(R.id.tv_commodity_statistics_order_money)
    public TextView mOrderMoney;
    @BindView(R.id.tv_commodity_statistics_order_sum_money)
    public TextView mOrderSumMoney;

    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;

    @BindView(R.id.srl_commodity_statistics_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_commodity_statistics_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.rl_no_access)
    RelativeLayout rlNoAccess;

    /**
     * Replaced on every setData; getAdapter returns the latest one.
     */
    private SingleTypeViewAdapter mAdapter;

    public CommodityStatisticsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<CommodityStatistics.Records> data, int position) {
        // The label is "当前：", then the current year and month, then ".01-", then the activity's
        // getTime value. The range therefore starts on the first day of the current month.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM");
        Date date = new Date(System.currentTimeMillis());//获取当前时间
        String nowDate = dateFormat.format(date);
        // The cast throws ClassCastException if this holder is inflated under any other context.
        tvTime.setText("当前："+nowDate+".01-"+((CommodityStatisticsActivity)itemView.getContext()).getTime());
        mAdapter = new SingleTypeViewAdapter(R.layout.item_commodity_statistics_list, data, CommodityStatisticsListHolder.class);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(itemView.getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setFocusable(false);
        // The empty view is updated only when onChanged fires. Range notifications such as
        // notifyItemInserted do not call onChanged on a plain AdapterDataObserver.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
        AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();
        List<String> mTitlesName = ((CommodityStatisticsActivity)itemView.getContext()).mTitlesName;
        // The position is used as an index into mTitlesName, so that list needs an entry for every
        // page position.
        if (!CollectionUtils.isEmpty(mTitlesName)){
            // Each check hides the list only when its flag is false and the title matches. A title
            // that matches none of the three leaves both layouts as they were.
            if (!areaManagePermissionUtils.isBiAllProduct()&&TextUtils.equals(mTitlesName.get(position), "全品类商品")){
                rlNoAccess.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);

            }
            if (!areaManagePermissionUtils.isBiDiseaseProduct()&&TextUtils.equals(mTitlesName.get(position), "慢病商品")){
                rlNoAccess.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }
            if (!areaManagePermissionUtils.isBiGoldProduct()&&TextUtils.equals(mTitlesName.get(position), "黄金商品")){
                rlNoAccess.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the hint text and icon; called just before the empty view is made visible.
     */
    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
    }

    /**
     * Gives callers the adapter from the latest setData so they can update or notify it. It is
     * null before the first bind.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
