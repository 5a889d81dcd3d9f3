/*
 * Renders one shipment package row in an expandable list, showing its shipping code, a rotating
 * arrow and an expand/collapse label, plus a button that copies the code to the clipboard. The
 * list adapter calls onBindViews once to look up the views and attach the row click, then calls
 * onUpdateViews for each bind, which stores the package record that both click handlers read
 * later. Opening a row does not expand it here: it hands the shipping code and the item index to
 * ShippmentActivity. The host activity also supplies mIndex, which picks the one row whose arrow
 * animation is replayed on update.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ShippmentResponse;
import com.melrenor.hcyyapp.mvp.ui.activity.ShippmentActivity;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

public class PackageItem extends AbstractExpandableAdapterItem {

    private TextView mPackageIdTv;
    private TextView mTvTrackingNumberCopy;
    private TextView mTvArrowText;
    private ImageView mArrowIv;
    /**
     * Cast to ShippmentActivity both in the row click and in onUpdateViews, so callers must pass
     * that activity or those casts throw ClassCastException.
     */
    private final Context mCont;
    /**
     * Set on every onUpdateViews; the row click and the copy click read this field when they fire,
     * so they always use the most recently bound package.
     */
    private ShippmentResponse.RecordsBean packageInfo;

    public PackageItem(Context mCont) {
        this.mCont = mCont;
    }

    @Override
    public void onExpansionToggled(boolean expanded){
        // Expanding turns the arrow from 0 to 180 degrees and collapsing turns it from 180 back to
        // 0, so the arrow stays upside down while the row is open.
        float rotateDegree = 0f, toDegree = 180f;
        if (!expanded){
            rotateDegree = 180f;
            toDegree = 0f;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(mArrowIv, View.ROTATION, rotateDegree, toDegree);
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public void onBindViews(View view) {
        mPackageIdTv = view.findViewById(R.id.tv_package_id);
        mArrowIv = view.findViewById(R.id.iv_arrow);
        mTvTrackingNumberCopy = view.findViewById(R.id.tv_tracking_number_copy);
        mTvArrowText = view.findViewById(R.id.tv_arrow_text);

        // The same listener collapses an open row or requests details for a closed one, and keeps
        // the text label in step with that choice.
        view.setOnClickListener(view1 -> {
            // Taps that ButtonUtil counts as a fast repeat are dropped, so one quick double tap
            // cannot collapse and reopen the row.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            if (getExpandableListItem().isExpanded()) {
                collapseView();
                mTvArrowText.setText("展开");
            }else {
                // An empty shipping code skips the activity call, but the label below still
                // changes to the open-state text.
                String shippingCode = packageInfo.getShippingCode();
                if (!shippingCode.isEmpty()) {
                    ((ShippmentActivity)mCont).logisticsDetailsList(shippingCode, getItemIndex());
                }
                mTvArrowText.setText("收起");
            }

        });
    }

    @Override
    public void onSetViews() {
        // Clears the drawable and then sets the arrow image again on every update. This changes
        // only the image; the rotation that onExpansionToggled applies is a separate view
        // property.
        mArrowIv.setImageResource(0);
        mArrowIv.setImageResource(R.mipmap.ic_category_classify);

    }

    @Override
    public void onUpdateViews(Object model, int position) {
        super.onUpdateViews(model, position);
        onSetViews();
        // Only the row at the activity's mIndex replays the arrow animation from its current
        // expanded state. Other recycled rows keep whatever rotation they already had.
        if (((ShippmentActivity)mCont).mIndex == position) {
            onExpansionToggled(getExpandableListItem().isExpanded());
        }
        packageInfo = (ShippmentResponse.RecordsBean) model;
        mPackageIdTv.setText(packageInfo.getShippingCode());

        //复制跟踪单号
        mTvTrackingNumberCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("复制订单号成功", packageInfo.getShippingCode()));
                DialogUtils.showToast(v.getContext(), "复制成功");
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_package;
    }
}
