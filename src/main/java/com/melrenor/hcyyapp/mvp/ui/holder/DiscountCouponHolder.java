/*
 * Drives a coupon list screen made of a refresh layout, an expandable RecyclerView of per-store
 * coupon groups, an empty or no-network hint view, and a button to the coupon center. Each setData
 * call builds a new adapter over the given list. getItemViewType and getItemView together map each
 * entry to a row view. An adapter observer swaps between the hint view and the list whenever the
 * whole data set is reported as changed. The coupon-center button requires the host to be
 * DiscountCouponActivity.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MultiStoresCouponInfo;
import com.melrenor.hcyyapp.mvp.ui.activity.CouponCenterActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.DiscountCouponActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.List;

public class DiscountCouponHolder extends BaseHolder<List<MultiStoresCouponInfo>> {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    @BindView(R.id.tv_discount_coupon)
    TextView mTvDiscountCoupon;//领券中心
    /**
     * Replaced on every setData call. getAdapter returns the current adapter, or null before the
     * first call.
     */
    private BaseExpandableAdapter mAdapter;

    @OnClick(R.id.tv_discount_coupon)
    void jumpCouPonCenter() {
        // Fast repeated taps are ignored. Otherwise the coupon center is opened for a result with
        // request code 103, which requires the context to be a DiscountCouponActivity.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        //跳转到优惠卷中心
        ((DiscountCouponActivity) itemView.getContext()).startActivityForResult(new Intent(itemView.getContext(), CouponCenterActivity.class),103);
    }

    public DiscountCouponHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<MultiStoresCouponInfo> data, int position) {
        bindAdapter(data);
    }

    private void bindAdapter(List<MultiStoresCouponInfo> list) {
        // The adapter wraps the given list. A new observer is registered on each new adapter, so
        // older adapters keep their own observers.
        mAdapter = new BaseExpandableAdapter(list) {

            @Override
            public AbstractAdapterItem<Object> getItemView(Object type) {
                // The type value is the Integer from getItemViewType below. Values other than 1
                // and 2, including -1, yield a null item.
                switch ((int) type) {
                    case 1:
                        return new MultiStoresCouponTitleItem(itemView.getContext());
                    case 2:
                        // Coupon entries use the multi-store item view unless the app is in
                        // single-store mode.
                        if (!CommonUtils.isSingleStore()) {
                            return new DiscountCouponItemHolder(itemView.getContext());
                        }
                        return new DiscountCouponsingleItemHolder(itemView.getContext());
                    default:
                        return null;
                }
            }

            @Override
            public Object getItemViewType(Object item) {
                if (item instanceof MultiStoresCouponInfo) {
                    return 1;
                } else if (item instanceof DiscountCouponEntity) {
                    return 2;
                }
                // Entries of any other class get -1, which getItemView maps to null.
                return -1;
            }
        };

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);

        //添加监听rv的item刷新状态,然后我们处理空数据
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // The "no data" hint is set before it is shown. This covers the case where the
                // no-network hint was installed earlier.
                if (CollectionUtils.isEmpty(mAdapter.getDataList())) {
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });

        // The button background drawable id comes from CommonUtils.changeCouponMoreBottom, so it
        // is reapplied each time data is bound.
        mTvDiscountCoupon.setBackground(itemView.getResources().getDrawable(CommonUtils.changeCouponMoreBottom()));
    }

    private void initEmptyView() {
        mEmptyView.setHintContent("暂无数据", R.mipmap.ic_new_defect_no_data, false, R.color.gray_f1);
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Switches the hint view to the no-network message with a retry button. The list's visibility
     * is left as it is. A retry triggers an auto-refresh only when a connection is present;
     * otherwise it shows a toast.
     */
    public void setNoInternetView() {
        mEmptyView.setHintContent(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        mEmptyView.setRefreshVitium(view -> {
            if (DeviceUtils.hasInternet(itemView.getContext())) {
                mRefreshLayout.autoRefresh();
            } else
                DialogUtils.showToast(itemView.getContext(), itemView.getContext().getString(R.string.string_no_internet));
        }, itemView.getContext().getString(R.string.string_refresh));
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
