/*
 * Fills one holder with a nested RecyclerView of product recall entries, a dismissible reminder
 * banner and an empty or offline hint view. The banner's dismissal lives in shared preferences
 * under "is_show_remind", so it survives new holders and restarts. setData builds a fresh adapter
 * over the given list, switches between the list and the empty view whenever that adapter reports
 * a change, and opens the recall detail screen for tapped entries. setNoInternetView reuses the
 * same empty view as an offline hint whose retry button drives the refresh layout.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.RecallDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ProductRecallFragHolder extends BaseHolder<List<ProductRecallListItemEntity>> {
    private SingleTypeViewAdapter mAdapter;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.view_vitium) VitiumShowView mEmptyView;

    @BindView(R.id.relative_show_remind)
    RelativeLayout mRelativeShowRemind;

    /**
     * Writes a non-empty value so every later setData call keeps the banner hidden.
     */
    @OnClick(R.id.tv_product_mind)
    void produceMindClick() {
        mRelativeShowRemind.setVisibility(View.GONE);
        DataHelper.setStringSF(itemView.getContext(),"is_show_remind","true");
    }

    public ProductRecallFragHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final List<ProductRecallListItemEntity> dataList, int position) {
        // Any non-empty stored value counts as dismissed, not only "true".
        if(!TextUtils.isEmpty(DataHelper.getStringSF(itemView.getContext(),"is_show_remind")))
        {
            mRelativeShowRemind.setVisibility(View.GONE);
        }
        else {
            mRelativeShowRemind.setVisibility(View.VISIBLE);
        }
        // Each setData call replaces the adapter, so getAdapter returns only the one from the
        // latest call.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_product_recall,
        dataList, ProductRecallItemHolder.class);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // Only onChanged is handled, so item-range notifications do not switch views; emptiness is
        // judged on the dataList object captured here.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(dataList)) {
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });

        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Taps arriving too soon after the last one are dropped, so the detail screen is
                // not started twice.
                if(ButtonUtil.isFastDoubleClick())
                {
                    return;
                }
                // The entry is read from the captured dataList by position, not from the data
                // argument.
                ProductRecallListItemEntity entity = dataList.get(position);
                // Entries with status zero or below open nothing.
                if(entity.getStatus() > 0)
                {
                    Intent intent = new Intent(itemView.getContext(), RecallDetailActivity.class);
                    // Concatenating with an empty string sends the id as text, e.g. 42 becomes
                    // "42".
                    intent.putExtra("notifySid", ""+entity.getNotifySid());
                    intent.putExtra("RecallDetail",entity);
                    // The return-type extra is added only when it is 0; for any other value the
                    // detail screen finds no such extra.
                    if(entity.getReturnType()==0)
                    {
                        intent.putExtra("product_ReturnType",entity.getReturnType());
                    }
                    ArmsUtils.startActivity(intent);
                }

            }
        });

    }

    private void initEmptyView(){
        mEmptyView.setHintContent("暂无商品", R.mipmap.ic_new_defect_no_data,false,R.color.gray_f1);
    }

    public RecyclerView.Adapter getAdapter(){
        return mAdapter;
    }

    /**
     * The retry button starts autoRefresh only when a connection exists, otherwise it shows a
     * toast; the list's visibility is left untouched here.
     */
    public void setNoInternetView() {
        mEmptyView.setHintContent(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        mEmptyView.setRefreshVitium(v -> {
            if (DeviceUtils.hasInternet(itemView.getContext())) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(itemView.getContext(), itemView.getContext().getString(R.string.string_no_internet));
            }
        }, itemView.getContext().getString(R.string.string_refresh));
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
