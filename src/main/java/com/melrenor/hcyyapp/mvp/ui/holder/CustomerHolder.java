/*
 * Fills one row of a consultant contact list from a Consultant record and makes the row dial that
 * record's phone. setData picks an icon and a role label by spec type and always shows the name
 * and phone. It then attaches the same tap handler to the icon and to the name/phone block. Both
 * handlers share ButtonUtil's throttle and pass the number to the hosting CustomerActivity, so the
 * holder only works inside that activity.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerActivity;
import com.jess.arms.base.BaseHolder;

public class CustomerHolder extends BaseHolder<Consultant> {
    @BindView(R.id.tv_customer_name)
    TextView mName;
    @BindView(R.id.tv_customer_region_name)
    TextView mConsultantName;
    @BindView(R.id.tv_customer_region_phone)
    TextView mConsultantPhone;
    @BindView(R.id.iv_customer_phone_pictures)
    ImageView mPhonePictures;
    @BindView(R.id.ll_customer_region_name_phone)
    LinearLayout mNamePhoneLayout;

    public CustomerHolder(View itemView) {
        super(itemView);
    }

    /**
     * Runs on every bind, so every branch writes all four views. A recycled row therefore never
     * keeps the previous record's icon or label.
     */
    @Override
    public void setData(Consultant data, int position) {

        // Only types 2, 3 and 4 set an icon and a title. Any other value clears them and still
        // shows the record's name and phone.
        switch (data.getSpecType()) {
            case 2://省窗口
                mPhonePictures.setBackgroundResource(R.mipmap.ic_customer_provinces);
                mConsultantName.setText(data.getUsername());
                mConsultantPhone.setText(data.getPhone());
                mName.setText("省区经营顾问");
                break;
            case 3:
                mPhonePictures.setBackgroundResource(R.mipmap.ic_customer_region);
                mConsultantName.setText(data.getUsername());
                mConsultantPhone.setText(data.getPhone());
                mName.setText("地区经营顾问");
                break;
            case 4:
                //服务自营客服
                mPhonePictures.setBackgroundResource(R.mipmap.ic_customer_service);
                mConsultantName.setText(data.getUsername());
                mConsultantPhone.setText(data.getPhone());
                mName.setText("服务顾问");
                break;
            default:
                // Resource id 0 removes any background left over from an earlier bind of this
                // recycled row.
                mPhonePictures.setBackgroundResource(0);
                mConsultantName.setText(data.getUsername());
                mConsultantPhone.setText(data.getPhone());
                mName.setText("");
                break;
        }
        // Each listener captures this bind's data, and rebinding replaces it, so a tap always
        // dials the record currently shown.
        mPhonePictures.setOnClickListener(view -> {
            // A tap that ButtonUtil judges too close to the previous one is dropped.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            ((CustomerActivity) itemView.getContext()).makingCalls(data.getPhone());
        });
        // The name/phone block does the same as the icon, which gives the row a larger tap area.
        mNamePhoneLayout.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            ((CustomerActivity) itemView.getContext()).makingCalls(data.getPhone());
        });

    }
}
