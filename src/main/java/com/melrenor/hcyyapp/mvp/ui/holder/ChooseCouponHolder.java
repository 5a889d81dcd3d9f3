/*
 * Fills one coupon card from a ChooseCouponEntity: the selection marker, discount, product range,
 * type name, validity window and spending threshold. ChooseCouponHolder_ViewBinding binds the six
 * views before setData is called.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponEntity;
import com.jess.arms.base.BaseHolder;

/**
 * ================================================
 * Item 展示 Holder
 *
 * ================================================
 */
public class ChooseCouponHolder extends BaseHolder<ChooseCouponEntity> {

    @BindView(R.id.tv_select)
    TextView mSelectTv;
    @BindView(R.id.tv_discount_coupon_money)
    TextView mDiscountTv;
    @BindView(R.id.tv_discount_coupon_meet_money)
    TextView mMeetMoneyTv;
    @BindView(R.id.tv_type_discount_coupon)
    TextView mCouponTypeTv;
    @BindView(R.id.tv_usable_range_discount_coupon)
    TextView mUsableRangeTv;
    @BindView(R.id.tv_discount_coupon_use_time)
    TextView mTimeTv;

    public ChooseCouponHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ChooseCouponEntity data, int position) {
        // Selection is shown through the view's selected state, so its look comes from whatever
        // the layout defines for that state.
        mSelectTv.setSelected(data.isSelected());
        // Concatenating with an empty string turns the discount into a string, so the CharSequence
        // overload of setText is used.
        mDiscountTv.setText(""+data.getDiscount());
        mUsableRangeTv.setText(data.getProductDesc());
        mCouponTypeTv.setText(data.getTypeName());
        // The start and end dates are joined with a hyphen after the label; for example, start A
        // and end B give the label followed by "A-B".
        mTimeTv.setText("使用时间："+data.getUseStartDate()+"-"+data.getUseEndDate());
        // A threshold above zero is shown inside the 满…可用 text, so 100 gives 满100可用; a threshold
        // of zero or below shows 无门槛 instead.
        if (data.getBuyMoney()>0){
            mMeetMoneyTv.setText("满"+data.getBuyMoney()+"可用");
        }else {
            mMeetMoneyTv.setText("无门槛");
        }
    }
}
