/*
 * Binds a list of stock-count entries into RecyclerView rows, each showing the goods name, a
 * quoted counter name with that counter's total, and optionally a batch number. Two constructor
 * settings, fixed for the adapter's life, decide what every row shows. The recheck flag picks the
 * replay fields over the first-count fields, and isBatch equal to 1 turns on the batch line.
 * setDataList only swaps the list reference, so the caller must trigger the refresh, and row taps
 * go to the optional ItemClickInterface.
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
import com.melrenor.hcyyapp.app.utils.CalculateUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.workbench.CheckStoreDataEntity;

import java.util.List;

/**
 * 盘点 - 重复验收
 */

public class CheckRepeatStoreAdapter extends RecyclerView.Adapter<CheckRepeatStoreAdapter.CustomHolder> {

    private Context mContext;
    private List<CheckStoreDataEntity> mDataList;
    private ItemClickInterface mListener;
    private boolean mIsReCheckFlag; //是否复盘
    /**
     * Only the value 1 shows batch numbers; any other value blanks the batch text on every row.
     */
    private int isBatch;

    public CheckRepeatStoreAdapter(Context context, List<CheckStoreDataEntity> list, boolean isReCheckFlag, int isBatch) {
        this.mContext = context;
        this.mDataList = list;
        this.mIsReCheckFlag = isReCheckFlag;
        this.isBatch = isBatch;
    }

    /**
     * Replaces the backing list only; no notify call is made here, so the caller must call
     * notifyDataSetChanged or similar before the rows redraw.
     */
    public void setDataList(List<CheckStoreDataEntity> list) {
        this.mDataList = list;
    }

    public void setItemClickInterface(ItemClickInterface listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_check_repeatstore, viewGroup, false);
        return new CustomHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CustomHolder customHolder, int position) {
        CheckStoreDataEntity itemData = mDataList.get(position);
        // A null entry returns early, so the recycled holder keeps whatever text and click
        // listener it had from its previous binding.
        if (null == itemData){
            return;
        }

        customHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // The position is read at tap time rather than captured at bind time, so it
                    // follows later moves; it can be RecyclerView.NO_POSITION while the row is
                    // being removed.
                    mListener.onItemClick(itemData, customHolder.getAdapterPosition());
                }
            }
        });

        customHolder.tv_goodsName.setText(StringUtils.processNullStr(itemData.getGoodsName()));
        //第一盘 第二盘数据
        if (mIsReCheckFlag){
            customHolder.tv_inputMan.setText("\""+ StringUtils.processNullStr(itemData.getReplayName()) +"\"：");
            customHolder.tv_inputTotal.setText("\""+ CalculateUtils.decimalToInt(itemData.getReplayTotal())+"\"");
        }else{
            customHolder.tv_inputMan.setText("\""+ StringUtils.processNullStr(itemData.getFirstName()) +"\"：");
            customHolder.tv_inputTotal.setText("\""+ CalculateUtils.decimalToInt(itemData.getFirstTotal())+"\"");
        }

        //是否批号商品
        if (1 == isBatch) {
            customHolder.tv_batchNumber.setText("-批号：" + StringUtils.processNullStr(itemData.getBatchNo()));
        } else {
            customHolder.tv_batchNumber.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return null != mDataList ? mDataList.size() : 0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder{

        TextView tv_goodsName;  //商品名
        TextView tv_spec;       //规格
        TextView tv_manufacturerName;   //生产商
        TextView tv_inputMan;       //盘点员（左）
        TextView tv_inputTotal;     //盘点总数（右）
        TextView tv_batchNumber;

        CustomHolder(View view) {
            super(view);
            tv_goodsName = view.findViewById(R.id.tv_goodsName);
            tv_batchNumber=view.findViewById(R.id.tv_batchNumber);
            tv_inputMan = view.findViewById(R.id.tv_inputMan);
            tv_inputTotal = view.findViewById(R.id.tv_inputTotal);
        }
    }
    /**
     * Receives the tapped entry and its adapter position at the moment of the tap.
     */
    public interface ItemClickInterface{
        void onItemClick(CheckStoreDataEntity itemData, int position);
    }
}
