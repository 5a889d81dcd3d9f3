/*
 * Draws one step of a picking-progress timeline by comparing the step's numeric value with the
 * current warehouse status kept in the BaseApp singleton. Steps at or before that status get the
 * bright icon and yellow text, later ones the ask icon and gray text, and the connector line below
 * is yellow, gray or hidden on the last row. Apart from the top connector, the row only changes
 * when the global status list is non-empty.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.WmsStatusEntity;
import com.jess.arms.base.BaseHolder;

public class OrderPickingListItemHolder extends BaseHolder<WmsStatusEntity> {
    @BindView(R.id.view_line_one)
    View mViewLineOne;
    @BindView(R.id.iv_wait_order_picking)
    ImageView mIvWaitOrderPicking;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.tv_wait_order_picking)
    TextView mTvWaitOrderPicking;

    public OrderPickingListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(WmsStatusEntity data, int position) {
        // The top connector is shown only on the first row.
        if (position == 0) {
            mViewLineOne.setVisibility(View.VISIBLE);
        } else {
            mViewLineOne.setVisibility(View.GONE);
        }
        if (!CollectionUtils.isEmpty(BaseApp.getInstance().getWmsStatusEntity())) {
            // The current status comes from the first entry of the app-wide list, so only that
            // entry's wmsStatus decides progress.
            int mTag_position_ing = BaseApp.getInstance().getWmsStatusEntity().get(0).getWmsStatus();
            // The step value must be an integer string; any other text makes Integer.parseInt
            // throw NumberFormatException.
            int index = Integer.parseInt(data.getValue());
            // Example with current status 2: value "1" gets a bright icon and a yellow line, "2" a
            // bright icon and a gray line, and "3" the ask icon, a gray line and gray text.
            if (index <= mTag_position_ing) {
                mIvWaitOrderPicking.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icon_order_wait_shipments_bright));
                if (index == mTag_position_ing) {
                    mViewLine.setBackground(itemView.getContext().getResources().getDrawable(R.color.gray_99));
                } else {
                    mViewLine.setBackground(itemView.getContext().getResources().getDrawable(R.color.yellow_6e));
                }

                mTvWaitOrderPicking.setTextColor(itemView.getContext().getResources().getColor(R.color.yellow_6e));
            } else {
                mIvWaitOrderPicking.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icon_order_wait_shipments_ask));
                mViewLine.setBackground(itemView.getContext().getResources().getDrawable(R.color.gray_99));
                mTvWaitOrderPicking.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
            }
            mTvWaitOrderPicking.setText(data.getLabel());
            // The last-row test uses the size of the app-wide status list, not of the adapter's
            // data, so the connector is hidden on the row whose position equals that size minus
            // one.
            if (BaseApp.getInstance().getWmsStatusEntity().size() - 1 == position) {
                mViewLine.setVisibility(View.GONE);
            } else {
                mViewLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
