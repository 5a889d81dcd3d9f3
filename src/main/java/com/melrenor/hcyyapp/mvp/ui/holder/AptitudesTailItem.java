/*
 * Renders one consultant row of an expandable list from an AptitudesListEntity. The record's first
 * and last flags switch the title, divider, filler view and background, and its user role picks
 * the icon and role label shown beside the name and phone. onBindViews must bind the view fields
 * through ButterKnife before onUpdateViews fills them. The bound record is kept in a field so that
 * a tap on the name and phone area can ask the hosting AptitudesActivity to call that phone.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

public class AptitudesTailItem extends AbstractAdapterItem {

    @BindView(R.id.ll_item_aptitudes_information_layout)
    LinearLayout mLlInformationLayout = null;

    @BindView(R.id.tv_item_customer_title)
    TextView mTvTitle = null;

    @BindView(R.id.iv_item_customer_phone_pictures)
    ImageView mIvCustomerPictures = null;

    @BindView(R.id.tv_item_customer_name)
    TextView mTvCustomerName = null;

    @BindView(R.id.tv_item_customer_region_name)
    TextView mTvRegionName = null;

    @BindView(R.id.tv_item_customer_region_phone)
    TextView mTvRegionPhone = null;

    @BindView(R.id.v_item_customer_line)
    View vLine = null;

    @BindView(R.id.v_item_occupied)
    View vOccupied = null;


    private Context mContext = null;
    /**
     * Set only when the constructor's context is an AptitudesActivity; with any other context it
     * stays null and phone taps do nothing.
     */
    private AptitudesActivity activity = null;
    /**
     * Last record bound by onUpdateViews; the click handler reads it, so a tap dials the number
     * currently on screen.
     */
    private AptitudesListEntity.ConsultantDataList consultantDataList = null;

    public AptitudesTailItem(Context context) {
        mContext = context;

        if (mContext instanceof AptitudesActivity){
            activity = (AptitudesActivity) mContext;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_aptitudes_tail;
    }

    @Override
    public void onBindViews(View view) {
        // Fills every @BindView field and wires the @OnClick handler; it must run before
        // onUpdateViews touches any view.
        ButterKnife.bind(this,view);
    }

    @Override
    public void onSetViews() {
    }

    @Override
    public void onUpdateViews(Object o, int i) {
        // o must be an AptitudesListEntity or this cast throws ClassCastException. When
        // getConsultantDataList returns null, nothing below runs and a reused row keeps whatever
        // the previous record set.
        AptitudesListEntity data = (AptitudesListEntity) o;
        consultantDataList = data.getConsultantDataList();

        if (consultantDataList != null && consultantDataList.isFirst()){
            mTvTitle.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
        }

        if (consultantDataList != null){

            //标题
            if (consultantDataList.isFirst()){
                mTvTitle.setVisibility(View.VISIBLE);//标题显示
                vLine.setVisibility(View.VISIBLE);//分割线显示
            }else{
                mTvTitle.setVisibility(View.GONE);
                vLine.setVisibility(View.GONE);
            }

            //判断最后
            if (consultantDataList.isFinally()){
                //填充
                vOccupied.setVisibility(View.VISIBLE);
                //背景图
                mLlInformationLayout.setBackgroundResource(R.drawable.bg_aptitudes_item_bootom);

            }else{
                //填充
                vOccupied.setVisibility(View.GONE);
                //背景
                mLlInformationLayout.setBackgroundResource(R.color.white);
            }

            // A switch on a String throws NullPointerException when the role is null. A role other
            // than these three leaves the icon and the three texts as the previous binding left
            // them.
            switch (consultantDataList.getUserRole()){
                case "SWZY_ROLE"://服务顾问
                        mIvCustomerPictures.setBackgroundResource(R.mipmap.ic_customer_service);
                        mTvRegionName.setText(consultantDataList.getUserName());
                        mTvRegionPhone.setText(consultantDataList.getPhone());
                        mTvCustomerName.setText("服务顾问");
                    break;
                case "SQ_ROLE"://省区
                        mIvCustomerPictures.setBackgroundResource(R.mipmap.ic_customer_provinces);
                        mTvRegionName.setText(consultantDataList.getUserName());
                        mTvRegionPhone.setText(consultantDataList.getPhone());
                        mTvCustomerName.setText("省区经营顾问");
                    break;
                case "DZ_ROLE"://地区
                    mIvCustomerPictures.setBackgroundResource(R.mipmap.ic_customer_region);
                    mTvRegionName.setText(consultantDataList.getUserName());
                    mTvRegionPhone.setText(consultantDataList.getPhone());
                    mTvCustomerName.setText("地区经营顾问");
                    break;
            }

        }

    }

    @OnClick(R.id.ll_item_customer_region_name_phone)
    void setOnPhoneIncident(){
        // Does nothing when there is no host activity or no record has been bound yet.
        if (activity != null && consultantDataList != null){
            activity.callPhone(consultantDataList.getPhone());
        }
    }
    
}
