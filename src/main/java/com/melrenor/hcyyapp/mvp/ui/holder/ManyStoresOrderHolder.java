/*
 * Runs the multi-store tab of the order page. setData creates an adapter over the shared mItems
 * list, flattens the first page into it, and wires the search box. Search text is debounced
 * through a Handler and sent to MyOrderActivity with this page's position. The activity later
 * pushes more pages back through getManyStoreOrderData. An observer on the adapter switches the
 * empty view whenever the whole data set is announced as changed.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity_;
import com.melrenor.hcyyapp.mvp.model.entity.OrderAndManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiManyStoreAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单 - “多店订单”页（第 0 页）：搜索框 + 下拉刷新列表。每个合并订单展开为
 * 标题行（类型 1）、各门店订单行（类型 2）、底部汇总行（类型 3），由 {@link MultiManyStoreAdapter} 显示。
 */
public class ManyStoresOrderHolder extends BaseHolder<List<OrderAndManyStoreOrderEntity>> {
    /**
     * Public so callers can drive refresh and load-more, and used by the no-network retry button.
     */
    public SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    VitiumShowView mEmptyView;
    EditText mEtOrderListSearch;
    ImageView mIvOrderSearchClear;

    /**
     * Built with no Looper argument, so it posts to the looper of the thread that creates the
     * holder.
     */
    private final Handler handler = new Handler();
    /**
     * Latest typed text. delayRun reads it when it fires, not when it was posted.
     */
    private String mEditString = "";
    /**
     * Stays -1 until setData runs, and is passed to the activity as the page index on every
     * search.
     */
    private int mPosition = -1;
    /**
     * 适配器显示的展开后的条目
     */
    private final List<ManyStoreOrderEntity_> mItems = new ArrayList<>();
    /**
     * Recreated on each setData call, and it always wraps the same mItems instance.
     */
    private MultiManyStoreAdapter mAdapter;

    public ManyStoresOrderHolder(View itemView) {
        super(itemView);
        mRefreshLayout = itemView.findViewById(R.id.refresh_layout);
        mRecyclerView = itemView.findViewById(R.id.recyclerview);
        mEmptyView = itemView.findViewById(R.id.view_vitium);
        mEtOrderListSearch = itemView.findViewById(R.id.et_order_list_search);
        mIvOrderSearchClear = itemView.findViewById(R.id.iv_order_search_clear);
    }

    @Override
    public void setData(List<OrderAndManyStoreOrderEntity> data, int position) {
        mPosition = position;
        // The adapter reads mItems directly. getManyStoreOrderData only edits that list, so
        // callers must refresh through getAdapter() afterwards.
        mAdapter = new MultiManyStoreAdapter(mItems);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        getManyStoreOrderData(data, true);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change, including the start of a drag, closes the keyboard.
                DeviceUtils.hideSoftKeyboard(itemView.getContext(), mRecyclerView);
            }
        });
        mIvOrderSearchClear.setOnClickListener(v -> {
            DeviceUtils.hideSoftKeyboard(itemView.getContext(), mIvOrderSearchClear);
            // Emptying the box fires afterTextChanged. That hides this icon and, one second later,
            // reloads with a null keyword.
            mEtOrderListSearch.setText("");
        });
        mEtOrderListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // 输入停止 1000ms 后再搜索
            @Override
            public void afterTextChanged(Editable editable) {
                // Cancelling the pending run means only the last edit within 1000 ms searches;
                // typing "a" at 0 ms and "ab" at 400 ms runs one search for "ab" at 1400 ms.
                handler.removeCallbacks(delayRun);
                mIvOrderSearchClear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
                mEditString = editable.toString();
                handler.postDelayed(delayRun, 1000);
            }
        });
        mEtOrderListSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DeviceUtils.hideSoftKeyboard(itemView.getContext(), mRecyclerView);
                // The search key cancels the pending run and searches at once. It sends the raw
                // text, which can be "", whereas delayRun sends null for empty text.
                handler.removeCallbacks(delayRun);
                if (itemView.getContext() instanceof MyOrderActivity) {
                    ((MyOrderActivity) itemView.getContext())
                            .manyStoreOrderListByCommodityOrOrderId(mPosition, mEtOrderListSearch.getText().toString());
                }
                // True consumes the search action; any other action returns false so the default
                // IME handling still runs.
                return true;
            }
            return false;
        });
        // Only onChanged is overridden, so only notifyDataSetChanged updates the empty view; range
        // notifications leave it as it was.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mItems)) {
                    mEmptyView.setHintContent(R.string.no_order_data_text, R.mipmap.ic_new_defect_no_data, false);
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 把一页多店订单展开成列表条目
     *
     * @param data      新数据，null 表示没有数据
     * @param isRefresh true 时先清空原有条目
     */
    public void getManyStoreOrderData(List<OrderAndManyStoreOrderEntity> data, boolean isRefresh) {
        if (isRefresh) {
            // Clearing comes before the empty check, so a refresh with null or empty data empties
            // the list.
            mItems.clear();
        }
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        for (OrderAndManyStoreOrderEntity entity : data) {
            // An entity without a merge list adds no rows.
            if (entity == null || entity.getManyStoreOrderEntity() == null
                    || CollectionUtils.isEmpty(entity.getManyStoreOrderEntity().getMergeOrderOutLineList())) {
                continue;
            }
            List<ManyStoreOrderEntity.MergeOrderOutLineListBean> mergeList = entity.getManyStoreOrderEntity().getMergeOrderOutLineList();
            // Indexed loop because the bottom row needs to know whether this merge is the entity's
            // last.
            for (int i = 0; i < mergeList.size(); i++) {
                ManyStoreOrderEntity.MergeOrderOutLineListBean merge = mergeList.get(i);
                ManyStoreOrderEntity_ title = new ManyStoreOrderEntity_();
                title.setItemType(1);
                title.setMergeOrderOutLineListBean(merge);
                // Title and bottom rows hold the same user order objects the shop rows wrap, so a
                // check flag set on a shop row is visible to them.
                title.setUserOrderList(merge.getUserOrderList());
                mItems.add(title);
                // A merge with no user orders still adds its title and bottom rows.
                if (!CollectionUtils.isEmpty(merge.getUserOrderList())) {
                    for (ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean order : merge.getUserOrderList()) {
                        ManyStoreOrderEntity_ shop = new ManyStoreOrderEntity_();
                        shop.setItemType(2);
                        shop.setMergeOrderOutLineListBean(merge);
                        shop.setUserOrderListBean(order);
                        mItems.add(shop);
                    }
                }
                ManyStoreOrderEntity_ bottom = new ManyStoreOrderEntity_();
                bottom.setItemType(3);
                bottom.setMergeOrderOutLineListBean(merge);
                bottom.setUserOrderList(merge.getUserOrderList());
                // Last is judged per entity, not over the whole list. An entity with two merges
                // yields title, shops, bottom(false), title, shops, bottom(true).
                bottom.setLastOne(i == mergeList.size() - 1);
                mItems.add(bottom);
            }
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public String getSearchEditText() {
        return mEtOrderListSearch.getText().toString();
    }

    public void clearSearchEdit() {
        // Only a non-empty box is cleared, so clearing an already empty box schedules no reload.
        if (!TextUtils.isEmpty(mEtOrderListSearch.getText().toString())) {
            mEtOrderListSearch.setText("");
        }
    }

    /**
     * 输入停止后执行：有关键字按关键字搜索，清空后重新加载全部多店订单
     */
    private final Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            if (itemView.getContext() instanceof MyOrderActivity) {
                MyOrderActivity context = (MyOrderActivity) itemView.getContext();
                // Empty text becomes null, which the activity receives as "no keyword".
                context.manyStoreOrderListByCommodityOrOrderId(mPosition, TextUtils.isEmpty(mEditString) ? null : mEditString);
            }
        }
    };

    /**
     * Shows a network-error hint with a retry button. The next onChanged replaces it with the
     * no-order hint or hides it.
     */
    public void setNoInternetView() {
        mEmptyView.setHintContent(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        mEmptyView.setRefreshVitium(view -> {
            // Retry starts the pull-to-refresh only when a connection exists; otherwise it just
            // shows a toast.
            if (DeviceUtils.hasInternet(itemView.getContext())) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(itemView.getContext(), itemView.getContext().getString(R.string.string_no_internet));
            }
        }, itemView.getContext().getString(R.string.string_refresh));
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
