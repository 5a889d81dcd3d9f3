/*
 * Renders one step of a shipment tracking timeline inside an expandable recycler adapter.
 * getLayoutResId names the row layout, onBindViews caches its seven child views, and onUpdateViews
 * fills them for each model; onBindViews has to run before onUpdateViews, because otherwise the
 * fields are still null. Flags on the model decide the look. isShowIcon picks the dot drawable and
 * whether the status label shows, isFirst highlights the entry and hides the connector above it,
 * and isLastItem hides the connector below.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ShippmentResponse;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

public class ShippmentItem extends AbstractAdapterItem {
    private TextView mDayTimeTv;
    private TextView mHourTimeTv;
    private TextView mStatusTv;
    private TextView mContentTv;
    private ImageView mStatusIv;
    private View mLineTop;
    private View mLineBottom;

    @Override
    public int getLayoutResId() {
        return R.layout.item_shippment;
    }

    @Override
    public void onBindViews(View view) {
        mDayTimeTv = view.findViewById(R.id.tv_day_time);
        mHourTimeTv = view.findViewById(R.id.tv_hour_time);
        mStatusTv = view.findViewById(R.id.tv_status);
        mContentTv = view.findViewById(R.id.tv_content);
        mStatusIv = view.findViewById(R.id.iv_image);
        mLineTop = view.findViewById(R.id.line_top);
        mLineBottom = view.findViewById(R.id.line_bottom);
    }

    /**
     * No one-time setup is done here; all view state is applied per item in onUpdateViews.
     */
    @Override
    public void onSetViews() {
    }

    @Override
    public void onUpdateViews(Object model, int position) {
        // A model of any other type leaves the views as they were, including whatever a recycled
        // view last showed.
        if (model instanceof ShippmentResponse.RecordsBean.OrderTrackListBean) {
            ShippmentResponse.RecordsBean.OrderTrackListBean entity = (ShippmentResponse.RecordsBean.OrderTrackListBean) model;
            mContentTv.setText(entity.getDetail());
            // The same update time is formatted by two different TimeUtils helpers, one for the
            // day text view and one for the hour text view.
            mDayTimeTv.setText(TimeUtils.convertShippmentTime(entity.getShippingUpdateTime()));
            mHourTimeTv.setText(TimeUtils.convertShippmentTime_(entity.getShippingUpdateTime()));


            // Both branches set the drawable and the label visibility, so a recycled row does not
            // keep the previous item's icon state.
            if (entity.isShowIcon()) {
                mStatusIv.setBackgroundResource(R.drawable.oval_gray_red);
                mStatusTv.setText(entity.getShippingStateDesc());
                mStatusTv.setVisibility(View.VISIBLE);
            } else {
                mStatusIv.setBackgroundResource(R.drawable.oval_gray);
                mStatusTv.setVisibility(View.GONE);
            }


            // The first entry gets darker greys and 12sp day text, and its top connector is
            // hidden. Every other entry uses the lighter grey and 10sp, with the top connector
            // shown.
            if (entity.isFirst()) {
                mStatusIv.setSelected(true);
                // Colours are resolved against the application instance from
                // BaseApp.getInstance(), not against the row view's own context.
                mDayTimeTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_33));
                mDayTimeTv.setTextSize(12);
                mHourTimeTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_66));
                mStatusTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_66));
                mContentTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_66));
                mLineTop.setVisibility(View.GONE);
            } else {
                mStatusIv.setSelected(false);
                mDayTimeTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_99));
                mDayTimeTv.setTextSize(10);
                mHourTimeTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_99));
                mStatusTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_99));
                mContentTv.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.gray_99));
                mLineTop.setVisibility(View.VISIBLE);
            }
            if (entity.isLastItem()) {
                // INVISIBLE rather than GONE keeps the bottom line's space in the layout, so the
                // last row lays out like the others.
                mLineBottom.setVisibility(View.INVISIBLE);
            } else {
                mLineBottom.setVisibility(View.VISIBLE);
            }
        }
    }
}
