/*
 * Fills one row of the customer qualification list and wires its two detail buttons. setData
 * writes the store name, member code, archive number, contact name and phone, showing a fixed
 * placeholder when a text field is null or empty. It then colors the expiry date by end type and
 * sets the click handlers. The purchase-details handler opens CustomerStockDetailActivity with the
 * customer's user id and, when the qualification fragment is found, its club value. The other
 * handler opens CQDetailActivity with the whole record as an extra. The host context must be
 * RMMainActivity, since the holder casts to it.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.ui.activity.CQDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerStockDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CustomerQualificationFragment;
import com.jess.arms.base.BaseHolder;

/*
 * 客户资质
 */
public class CustomerQualificationHolder extends BaseHolder<CustomerQualification.RecordsBean> {

    @BindView(R.id.tv_clientele_number)
    TextView tvClienteleNumber;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;
    @BindView(R.id.tv_customer_purchase_details)
    TextView tvPurchaseDetails;
    @BindView(R.id.tv_customer_details)
    TextView tvCustomerDetails;
    @BindView(R.id.tv_clientele_archives)
    TextView tvArchives;
    @BindView(R.id.tv_clientele_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_clientele_contact_telephone)
    TextView tvContactTelephone;

    public CustomerQualificationHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerQualification.RecordsBean qualificationDetail, int position) {

        tvStoreName.setText(qualificationDetail.getName());
        String userCode = qualificationDetail.getUserCode();
        // Unlike the fields below, the member code has no placeholder; a null code prints as the
        // text "null" through string concatenation.
        tvClienteleNumber.setText("会员编号：" + userCode);

        String archiveCode = qualificationDetail.getArchiveCode();
        // TextUtils.isEmpty treats null and "" alike, so both show the placeholder.
        if (!TextUtils.isEmpty(archiveCode)) {
            tvArchives.setText("档案号：" + archiveCode);
        } else {
            tvArchives.setText("档案号：无");
        }
        String contactor = qualificationDetail.getContactor();
        if (!TextUtils.isEmpty(contactor)) {
            tvContactName.setText("联系人姓名：" + contactor);
        } else {
            tvContactName.setText("联系人姓名：无");
        }
        String contactorPhone = qualificationDetail.getContactorPhone();
        if (!TextUtils.isEmpty(contactorPhone)) {
            // The phone is shown bare, without the label prefix used by the archive and contact
            // name lines.
            tvContactTelephone.setText(contactorPhone);
        } else {
            tvContactTelephone.setText("无");
        }

        //根据到期类型 过期(1) 将过期 (2) 正常(3)
        switch (qualificationDetail.getEndType()) {
            case 1:
                // Every branch sets a color, so a recycled row never keeps the previous record's
                // color.
                tvExpiryDate.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                break;
            case 2:
                tvExpiryDate.setTextColor(itemView.getContext().getResources().getColor(R.color.yellow_ff));
                break;
            case 3:
                tvExpiryDate.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                break;
            // Any end type other than 2 or 3 gets the same gray as case 1; for example, 0 or 5
            // shows gray.
            default:
                tvExpiryDate.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                break;
        }

        tvExpiryDate.setText(qualificationDetail.getEndDate());

        // The fragment is looked up once per bind, outside the listeners, so both handlers use the
        // fragment that existed when the row was bound.
        CustomerQualificationFragment findFragment = ((CustomerQualificationFragment) ((RMMainActivity) itemView.getContext()).
                findFragment(CustomerQualificationFragment.class));
        //查看采购详情
        tvPurchaseDetails.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            Intent intent = new Intent(itemView.getContext(), CustomerStockDetailActivity.class);
            intent.putExtra("user_sid", qualificationDetail.getUserInfoSid());
            // If the fragment is not found, the club extra is left out and the activity receives
            // only the user id.
            if (findFragment != null)
                intent.putExtra("club", findFragment.club);
            itemView.getContext().startActivity(intent);
        });
        //查看客户资质详看详情
        tvCustomerDetails.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            Intent intent = new Intent(itemView.getContext(), CQDetailActivity.class);
            // The record itself goes in as an extra, so RecordsBean must be a type one of the
            // putExtra overloads accepts.
            intent.putExtra("qualification_detail", qualificationDetail);
            itemView.getContext().startActivity(intent);
        });
    }
}
