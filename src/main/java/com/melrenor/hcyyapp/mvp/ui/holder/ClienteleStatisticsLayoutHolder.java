/*
 * Builds one page of the customer-statistics screen from a list of records. setData creates a
 * SingleTypeViewAdapter that inflates ClienteleStatisticsHolder rows, attaches it to the
 * RecyclerView and registers an observer that toggles the empty view; tapping a row opens the
 * customer detail screen. It then compares the page title at this position with three product
 * categories and swaps the list for the no-access layout when the matching BI permission is
 * missing. getAdapter exposes the adapter so callers can refresh it.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerList;
import com.melrenor.hcyyapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * @描述：见客统计布局
 */
public class ClienteleStatisticsLayoutHolder extends BaseHolder<List<CustomerList.RecordsBean>> {

    @BindView(R.id.srl_clientele_statistics_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_clientele_statistics_time)
    public TextView mTime;
    @BindView(R.id.tv_clientele_statistics_population)
    public TextView mPopulation;
    @BindView(R.id.rv_clientele_statistics_list)
    RecyclerView mListRV;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    @BindView(R.id.rl_customer_no_access)
    RelativeLayout rlNoAccess;

    //适配器
    private SingleTypeViewAdapter mAdapter;

    public ClienteleStatisticsLayoutHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<CustomerList.RecordsBean> data, int position) {
        // Every setData call creates a new adapter and observer, and the new adapter replaces the
        // previous one on the RecyclerView.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_clientele_statistics
                , data
                , ClienteleStatisticsHolder.class);
        mListRV.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mListRV.setAdapter(mAdapter);
        mListRV.setFocusable(false);
        // Only onChanged is overridden, so the empty view reacts to notifyDataSetChanged but not
        // to item-range notifications or to the initial attach.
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
        //Item点击事件
        mAdapter.setOnItemClickListener((view, viewType, item, itemPosition) -> {
            //防抖动
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            //跳转到客户详情
            Intent intent = new Intent(itemView.getContext(), CustomerDetailActivity.class);
            // Looks the record up by the tapped position in the list passed to setData, which is
            // the same list given to the adapter.
            intent.putExtra("user_sid", data.get(itemPosition).getUserSid());
            itemView.getContext().startActivity(intent);
        });

        //权限管理
        AreaManagePermissionUtils instance = AreaManagePermissionUtils.getInstance();
        // The cast requires this holder's context to be a ClienteleStatisticsActivity; any other
        // context throws ClassCastException. position indexes its mTitlesName, so that list must
        // have an entry for every page.
        List<String> mTitlesName = ((ClienteleStatisticsActivity) itemView.getContext()).mTitlesName;
        if (!CollectionUtils.isEmpty(mTitlesName)) {
            // For example, on the page titled 全品类商品 a user without the all-product permission sees
            // rlNoAccess, and the refresh layout is hidden. The three checks are independent, and
            // each only hides these views; none shows them again.
            if (!instance.isBiAllProduct() && TextUtils.equals(mTitlesName.get(position), "全品类商品")) {
                rlNoAccess.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }
            if (!instance.isBiDiseaseProduct() && TextUtils.equals(mTitlesName.get(position), "慢病商品")) {
                rlNoAccess.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }
            if (!instance.isBiGoldProduct() && TextUtils.equals(mTitlesName.get(position), "黄金商品")) {
                rlNoAccess.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 空界面
     */
    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
