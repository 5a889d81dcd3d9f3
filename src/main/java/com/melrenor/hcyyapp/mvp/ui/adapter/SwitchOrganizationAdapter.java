/*
 * Shows organization accounts as cards in a RecyclerView and reports which card the user taps.
 * onCreateViewHolder inflates one row, CustomHolder finds its child views once, and
 * onBindViewHolder fills them from the entity at that position, choosing blue or gray styling from
 * its expiration status. A tap first passes the fast double-click check and then goes to the
 * ItemClickInterface set through setItemClickInterface, if one is set. The caller's list is held
 * by reference and read again on each count and bind.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.me.SwitchOrganizationListEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SwitchOrganizationAdapter extends RecyclerView.Adapter<SwitchOrganizationAdapter.CustomHolder> {

    //基础参数
    private Context mContext;
    /**
     * May be null, in which case getItemCount reports 0. A null element leaves that row's views as
     * they were from its last bind.
     */
    private List<SwitchOrganizationListEntity> mDataList;

    //声明接口对象
    private ItemClickInterface mListener;

    public SwitchOrganizationAdapter(Context mContext, List<SwitchOrganizationListEntity> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }

    /**
     * Only swaps the reference and does not notify the adapter, so the caller must call a notify
     * method for rows to redraw.
     */
    public void setDataList(List<SwitchOrganizationListEntity> mDataList){
        this.mDataList=mDataList;
    }
    /**
     * Item中的控件点击接口
     */
    public interface ItemClickInterface {
        /**
         * Gets the entity and the position that were captured when the row was last bound.
         */
        void onItemClick(SwitchOrganizationListEntity itemData,int position);
    }

    /**
     * 设置接口
     */
    public void setItemClickInterface(ItemClickInterface mListener){
        this.mListener = mListener;
    }



    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params but leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_switch_organization, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        SwitchOrganizationListEntity itemData = mDataList.get(position);
        if(itemData!=null){
            holder.tv_showName.setText(StringUtils.processNullStr(itemData.getShopName()));
            holder.tv_name.setText(StringUtils.processNullStr(itemData.getName()));
            holder.tv_countName.setText(StringUtils.processNullStr(itemData.getUsername()));

            String phoneStr = StringUtils.processNullStr(itemData.getPhone());
            String dealWithPhone = CommonUtils.getDealWithPhone(phoneStr);
            holder.tv_phoneStr.setText(dealWithPhone);

            holder.tv_userCode.setText(StringUtils.processNullStr(itemData.getCode()));

            // Without roles the tag area is INVISIBLE rather than GONE, so the row still keeps the
            // space the tags would take.
            if(itemData.getRoleNameList()!=null&&itemData.getRoleNameList().size()>0){
                holder.flowlayout.setVisibility(View.VISIBLE);
                List<String> labelList=new ArrayList<>();
                // Copies the roles into a new list, so the TagAdapter does not hold the entity's
                // own list.
                labelList.addAll(itemData.getRoleNameList());
                TagAdapter tagAdapter = new TagAdapter<String>(labelList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String bean) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag_blue_organization,
                                holder.flowlayout, false);
                        // Every tag starts from the blue layout and is swapped for the gray one
                        // when expirationStatus is 0. Status 1, or any value other than 0, keeps
                        // blue.
                        if(itemData.getExpirationStatus()==0){
                            tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag_gray_organization,
                                    holder.flowlayout, false);
                        }
                        // An empty role name leaves the tag's text unset.
                        if(!StringUtils.isEmptyWithNullStr(bean)){
                            tv.setText(bean);
                        }
                        return tv;
                    }
                };
                holder.flowlayout.setAdapter(tagAdapter);
            }else{
                holder.flowlayout.setVisibility(View.INVISIBLE);
            }

            // Only status 1 gets the blue card with tv_shopImg. Every other value, 0 included,
            // gets the gray background with tv_loseEfficacy shown.
            if(1== itemData.getExpirationStatus()){
                holder.lay_headCard.setBackgroundResource(R.drawable.shape_blue_solid22_0fc3ea);
                holder.tv_shopImg.setVisibility(View.VISIBLE);
                holder.tv_loseEfficacy.setVisibility(View.INVISIBLE);
            }else{
                holder.lay_headCard.setBackgroundResource(R.mipmap.bg_organaziton_gray);
                holder.tv_shopImg.setVisibility(View.INVISIBLE);
                holder.tv_loseEfficacy.setVisibility(View.VISIBLE);
            }
            //Item中的控件点击
            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A rapid repeat tap is dropped but still tracked, so each path calls
                    // trackViewOnClick once per click.
                    if(ButtonUtil.isFastDoubleClick()){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // With no listener set, a tap is only tracked.
                    if(mListener!=null){
                        mListener.onItemClick(itemData,position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is ever asked for.
        return mDataList!=null?mDataList.size():0;
    }
    /**
     * Looks up every child view once per inflated row, so each rebind reuses these references
     * instead of searching the view tree.
     */
    public class CustomHolder extends RecyclerView.ViewHolder {

        View lay_itemView;
        View lay_headCard;
        TextView tv_showName;
        TextView tv_loseEfficacy;
        TextView tv_shopImg;
        TextView tv_name;
        TagFlowLayout flowlayout;
        TextView tv_countName;
        TextView tv_phoneStr;
        TextView tv_userCode;

        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            lay_headCard = itemView.findViewById(R.id.lay_headCard);
            tv_showName = itemView.findViewById(R.id.tv_showName);
            tv_loseEfficacy = itemView.findViewById(R.id.tv_loseEfficacy);
            tv_shopImg = itemView.findViewById(R.id.tv_shopImg);
            tv_name = itemView.findViewById(R.id.tv_name);
            flowlayout = itemView.findViewById(R.id.flowlayout);
            tv_countName = itemView.findViewById(R.id.tv_countName);
            tv_phoneStr = itemView.findViewById(R.id.tv_phoneStr);
            tv_userCode = itemView.findViewById(R.id.tv_userCode);
        }
    }
}
