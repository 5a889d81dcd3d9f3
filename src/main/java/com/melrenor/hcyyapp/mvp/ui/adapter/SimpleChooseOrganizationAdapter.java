/*
 * Lists organizations for single choice, drawing each row as locked, selected or plain. Locked
 * rows get no click handler. Other rows forward taps to the ItemClickInterface and report the
 * click to the Sensors Data tracker. Selection comes only from each entity's isSelect flag, so
 * after a tap the caller must update the flags and refresh the list; setDataList swaps the list
 * without notifying.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.login.OrganizationEntiy;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 选择组织单选适配器
 */

public class SimpleChooseOrganizationAdapter extends RecyclerView.Adapter<SimpleChooseOrganizationAdapter.CustomHolder> {

    private Context mContext;
    private List<OrganizationEntiy> mDataList;
    private ItemClickInterface mListener;

    public SimpleChooseOrganizationAdapter(Context context, List<OrganizationEntiy> list) {
        this.mContext = context;
        this.mDataList = list;
    }

    public void setDataList(List<OrganizationEntiy> list){
        this.mDataList = list;
    }

    public void setItemClickInterface(ItemClickInterface listener){
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_organization, viewGroup, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder customHolder, final int position) {
        final OrganizationEntiy itemData = mDataList.get(position);
        if (null == itemData){
            return;
        }
        // Typeface and background are reset on every bind because holders are recycled; without
        // this, a plain row reusing a selected row's holder would stay bold on the blue
        // background.
        customHolder.tv_organizationName.setTypeface(Typeface.DEFAULT);
        customHolder.lay_itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // A locked row gets the suffix, grey text and the lock icon. Its click listener is
        // cleared.
        if (itemData.isLocked()){
            customHolder.lay_itemView.setOnClickListener(null);
            // The locked suffix is appended directly after the name, with no separator.
            customHolder.tv_organizationName.setText(StringUtils.processNullStr(itemData.getName())+"已锁定");
            customHolder.tv_organizationName.setTextColor(mContext.getResources().getColor(R.color.gray_A2A9B0));
            customHolder.iv_chooseFlag.setBackgroundResource(R.mipmap.ic_locked);
        }else {
            customHolder.tv_organizationName.setText(StringUtils.processNullStr(itemData.getName()));
            customHolder.iv_chooseFlag.setBackgroundResource(R.mipmap.ic_unselect);
            customHolder.tv_organizationName.setTextColor(mContext.getResources().getColor(R.color.gray_17283A));
            //已选中，标蓝色单选背景+粗体
            if (itemData.isSelect()){
                customHolder.lay_itemView.setBackgroundColor(mContext.getResources().getColor(R.color.blue_E2F8FC));
                customHolder.iv_chooseFlag.setBackgroundResource(R.mipmap.ic_select);
                customHolder.tv_organizationName.setTypeface(Typeface.DEFAULT_BOLD);
            }

            customHolder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mListener is called without a null check, so setItemClickInterface must be
                    // called before any unlocked row is tapped. The position is the one captured
                    // at bind time.
                    mListener.onItemClick(itemData, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return null != mDataList ? mDataList.size() : 0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder{
        View lay_itemView;
        TextView tv_organizationName;
        /**
         * The choice flag is drawn through this view's background drawable, not through its text.
         */
        TextView iv_chooseFlag;
        CustomHolder(View view) {
            super(view);
            lay_itemView = view.findViewById(R.id.lay_itemView);
            tv_organizationName = view.findViewById(R.id.tv_organizationName);
            iv_chooseFlag = view.findViewById(R.id.iv_chooseFlag);
        }
    }
    /**
     * Receives the tapped organization and its position as of the last bind.
     */
    public interface ItemClickInterface{
        void onItemClick(OrganizationEntiy itemData, int position);
    }
}
