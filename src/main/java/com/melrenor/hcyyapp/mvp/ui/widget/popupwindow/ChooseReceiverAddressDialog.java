/*
 * Shows a bottom popup that lists receiver contacts for one choice and passes the confirmed
 * ContactorInfo to a listener. The constructor copies the caller's list, builds the view in
 * initView, then marks the opening selection. Row clicks keep a single select flag set and move
 * checkPosition. Close restores the opening flags, and confirm hands over the entry at
 * checkPosition. Both indices refer to mReceiverAddressList.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity.OrderMessage.ContactorInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseReceiverAddressItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChooseReceiverAddressDialog extends BasePopupWindow implements View.OnClickListener {

    private Context mContext;
    private OnChooseReceiverAddressListener mListener;
    private List<ContactorInfo> mReceiverAddressList = new ArrayList<>();
    /**
     * Row chosen now; -1 only while the list is empty.
     */
    private int checkPosition = -1;
    /**
     * Row selected at opening, which close restores.
     */
    private int mDefaultPosition = 0;

    public ChooseReceiverAddressDialog(Context context, List<ContactorInfo> mDataList) {
        super(context);
        setContentView(R.layout.layout_choose_receiver_address_dialog);
        setPopupGravity(Gravity.BOTTOM);
        mContext = context;
        // The list is new but its entries are the caller's objects, so the setSelect calls below
        // change them for the caller too.
        mReceiverAddressList.addAll(mDataList);
        initView();
        // The last selected entry wins: flags [true, false, true] leave both indices at 2. With
        // none selected, entry 0 is switched on and mDefaultPosition keeps its 0.
        boolean have = false;
        for (int i = 0; i < mReceiverAddressList.size(); i++) {
            if (mReceiverAddressList.get(i).isSelect()) {
                mDefaultPosition = i;
                checkPosition = i;
                have = true;
            }
        }
        if (!have) {
            if (!CollectionUtils.isEmpty(mReceiverAddressList)) {
                checkPosition = 0;
                mReceiverAddressList.get(0).setSelect(true);
            }
        }
    }

    private void initView() {
        // Back key and outside taps are turned off, leaving the close and confirm buttons to
        // dismiss it from this class.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        findViewById(R.id.iv_choose_receiver_address_close).setOnClickListener(this);
        findViewById(R.id.tv_confirm_choose_receiver_address).setOnClickListener(this);
        RecyclerView mRecyclerChooseReceiverAddress = (RecyclerView) findViewById(R.id.recycler_choose_receiver_address);
        // An empty list hides the RecyclerView, though an adapter is still built and attached.
        if (!CollectionUtils.isEmpty(mReceiverAddressList)) {
            mRecyclerChooseReceiverAddress.setVisibility(View.VISIBLE);
        } else {
            mRecyclerChooseReceiverAddress.setVisibility(View.GONE);
        }
        SingleTypeViewAdapter<ContactorInfo> mAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_receiver_address, mReceiverAddressList, ChooseReceiverAddressItemHolder.class);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object object, int viewPosition) {
                if (!CollectionUtils.isEmpty(mReceiverAddressList)) {
                    for (int i = 0; i < mReceiverAddressList.size(); i++) {
                        // Every flag is rewritten, so only the clicked contact stays selected.
                        mReceiverAddressList.get(i).setSelect(i == viewPosition);
                    }
                    checkPosition = viewPosition;
                    // A full refresh also clears the mark on the previously chosen row.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mRecyclerChooseReceiverAddress.setLayoutManager(new MyLinearLayoutManager(mContext));
        mRecyclerChooseReceiverAddress.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choose_receiver_address_close:
                // Restores the flags to the opening state. After this, checkPosition points at the
                // opening entry again.
                for (int i = 0; i < mReceiverAddressList.size(); i++) {
                    mReceiverAddressList.get(i).setSelect(i == mDefaultPosition);
                }
                checkPosition = mDefaultPosition;
                dismiss();
                break;
            case R.id.tv_confirm_choose_receiver_address:
                if (mListener != null) {
                    // An empty list skips the callback. Dismiss follows whether or not a listener
                    // is set.
                    if (!CollectionUtils.isEmpty(mReceiverAddressList)) {
                        mListener.onChooseReceiverAddress(mReceiverAddressList.get(checkPosition));
                    }
                }
                dismiss();
                break;
            default:
                break;
        }

    }

    public void setOnClickListener(OnChooseReceiverAddressListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the contact that was selected when confirm was pressed.
     */
    public interface OnChooseReceiverAddressListener {

        void onChooseReceiverAddress(ContactorInfo bean);
    }
}
