/*
 * Renders one row of a qualification-update record list inside an expandable RecyclerView adapter.
 * The adapter inflates getLayoutResId, calls onBindViews once to bind the views and the row click,
 * then calls onUpdateViews for each model the row shows. onUpdateViews unwraps the
 * AtitudesUpdataListEntity into a Records object kept in aptitudesUpdata, so both click handlers
 * act on whichever record was bound last. Clicks go to the hosting AptitudesUpdataRecordActivity,
 * which either opens the record's details or withdraws it by sid.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataRecordItem;
import com.melrenor.hcyyapp.mvp.model.entity.AtitudesUpdataListEntity;
import com.melrenor.hcyyapp.mvp.model.entity.NearQualificationList;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdataRecordActivity;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.List;

public class AptitudesUpdataRecordListItem extends AbstractAdapterItem {
    @BindView(R.id.tv_item_aptitudes_updata_record_express_number)
    TextView mTvExpressNumber;
    @BindView(R.id.tv_item_aptitudes_updata_record_information)
    TextView mTvInformation;
    @BindView(R.id.ll_item_aptitudes_updata_record_layout)
    LinearLayout mLlCertificateLayout;
    @BindView(R.id.ll_item_aptitudes_updata_cause_layout)
    LinearLayout mLlCauseLayout;
    @BindView(R.id.rl_item_aptitudes_updata_cause_layout)
    RelativeLayout mRlCauseLayout;
    @BindView(R.id.tv_item_aptitudes_updata_cause)
    TextView mTVCause;
    @BindView(R.id.tv_item_aptitudes_updata_revocation)
    TextView mTVRevocation;
    @BindView(R.id.tv_item_aptitudes_update_time)
    TextView mTvItemAptitudesUpdateTime;
    @BindView(R.id.tv_item_aptitudes_update_status)
    TextView mTvItemAptitudesUpdateStatus;
    /**
     * Must be an AptitudesUpdataRecordActivity, because both click handlers cast it to that type;
     * any other Context throws ClassCastException on click.
     */
    private Context mContext;
    /**
     * Holds the names of the current record's certificates joined with 、. It is rebuilt on each
     * bind that has a non-empty list and kept as a field so the summary text can read it after the
     * loop.
     */
    private String aptitudesUpdataRecord = "";
    /**
     * Record passed to the latest onUpdateViews call; the listeners read it when tapped, so before
     * the first update a row tap passes null.
     */
    private AptitudesUpdataRecordItem.Records aptitudesUpdata = null;
    public AptitudesUpdataRecordListItem(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_aptitudes_updata_record_list;
    }

    @Override
    public void onBindViews(View itemView) {
        // Binding has to happen first so the @BindView fields are set before onUpdateViews uses
        // them.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops a tap that isFastDoubleClick flags within 1000 ms, using the withdraw view
                // as the key.
                if(ButtonUtil.isFastDoubleClick(mTVRevocation, 1000)) return;
                ((AptitudesUpdataRecordActivity)mContext).jumpAptitudesDetails(aptitudesUpdata);
            }
        });
    }

    @Override
    public void onSetViews() {

    }

    @Override
    public void onUpdateViews(Object model, int position) {
        // The model must be an AtitudesUpdataListEntity; its record is kept in the field so the
        // listeners can see it later.
        aptitudesUpdata = ((AtitudesUpdataListEntity) model).getAptitudesUpdata();
        String waybillNo = aptitudesUpdata.getExpressNumber();
        if(!TextUtils.isEmpty(waybillNo)) {
            mTvExpressNumber.setText("快递单号："+ waybillNo);
        }else{
            mTvExpressNumber.setText("快递单号："+"无");
        }
        List<NearQualificationList> nearQualificationList = aptitudesUpdata.getNearQualificationList();
        // The certificate strip is rebuilt from scratch. Old thumbnails are removed first; without
        // that, a recycled row would keep the previous record's pictures alongside the new ones.
        if(!CollectionUtils.isEmpty(nearQualificationList)) {
            aptitudesUpdataRecord = "";
            mLlCertificateLayout.removeAllViews();
            for (int i = 0; i < nearQualificationList.size(); i++) {
                // Inflated with attachToRoot false so it takes its layout params from
                // mLlCertificateLayout but is attached only once, by addView at the end of the
                // loop.
                View loadPicture = LayoutInflater.from(mContext).inflate(R.layout.item_aptitudes_updata_record_pictures, mLlCertificateLayout, false);
                ImageView loadPictureImage = loadPicture.findViewById(R.id.iv_item_certificate_load_picture);
                String fileUrl = nearQualificationList.get(i).getFileUrl();
                // The image URL is the user-state base URL followed by the entry's relative
                // fileUrl.
                CommonUtils.displayImage(mContext, loadPictureImage, UserStateUtils.getInstance().getBaseImageUrl() + fileUrl);
                TextView personalIdCardPicture = loadPicture.findViewById(R.id.tv_item_aptitudes_name);
                String name = nearQualificationList.get(i).getName();
                if (!TextUtils.isEmpty(name)) {
                    // The separator goes only between names. For example, names A, empty, B give
                    // A、B; an empty name shows 无 on its tile and adds nothing to the summary.
                    if(!TextUtils.isEmpty(aptitudesUpdataRecord)){
                        aptitudesUpdataRecord += "、";
                    }
                    aptitudesUpdataRecord += name;
                    personalIdCardPicture.setText(name);
                } else {
                    personalIdCardPicture.setText("无");
                }
                mLlCertificateLayout.addView(loadPicture);
            }
            mLlCertificateLayout.setVisibility(View.VISIBLE);
            mTvInformation.setVisibility(View.VISIBLE);
        }else{
            mLlCertificateLayout.setVisibility(View.GONE);
            mTvInformation.setVisibility(View.GONE);
        }
        // Runs even when the list was empty and the text is hidden; in that case
        // aptitudesUpdataRecord holds the names from the latest bind that had a list.
        if (!TextUtils.isEmpty(aptitudesUpdataRecord)) {
            mTvInformation.setText("本次更新" + aptitudesUpdataRecord);
        } else {
            mTvInformation.setText("本次更新");
        }
        String explainMsg = aptitudesUpdata.getExplainMsg();
        if (!TextUtils.isEmpty(explainMsg)) {
            mTVCause.setText("原因：" + explainMsg);
            mLlCauseLayout.setVisibility(View.VISIBLE);
        } else {
            mTVCause.setText("原因：" + "无");
            mLlCauseLayout.setVisibility(View.GONE);
        }
        // The withdraw button shows only for status 1.
        if (aptitudesUpdata.getStatus() == 1) {
            mTVRevocation.setVisibility(View.VISIBLE);
        } else {
            mTVRevocation.setVisibility(View.GONE);
        }
        // The listener is reassigned on every update. It reads aptitudesUpdata when tapped and
        // sends its sid to withdrawRequest.
        mTVRevocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ButtonUtil.isFastDoubleClick(mTVRevocation, 1000)) return;
                ((AptitudesUpdataRecordActivity)mContext).withdrawRequest(aptitudesUpdata.getSid());
            }
        });
        String statusCn = aptitudesUpdata.getStatusCn();
        if(!TextUtils.isEmpty(statusCn)) {
            mTvItemAptitudesUpdateStatus.setText(statusCn);
        }else{
            mTvItemAptitudesUpdateStatus.setText("无");
        }
        String createTime = aptitudesUpdata.getCreateTime();
        if(!TextUtils.isEmpty(createTime)) {
            mTvItemAptitudesUpdateTime.setText(createTime);
        }else{
            mTvItemAptitudesUpdateTime.setText("无");
        }
        // The outer cause row is hidden only when both the withdraw button and the cause block are
        // hidden, meaning status is not 1 and explainMsg is empty.
        if(mTVRevocation.getVisibility() == View.GONE && mLlCauseLayout.getVisibility() == View.GONE){
            mRlCauseLayout.setVisibility(View.GONE);
        }else{
            mRlCauseLayout.setVisibility(View.VISIBLE);
        }
    }
}
