/*
 * Renders the expandable header of a qualification group. It shows the group name and builds an
 * HTML warning from the counts of documents about to expire and already expired. It toggles the
 * group open or closed with a rotating arrow plus a matching label and background. Both the update
 * button and the warning text ask the hosting AptitudesActivity to check for an existing change.
 * The expanded state belongs to the adapter's expandable list item, so the label and background
 * are derived from it again on every bind as well as on each tap.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import java.util.List;

/**
 * @Description 资质列表表头部数据Item
 */
public class AptitudesHeadItem extends AbstractExpandableAdapterItem {


    /**
     * 标题
     */
    @BindView(R.id.tv_item_adtitudes_name)
    TextView tvName;
    /**
     * 展开/收缩标题
     */
    @BindView(R.id.tv_item_aptitudes_unfold_fewer)
    TextView tvUnfoldFewerName;
    /**
     * 展开/收缩图标
     */
    @BindView(R.id.iv_item_aptitudes_unfold_fewer)
    ImageView ivUnfoldFewer;
    /**
     * 资质变更布局
     */
    @BindView(R.id.rl_item_aptitudes_record_layout)
    ConstraintLayout constrainRecordLayout;
    /**
     * 资质变更记录内容
     */
    @BindView(R.id.tv_item_aptitudes_updata_record)
    TextView tvRecordContent;
    @BindView(R.id.ll_item_aptitudes_layout)
    LinearLayout mLlaptitudesLayout;

    /**
     * Rebuilt on every bind; an empty value means there is no warning and the warning layout is
     * hidden.
     */
    private String recordContent = "";
    private AptitudesEntity aptitudesEntity = null;
    private Context mContext;
    private final List<AptitudesListData> aptitudesData;
    private String jumpUrl;


    @OnClick({R.id.tv_aptitudes_update,R.id.tv_item_aptitudes_updata_record})
    void setOnJumpAptitudesUpdataIncident() {
        // The cast throws ClassCastException if the context is a different activity type; the null
        // check only covers a null context.
        AptitudesActivity activity = (AptitudesActivity) mContext;
        if (null != activity){
            activity.queryExistsChangeInfo();
        }
    }

    @OnClick(R.id.ll_item_aptitudes_unfold_fewer_layout)
    void setOnUnfoldFewerIncident() {

        // The toggle runs first, so the state read on the next line is the new one.
        doExpandOrUnexpand();
        if (getExpandableListItem().isExpanded()) {
            tvUnfoldFewerName.setText("收起");
            mLlaptitudesLayout.setBackgroundResource(R.drawable.bg_aptitudes_item_top);
        } else {
            tvUnfoldFewerName.setText("展开");
            mLlaptitudesLayout.setBackgroundResource(R.drawable.background_message_notice_white);
        }
    }

    /**
     * Casts the context straight to AptitudesActivity, so this item can only be built with that
     * activity as its context.
     */
    public AptitudesHeadItem(Context context) {
        mContext = context;
        aptitudesData = ((AptitudesActivity) ((Activity) context)).aptitudesData;
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // Rotates the arrow from 0 to 180 degrees when expanding and from 180 back to 0 when
        // collapsing, over 300 ms.
        float start = 0;
        float end = 180;
        if (!expanded) {
            start = 180;
            end = 0;
        }
        ObjectAnimator oa = ObjectAnimator.ofFloat(ivUnfoldFewer, View.ROTATION, start, end);
        oa.setDuration(300);
        oa.start();
    }

    @Override
    public void onBindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onSetViews() {
        // Resource id 0 clears the current drawable before the expand icon is set.
        ivUnfoldFewer.setImageResource(0);
        ivUnfoldFewer.setImageResource(R.mipmap.icon_btn_expand);
    }

    @Override
    public void onUpdateViews(Object model, int position) {
        super.onUpdateViews(model, position);
        aptitudesEntity = (AptitudesEntity) model;
        // An empty or null name shows a placeholder text instead of a blank title.
        String title = aptitudesEntity.getName();

        if (!TextUtils.isEmpty(title)) {
            tvName.setText(title);
        } else {
            tvName.setText("无");
        }

        int i = aptitudesEntity.getWillOverdue();
        int j = aptitudesEntity.getAlreadyOverdue();

        // With 2 about to expire and 3 expired, the text names both counts. With only one count
        // above zero it names just that one, and with neither above zero it stays empty. Counts
        // are wrapped in font tags, which Html.fromHtml turns into colored spans.
        if (i > 0 && j > 0) {
            recordContent = "当前有<font color='#FF7800'>" + i + "个</font>资质证件即将过期，<font color='#FF7800'>" + j + "个</font>资质证件已过期，请及时更新";
        } else if (i > 0) {
            recordContent = "当前有<font color='#FF7800'>" + i + "个</font>资质证件即将过期，请及时更新";
        } else if (j > 0) {
            recordContent = "当前有<font color='#FF7800'>" + j + "个</font>资质证件已过期，请及时更新";
        } else {
            recordContent = "";
        }
        if (!TextUtils.isEmpty(recordContent)) {
            tvRecordContent.setText(Html.fromHtml(recordContent));
            constrainRecordLayout.setVisibility(View.VISIBLE);

        } else {
            constrainRecordLayout.setVisibility(View.GONE);
        }

        // Repeats the tap handler's label and background mapping, so a recycled header matches its
        // item's current state.
        if (getExpandableListItem().isExpanded()) {
            tvUnfoldFewerName.setText("收起");
            mLlaptitudesLayout.setBackgroundResource(R.drawable.bg_aptitudes_item_top);
        } else {
            tvUnfoldFewerName.setText("展开");
            mLlaptitudesLayout.setBackgroundResource(R.drawable.background_message_notice_white);
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_aptitudes_head_title;
    }
}
