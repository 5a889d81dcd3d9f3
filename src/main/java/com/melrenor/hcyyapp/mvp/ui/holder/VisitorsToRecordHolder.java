/*
 * Binds one visit record to a list row of text fields and a status mark. Each text field falls
 * back to the placeholder "无" when its value is null or empty, because TextUtils.isEmpty treats
 * both the same way. The docking-people field combines two values, and the status picks one of two
 * styled marks or a cleared one.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.jess.arms.base.BaseHolder;

public class VisitorsToRecordHolder extends BaseHolder<VisitorsTORecordList.Records> {

    @BindView(R.id.tv_item_store_name)
    TextView mTvName;
    @BindView(R.id.tv_item_store_address)
    TextView mTvAddress;
    @BindView(R.id.tv_item_time)
    TextView mTvTime;
    @BindView(R.id.tv_item_docking_people)
    TextView mTvDockingPeople;
    @BindView(R.id.tv_item_contact)
    TextView mTvContact;
    /**
     * A plain View that serves only as a dot, shown or hidden by the status.
     */
    @BindView(R.id.v_item_mark_dot)
    View mMarkDot;
    @BindView(R.id.tv_item_mark)
    TextView mTvMarkName;

    @BindView(R.id.iv_item_mark_arrows)
    ImageView mIvMarkArrows;

    public VisitorsToRecordHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(VisitorsTORecordList.Records data, int position) {
        // Every field below sets its text in every case, so a recycled row never keeps an earlier
        // record's value.
        String memberName = data.getMemberName();
        if (!TextUtils.isEmpty(memberName)) {
            mTvName.setText(memberName);
        } else {
            mTvName.setText("无");
        }

        String address = data.getAddress();
        if (!TextUtils.isEmpty(address)) {
            mTvAddress.setText(address);
        } else {
            mTvAddress.setText("无");
        }

        String startTime = data.getStartTime();
        if (!TextUtils.isEmpty(startTime)) {
            mTvTime.setText(startTime);
        } else {
            mTvTime.setText("无");
        }

        // The person and the job are read together because the text shown depends on which of the
        // two is present.
        String contacts = data.getContacts();
        String contactsJob = data.getContactsJob();

        // Four cases: both empty gives "无"; contacts "A" with job "B" gives "A B"; job alone gives
        // "B"; contacts alone gives "A". A space is added only when both values exist.
        if (TextUtils.isEmpty(contacts) && TextUtils.isEmpty(contactsJob)) {
            mTvDockingPeople.setText("无");
        } else if (!TextUtils.isEmpty(contactsJob)) {
            mTvDockingPeople.setText(TextUtils.isEmpty(contacts) ? contactsJob : contacts + " " + contactsJob);
        } else {
            mTvDockingPeople.setText(contacts);
        }

        String contactsPhone = data.getContactsPhone();
        if (!TextUtils.isEmpty(contactsPhone)) {
            mTvContact.setText(contactsPhone);
        } else {
            mTvContact.setText("无");
        }

        // Only statuses 2 and 3 show a mark. Any other value clears the text and hides the dot
        // and arrow, so a reused row shows no earlier record's mark.
        int status = data.getStatus();
        switch (status) {
            // Status 2 shows the dot and hides the arrow, and status 3 does the reverse. Both set
            // the text, the color and both visibilities.
            case 2:
                mTvMarkName.setText("完成");
                mMarkDot.setVisibility(View.VISIBLE);
                mIvMarkArrows.setVisibility(View.GONE);
                // Colors are set only in the two marked cases, so the default case keeps the
                // previous color but shows empty text.
                mTvMarkName.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
                break;
            case 3:
                mTvMarkName.setText("草稿");
                mMarkDot.setVisibility(View.GONE);
                mIvMarkArrows.setVisibility(View.VISIBLE);
                mTvMarkName.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                break;
            default:
                mTvMarkName.setText("");
                mMarkDot.setVisibility(View.GONE);
                mIvMarkArrows.setVisibility(View.GONE);
                break;
        }
    }


}
