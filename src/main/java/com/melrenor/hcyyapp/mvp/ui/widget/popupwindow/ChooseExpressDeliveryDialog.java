/*
 * Offers a single-choice list of delivery options in a bottom popup and reports the chosen entry
 * on confirm. The constructor copies the options, finds the preselected one and keeps it as both
 * the default and the current choice, flagging the first entry when none is flagged. Taps move the
 * select flag and checkPosition; close restores the default, and confirm hands the entry at
 * checkPosition to the listener.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseExpressDeliveryItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChooseExpressDeliveryDialog extends BasePopupWindow implements View.OnClickListener {
    private onChooseExpressDeliveryListener mListener;
    /**
     * A separate list from the caller's, but the entities are shared, so select flags set here
     * show on the caller's objects.
     */
    private List<ChooseExpressDeliveryEntity> mExpressDelivery = new ArrayList<>();
    private Context mContext;
    /**
     * Index of the current choice; -1 only until the constructor finishes.
     */
    private int checkPosition = -1;
    /**
     * Index the flags and choice revert to on close.
     */
    private int mDefaultPosition = 0;

    public ChooseExpressDeliveryDialog(Context context, List<ChooseExpressDeliveryEntity> data) {
        super(context);
        setContentView(R.layout.layout_choose_express_delivery_dialog);
        mContext = context;
        mExpressDelivery.addAll(data);
        setPopupGravity(Gravity.BOTTOM);
        initView();
        boolean isSelect = false;
        // Without a break, several flagged entries leave the last one as default, e.g. flags at 1
        // and 3 give 3.
        for (int i = 0; i < mExpressDelivery.size(); i++) {
            if (mExpressDelivery.get(i).isSelect()) {
                mDefaultPosition = i;
                checkPosition = i;
                isSelect = true;
            }
        }
        if (!isSelect) {
            // data must hold at least one entry, since get(0) throws on an empty list;
            // mDefaultPosition stays 0 here, matching this entry.
            checkPosition = 0;
            mExpressDelivery.get(0).setSelect(true);
        }
    }

    private void initView() {
        // Back press and outside taps are off, so the popup closes only via close or confirm.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        RecyclerView recyclerView = findViewById(R.id.recycler_choose_express_delivery);
        findViewById(R.id.iv_choose_express_delivery_close).setOnClickListener(this);
        SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_choose_express_delivery,
                mExpressDelivery, ChooseExpressDeliveryItemHolder.class);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (!CollectionUtils.isEmpty(mExpressDelivery)) {
                    for (int i = 0; i < mExpressDelivery.size(); i++) {
                        mExpressDelivery.get(i).setSelect(i == position);
                    }
                    // checkPosition follows the last tap, and confirm reads it rather than
                    // scanning the flags.
                    checkPosition = position;
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_confirm_choose_express_delivery).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Close discards taps by restoring the select flags and the choice to the default
            // entry.
            case R.id.iv_choose_express_delivery_close:
                for (int i = 0; i < mExpressDelivery.size(); i++) {
                    mExpressDelivery.get(i).setSelect(i == mDefaultPosition);
                }
                checkPosition = mDefaultPosition;
                dismiss();
                break;
            case R.id.tv_confirm_choose_express_delivery:
                if (mListener != null) {
                    // The range check keeps get from being called with an index outside the list.
                    if (checkPosition > -1 && checkPosition < mExpressDelivery.size()) {
                        mListener.onChooseExpressDelivery(mExpressDelivery.get(checkPosition));
                    }
                    dismiss();
                }
                break;
        }
    }

    public void setOnClickListener(onChooseExpressDeliveryListener listener) {
        this.mListener = listener;
    }

    public interface onChooseExpressDeliveryListener {
        void onChooseExpressDelivery(ChooseExpressDeliveryEntity selected);
    }
}
