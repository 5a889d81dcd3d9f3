/*
 * Renders one delivery-address row in a chooser list. setData writes the contact's address into
 * the text view and styles the row from the entity's select flag, so the check mark, text colour
 * and font weight always agree with that flag.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.base.BaseHolder;

/**
 * @描述：选择送货地址列表条目
 */
public class ChooseReceiverAddressItemHolder extends BaseHolder<OrderConfirmEntity.OrderMessage.ContactorInfo> {

    @BindView(R.id.tv_item_choose_receiver_address)
    TextView mTvItemChooseReceiverAddress;
    @BindView(R.id.ctv_choose_receiver_address)
    CheckedTextView mCtvChooseReceiverAddress;

    public ChooseReceiverAddressItemHolder(View itemView) {
        super(itemView);
    }

    /**
     * Both branches set the check state, colour and typeface together, because a recycled holder
     * would otherwise keep the previous row's styling. A selected entry shows checked, gray_33 and
     * bold; any other entry shows unchecked, gray_99 and normal.
     */
    @Override
    public void setData(OrderConfirmEntity.OrderMessage.ContactorInfo data, int position) {
        mTvItemChooseReceiverAddress.setText(data.getAddress());
        if (data.isSelect()) {
            mCtvChooseReceiverAddress.setChecked(true);
            mTvItemChooseReceiverAddress.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvItemChooseReceiverAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mCtvChooseReceiverAddress.setChecked(false);
            mTvItemChooseReceiverAddress.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
            mTvItemChooseReceiverAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
