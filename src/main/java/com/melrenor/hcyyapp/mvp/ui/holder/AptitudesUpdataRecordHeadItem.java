/*
 * Header row of an expandable update-record list. It shows the name, application date and status
 * of an AptitudesUpdataEntity, with "无" for any empty value. The expand control calls
 * doExpandOrUnexpand, and then the label and the time and status row follow the new state while
 * onExpansionToggled rotates the arrow. A tap elsewhere on the row opens
 * AptitudesUpdataDetailsActivity for the entity that onUpdateViews last stored.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdataDetailsActivity;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

public class AptitudesUpdataRecordHeadItem extends AbstractExpandableAdapterItem {

    @BindView(R.id.tv_item_adtitudes_updata_name)
    TextView mTvName = null;

    @BindView(R.id.tv_item_aptitudes_updata_unfold_fewer)
    TextView mTvUnfoldFewerName = null;

    @BindView(R.id.iv_item_aptitudes_updata_unfold_fewer)
    ImageView mIvUnfoldFewer = null;

    @BindView(R.id.tv_item_aptitudes_update_time)
    TextView mTvTime = null;

    @BindView(R.id.tv_item_aptitudes_updata_status)
    TextView mTvStatus = null;

    @BindView(R.id.relative_apple_time_and_type)
    RelativeLayout mRelativeAppleTimeAndType=null;

    /**
     * Read by the row click listener; it is null until the first onUpdateViews call.
     */
    private AptitudesUpdataEntity data;

    private Context mContext = null;
    private int index;

    @OnClick(R.id.ll_item_aptitudes_updata_unfold_fewer_layout)
    void setOnUnfoldFewerIncident() {
        //展开收起
        doExpandOrUnexpand();
        // The state is read after the toggle. If the row is now expanded, it shows the collapse
        // label and hides the time and status row; collapsing shows that row again.
        if (getExpandableListItem().isExpanded()){
            mTvUnfoldFewerName.setText("收起");

            mRelativeAppleTimeAndType.setVisibility(View.GONE);

        }else{
            mTvUnfoldFewerName.setText("展开");

            mRelativeAppleTimeAndType.setVisibility(View.VISIBLE);
        }
    }

    public AptitudesUpdataRecordHeadItem(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_aptitudes_updata_record_title;
    }

    /**
     * expanded=true rotates the arrow from 0 to 180 degrees, and false rotates it from 180 to 0,
     * over 300 ms. Because onUpdateViews calls this on every bind, each rebind replays the
     * animation from its start angle.
     */
    @Override
    public void onExpansionToggled(boolean expanded) {
        float start = 0;
        float end = 180;
        if (!expanded){
            start= 180;
            end=0;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(mIvUnfoldFewer, View.ROTATION,start,end);
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public void onBindViews(View view) {
        ButterKnife.bind(this,view);

        view.setOnClickListener((button) -> {
            // A true result from isFastDoubleClick, called with the label view and 1000, drops the
            // tap so repeated taps do not open several detail screens.
            if (ButtonUtil.isFastDoubleClick(mTvUnfoldFewerName, 1000)) {
                return;
            }

            Intent intent = new Intent(mContext, AptitudesUpdataDetailsActivity.class);
            // Without a bound entity the activity still starts, but with no extras.
            if (data != null){
                intent.putExtra("sid",data.getSid());
                intent.putExtra("aptitudesDetailsData",data);
                intent.putExtra("pageState",1);
            }
            mContext.startActivity(intent);
        });

    }

    @Override
    public void onSetViews() {

        mIvUnfoldFewer.setImageResource(0);
        mIvUnfoldFewer.setImageResource(R.mipmap.ic_category_classify_up);
    }

    @Override
    public void onUpdateViews(Object o, int index) {
        super.onUpdateViews(o, index);

        data = (AptitudesUpdataEntity) o;
        this.index = index;

        onSetViews();

        // The arrow follows the list item's expansion state.
        onExpansionToggled(getExpandableListItem().isExpanded());

        String name = data.getName();
        if (!TextUtils.isEmpty(name)){
            mTvName.setText(name);
        }else{
            mTvName.setText("无");
        }

        String applicationDate = data.getApplicationDate();
        if (!TextUtils.isEmpty(applicationDate)){
            mTvTime.setText(applicationDate);
        }else{
            mTvTime.setText("无");
        }

        String statusCn = data.getStatusCn();
        if (!TextUtils.isEmpty(statusCn)){
            mTvStatus.setText(statusCn);
        }else{
            mTvStatus.setText("无");
        }

        // The label and the time row follow the entity's own isExpanded flag, while the arrow
        // above follows getExpandableListItem. The two must agree, or the header shows mixed
        // states.
        if (data.isExpanded()){
            mTvUnfoldFewerName.setText("收起");
            mRelativeAppleTimeAndType.setVisibility(View.GONE);
        }else{
            mTvUnfoldFewerName.setText("展开");
            mRelativeAppleTimeAndType.setVisibility(View.VISIBLE);
        }


    }

}
