/*
 * Shows a bottom-anchored popup listing coupons in a RecyclerView, with a close icon that
 * dismisses it. The constructor copies the given coupons into a list the dialog owns and builds
 * the adapter over that list. Later calls to changeDate therefore update the dialog's own entries,
 * not the caller's list, and then redraw the rows.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity.CouponsListBean;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityDetailsCouponDialogHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 优惠券列表
 */
public class DiscountCouponDialog extends BasePopupWindow {

    private RecyclerView mRecyclerDiscountCouponList;
    private SingleTypeViewAdapter mAdapter;
    /**
     * Filled once in the constructor; the adapter renders this list.
     */
    private final List<CouponsListBean> mDiscountCouponList = new ArrayList<>();
    private final Context mContext;

    public DiscountCouponDialog(Context context,List<CouponsListBean> couponsList) {
        super(context);
        setContentView(R.layout.layout_discount_coupon_list);
        mContext=context;
        setPopupGravity(Gravity.BOTTOM);
        // The items are copied before initView runs, so the adapter is built over a filled list;
        // setContentView comes first so that initView can find the layout's views.
        mDiscountCouponList.addAll(couponsList);
        initView(context);
    }

    private void initView(Context context) {
        findViewById(R.id.iv_commodity_discount_coupon_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRecyclerDiscountCouponList=findViewById(R.id.recycler_commodity_discount_coupon_list);
        mRecyclerDiscountCouponList.setLayoutManager(new MyLinearLayoutManager(context));
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_commodity_discount_coupon, mDiscountCouponList, CommodityDetailsCouponDialogHolder.class);
        mRecyclerDiscountCouponList.setAdapter(mAdapter);
    }

    /**
     * Sets gain status to 1 on every coupon whose sid equals couponSid: several if sids repeat,
     * none if nothing matches. All rows are then rebound, because the changed positions are not
     * tracked.
     */
    public void changeDate(long couponSid) {
        for (CouponsListBean couponsListBean : mDiscountCouponList ) {
            if(couponsListBean.getSidX() == couponSid){
                couponsListBean.setGainStatus(1);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
