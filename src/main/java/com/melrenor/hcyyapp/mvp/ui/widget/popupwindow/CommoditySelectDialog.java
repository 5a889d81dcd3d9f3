/*
 * Shows a popup anchored to the bottom of the screen that lists promotion gift entries under
 * caller-supplied cancel and confirm labels, and reports a tapped gift to a registered listener.
 * The constructor inflates the layout and wires the list before any data arrives. Because of that,
 * setData only refills the shared list the adapter already holds and asks it to redraw. Cancel
 * closes the popup, while the confirm button gets its text but no click handler here.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.DetailsCombinationGiftHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommoditySelectDialog extends BasePopupWindow {

    private TextView mCancel;
    private TextView mConirm;
    private RecyclerView mRecyclerView;

    private SingleTypeViewAdapter mAdapter;

    /**
     * Handed to the adapter by reference. setData changes it in place instead of replacing it, so
     * the adapter keeps reading the same list object.
     */
    private List<Promotion.PromotionGiftsBean> mDataList = new ArrayList<>();
    private OnItemClickListener mListener;

    public CommoditySelectDialog(Context context, String cancelText, String confirmText) {
        super(context);
        setContentView(R.layout.layout_commodity_tael_dialog);
        setPopupGravity(Gravity.BOTTOM);
        initView(context, cancelText, confirmText);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Replaces all earlier gifts with the given ones, in order. The adapter is created in initView
     * during construction, so the guard passes for any constructed instance. A null list fails in
     * addAll.
     */
    public void setData(List<Promotion.PromotionGiftsBean> dataList) {
        if (mAdapter != null) {
            mDataList.clear();
            mDataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initView(Context context, String cancelText, String confirmText) {
        mRecyclerView = findViewById(R.id.rv_data_list);
        mCancel = findViewById(R.id.tv_cancel_but);
        mCancel.setText(cancelText);
        mCancel.setOnClickListener(v -> dismiss());
        mConirm = findViewById(R.id.tv_confirm_but);
        mConirm.setText(confirmText);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_shopping_cart_complimentary, mDataList,
                DetailsCombinationGiftHolder.class);
        mRecyclerView.setAdapter(mAdapter);
        // Taps that fall inside the fast-double-click window are dropped. Any other tap passes the
        // gift at the tapped position to the listener, so setOnItemClickListener must be called
        // before the first tap.
        mAdapter.setOnItemClickListener((itemView, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            if (mDataList != null) {
                Promotion.PromotionGiftsBean promotionGiftsBean = mDataList.get(position);
                mListener.itemClick(promotionGiftsBean);
            }
        });
    }


    public interface OnItemClickListener {
        void itemClick(Promotion.PromotionGiftsBean promotionGiftsBean);
    }
}
