/*
 * Binds one qualification entry: its name and a one-character icon text, its content and notes
 * with fallbacks when empty, and an end date whose color depends on endType. Every view is set on
 * each call, empty input included, so a recycled row keeps nothing from an earlier entry.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualificationDetail;
import com.jess.arms.base.BaseHolder;

public class CQDetailHolder extends BaseHolder<CustomerQualificationDetail.Qualification.ListBean> {

    @BindView(R.id.tv_icon_text)
    TextView mIconText;
    @BindView(R.id.tv_papers_name)
    TextView mPapersName;
    @BindView(R.id.tv_papers_end_time)
    TextView mPapersTime;
    @BindView(R.id.tv_aptitude_number)
    TextView tvAptitudeNumber;
    @BindView(R.id.tv_entrust_name)
    TextView tvEntrustName;

    public CQDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerQualificationDetail.Qualification.ListBean data, int position) {
        String papersName = data.getName();
        // Stays empty unless a name exists, so the icon branch below follows the name branch.
        String textSpan = "";
        if (!TextUtils.isEmpty(papersName)) {
            mPapersName.setText(papersName);
            // The icon uses the name's first character, e.g. "营业执照" gives "营". With an empty name,
            // both the name and the icon text are cleared.
            textSpan = papersName.substring(0, 1);
        } else {
            mPapersName.setText("");
        }
        if (!TextUtils.isEmpty(textSpan)) {
            mIconText.setText(textSpan);
        } else {
            mIconText.setText("");
        }

        // Empty or null content shows 资质内容：无 instead of a bare label.
        String aptitude_number = data.getContent();
        if (!TextUtils.isEmpty(aptitude_number)) {
            tvAptitudeNumber.setText("资质内容：" + aptitude_number);
        } else {
            tvAptitudeNumber.setText("资质内容：无");
        }

        String entrust_name = data.getNotes();
        if (!TextUtils.isEmpty(entrust_name)) {
            tvEntrustName.setText(entrust_name);
        } else {
            tvEntrustName.setText("无");
        }
        // endType 2 uses yellow and 3 the primary color; 1 and every other value fall back to
        // gray.
        int endType = data.getEndType();
        switch (endType) {
            case 1:
                mPapersTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                break;
            case 2:
                mPapersTime.setTextColor(itemView.getContext().getResources().getColor(R.color.yellow_ff));
                break;
            case 3:
                mPapersTime.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                break;
            default:
                mPapersTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                break;
        }
        String papersEndTime = data.getEndDate();
        if (!TextUtils.isEmpty(papersEndTime)) {
            // An empty or null end date shows 无; otherwise TimeUtils.convertExpireDate formats the
            // string.
            mPapersTime.setText(TimeUtils.convertExpireDate(papersEndTime));
        } else {
            mPapersTime.setText("无");
        }
    }
}
