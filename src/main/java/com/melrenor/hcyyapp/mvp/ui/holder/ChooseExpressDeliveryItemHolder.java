/*
 * Draws one delivery option from a ChooseExpressDeliveryEntity: the label text, plus a check mark,
 * colour and font weight that follow isSelect. Its two views come from
 * ChooseExpressDeliveryItemHolder_ViewBinding, which must run before setData.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.jess.arms.base.BaseHolder;

public class ChooseExpressDeliveryItemHolder extends BaseHolder<ChooseExpressDeliveryEntity> {

    @BindView(R.id.tv_item_choose_express_delivery)
    TextView mTvChooseExpressDelivery;
    @BindView(R.id.ctv_choose_express_delivery)
    CheckedTextView mCtvChooseExpressDelivery;

    public ChooseExpressDeliveryItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ChooseExpressDeliveryEntity data, int position) {
        mTvChooseExpressDelivery.setText(data.getLabel());
        // Each branch writes all three properties, so a holder reused for another option does not
        // keep the old selection look. For example, a selected option is checked, gray_33 and
        // bold.
        if (data.isSelect()){
            mCtvChooseExpressDelivery.setChecked(true);
            mTvChooseExpressDelivery.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvChooseExpressDelivery.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            mCtvChooseExpressDelivery.setChecked(false);
            mTvChooseExpressDelivery.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
            mTvChooseExpressDelivery.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
