/*
 * Provides a store heading for the expandable coupon list. The library inflates getLayoutResId's
 * layout and passes it to onBindViews. That method finds the name view and makes the whole row
 * toggle expansion. onUpdateViews then writes the store name for each bound model.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.MultiStoresCouponInfo;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

/**
 * @Description 多店优惠券列表：店铺标题行（点击展开/收起该店铺的优惠券行）
 */
public class MultiStoresCouponTitleItem extends AbstractExpandableAdapterItem {

    private final Context mContext;
    private TextView mTvStoreName;

    public MultiStoresCouponTitleItem(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_multi_stores_coupon_title;
    }

    @Override
    public void onBindViews(View root) {
        mTvStoreName = (TextView) root.findViewById(R.id.tv_multi_stores_coupon_title);
        // The click covers the whole row, not just the name.
        root.setOnClickListener(v -> doExpandOrUnexpand());
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
    }

    @Override
    public void onSetViews() {
    }

    @Override
    public void onUpdateViews(Object model, int position) {
        super.onUpdateViews(model, position);
        // The cast assumes every model bound here is a MultiStoresCouponInfo; any other type
        // throws ClassCastException.
        MultiStoresCouponInfo info = (MultiStoresCouponInfo) model;
        // A null or empty name is written as "", so a reused row never keeps the previous store's
        // name.
        mTvStoreName.setText(TextUtils.isEmpty(info.getStoreName()) ? "" : info.getStoreName());
    }
}
