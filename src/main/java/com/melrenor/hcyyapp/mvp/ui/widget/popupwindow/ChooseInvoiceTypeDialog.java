/*
 * Shows a bottom-anchored popup that lists invoice types for a single choice and passes the
 * confirmed bean to a listener. The constructor copies the caller's list, builds the list view in
 * initView, then settles the opening selection. Row clicks rewrite every bean's select flag and
 * move checkPosition. Confirm reads checkPosition, and close puts the opening flags back.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity.OrderMessage.InvoiceInfo.InvoiceTypeListBean;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseInvoiceTypeItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChooseInvoiceTypeDialog extends BasePopupWindow implements View.OnClickListener {

    private Context mContext;
    private OnChooseInvoiceTypeListener mListener;
    private List<InvoiceTypeListBean> mInvoiceList = new ArrayList<>();
    /**
     * Index of the row currently chosen, or -1 for none; confirm skips the callback while it is
     * out of range.
     */
    private int checkPosition = -1;
    /**
     * Row that was selected when the dialog opened; close uses it to restore the flags.
     */
    private int mDefaultPosition = 0;

    public ChooseInvoiceTypeDialog(Context context, List<InvoiceTypeListBean> mDataList) {
        super(context);
        setContentView(R.layout.layout_choose_invoice_type_dialog);
        setPopupGravity(Gravity.BOTTOM);
        mContext = context;
        // Only the list is new; the beans are the caller's objects, so the setSelect calls here
        // change them for the caller too.
        mInvoiceList.addAll(mDataList);
        initView();
        // If several beans arrive selected, the last one wins: flags [false, true, true] give
        // checkPosition 2. If none is selected, row 0 is switched on and mDefaultPosition keeps
        // its 0, so close later returns to row 0.
        boolean have = false;
        for (int i = 0; i < mInvoiceList.size(); i++) {
            if (mInvoiceList.get(i).isSelect()) {
                mDefaultPosition = i;
                checkPosition = i;
                have = true;
            }
        }
        if (!have) {
            if (!CollectionUtils.isEmpty(mInvoiceList)) {
                checkPosition = 0;
                mInvoiceList.get(0).setSelect(true);
            }
        }
    }

    private void initView() {
        // Back key and outside taps do not dismiss, which leaves the close icon and the confirm
        // button as this class's ways to close it.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        RecyclerView mRecyclerChooseInvoiceType = (RecyclerView) findViewById(R.id.recycler_choose_invoice_type);
        findViewById(R.id.iv_choose_invoice_type_close).setOnClickListener(this);
        findViewById(R.id.tv_confirm_choose_invoice_general).setOnClickListener(this);
        SingleTypeViewAdapter<InvoiceTypeListBean> mAdapter = new SingleTypeViewAdapter<>(R.layout.item_choose_invoice_type, mInvoiceList, ChooseInvoiceTypeItemHolder.class);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object object, int viewPosition) {
                if (!CollectionUtils.isEmpty(mInvoiceList)) {
                    for (int i = 0; i < mInvoiceList.size(); i++) {
                        // Every flag is rewritten, so only the clicked row stays selected.
                        mInvoiceList.get(i).setSelect(i == viewPosition);
                    }
                    checkPosition = viewPosition;
                    // A full refresh redraws the row that lost its mark as well as the new one.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mRecyclerChooseInvoiceType.setLayoutManager(new MyLinearLayoutManager(mContext));
        mRecyclerChooseInvoiceType.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choose_invoice_type_close:
                // After the flags are restored, checkPosition becomes -1. A later confirm on this
                // instance then passes nothing to the listener until a row is clicked.
                for (int i = 0; i < mInvoiceList.size(); i++) {
                    mInvoiceList.get(i).setSelect(i == mDefaultPosition);
                }
                mDefaultPosition = 0;
                checkPosition = -1;
                dismiss();
                break;
            case R.id.tv_confirm_choose_invoice_general:
                // With no listener, confirm neither calls back nor dismisses. With one, an
                // out-of-range checkPosition skips the callback, but the popup still dismisses.
                if (mListener != null) {
                    if (checkPosition > -1 && checkPosition < mInvoiceList.size()) {
                        mListener.onChooseInvoiceType(mInvoiceList.get(checkPosition));
                    }
                    dismiss();
                }
                break;
            default:
                break;
        }

    }

    public void setOnClickListener(OnChooseInvoiceTypeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the bean that was selected when confirm was pressed.
     */
    public interface OnChooseInvoiceTypeListener {

        void onChooseInvoiceType(InvoiceTypeListBean bean);
    }
}
