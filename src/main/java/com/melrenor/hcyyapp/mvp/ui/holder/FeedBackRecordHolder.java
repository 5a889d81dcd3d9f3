/*
 * Shows a whole list of feedback records inside one holder. setData passes the list to
 * bindAdapter. bindAdapter builds a SingleTypeViewAdapter that renders each row with
 * FeedBackRecordItemHolder, adds a click listener that opens FeedBackDetailsActivity, and adds an
 * observer that switches the empty view. setNoInternetView is a separate call that shows a
 * disconnected state whose button can trigger the refresh layout. getAdapter returns the adapter
 * from the latest setData, and returns null before the first one.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.FeedBackDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FeedBackRecordHolder extends BaseHolder<List<FeedBackEntity.RecordsBean>> {


    /**
     * Public, unlike the other bound views; setNoInternetView calls its autoRefresh when the
     * device is online.
     */
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;

    /**
     * Replaced on every setData call, so the listener and observer are attached again to each new
     * adapter.
     */
    SingleTypeViewAdapter mAdapter;

    public FeedBackRecordHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(List<FeedBackEntity.RecordsBean> data, int position) {
        bindAdapter(data);
    }

    private void bindAdapter(List<FeedBackEntity.RecordsBean> data) {
        mAdapter = new SingleTypeViewAdapter(R.layout.item_feedback_record,data, FeedBackRecordItemHolder.class);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The handler looks up the record by position in the list given to bindAdapter, not in the
        // callback's data argument.
        mAdapter.setOnItemClickListener((view,  viewType, data1, position) -> {
            // A tap that ButtonUtil reports as a fast double click is dropped, so a quick repeat
            // does not open a second detail screen.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            FeedBackEntity.RecordsBean recordsBean = data.get(position);
            Intent intent = new Intent(itemView.getContext(), FeedBackDetailsActivity.class);
            // FeedBackDetailsActivity must read the record under this same key; passing the bean
            // through putExtra requires it to be Serializable or Parcelable.
            intent.putExtra("feedback_parameter", recordsBean);
            ArmsUtils.startActivity(intent);
        });
        // Only onChanged is overridden, so the empty view reacts to full data-set change
        // notifications and not to range notifications.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // The hint content is reset first, because setNoInternetView may have replaced
                    // the text and image on the same view.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initEmptyView() {
        mEmptyView.setHintContent("暂无记录",R.mipmap.ic_new_defect_no_data,false);

    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Shows the view whatever the list holds; a later onChanged hides it if data exists, or swaps
     * back to the no-record hint if the list is empty.
     */
    public void setNoInternetView() {
        mEmptyView.setHintContent(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        mEmptyView.setRefreshVitium(v -> {
            // The refresh button checks connectivity at tap time: if online, it starts the
            // layout's refresh, otherwise it only shows a toast.
            if (DeviceUtils.hasInternet(itemView.getContext())) { //有网络
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(itemView.getContext(), itemView.getContext().getString(R.string.string_no_internet));
            }
        }, itemView.getContext().getString(R.string.string_refresh));

        mEmptyView.setVisibility(View.VISIBLE);
    }
}
