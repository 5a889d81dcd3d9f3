/*
 * Shows home report rows, each with a name, a value text and an icon chosen by an image type flag.
 * One case masks the value: the local stock amount row when the entity says prices are hidden.
 * setDataList swaps the list reference without notifying, so the caller must trigger the refresh.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.home.MyLocalHomeReportEntiry;

import java.util.List;

public class SimpleHomeReportAdapter extends RecyclerView.Adapter<SimpleHomeReportAdapter.CustomHolder> {

    private Context mContext;
    private List<MyLocalHomeReportEntiry> mDataList;
    private ItemClickInterface mListener;

    public SimpleHomeReportAdapter(Context context, List<MyLocalHomeReportEntiry> list) {
        this.mContext = context;
        this.mDataList = list;
    }

    public void setDataList(List<MyLocalHomeReportEntiry> list){
        this.mDataList = list;
    }

    public void setItemClickInterface(ItemClickInterface listener){
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_report, viewGroup, false);
        return new CustomHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CustomHolder customHolder, final int position) {
        final MyLocalHomeReportEntiry itemData = mDataList.get(position);
        if (null == itemData){
            return;
        }

        customHolder.tv_showName.setText(StringUtils.processNullStr(itemData.getShowName()));
        // The value is set here and then overwritten with an asterisk when masking applies.
        // Because every bind sets the text again, a recycled holder never keeps a stale asterisk.
        customHolder.tv_showDemicalData.setText(StringUtils.processNullStr(itemData.getShowDemicalData()));

        //商品库存："本地"金额
        if ("商品库存金额-本地".equals(itemData.getLocalSetFlagName())
                && itemData.isHidePrice()){
            customHolder.tv_showDemicalData.setText("*");
        }

        // Type 1 gets the member icon; every other value, including 0, gets the goods icon.
        if (1 == itemData.getImgFlagType()){
            //会员图标
            customHolder.iv_reportImg.setBackgroundResource(R.mipmap.i_report_member);
        }else {
            customHolder.iv_reportImg.setBackgroundResource(R.mipmap.i_report_goods);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null != mDataList ? mDataList.size() : 0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder{

        View lay_itemView;
        TextView tv_showName;
        TextView tv_showDemicalData;
        /**
         * The icon is shown through this view's background drawable.
         */
        TextView iv_reportImg;
        CustomHolder(View view) {
            super(view);
            lay_itemView = view.findViewById(R.id.lay_itemView);
            tv_showName = view.findViewById(R.id.tv_showName);
            tv_showDemicalData = view.findViewById(R.id.tv_showDemicalData);
            iv_reportImg = view.findViewById(R.id.iv_reportImg);
        }
    }
    public interface ItemClickInterface{
        void onItemClick(MyLocalHomeReportEntiry itemData, int position);
    }
}
