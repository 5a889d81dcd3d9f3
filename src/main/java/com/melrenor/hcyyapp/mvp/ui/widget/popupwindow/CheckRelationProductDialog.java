/*
 * Lists CheckRelationProductEntity rows in a bottom popup and asks the user to agree or refuse,
 * passing the answer as a boolean to the listener. Back press and outside taps are disabled, so
 * the popup closes only through its buttons, each of which reports before dismissing.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CheckRelationProductEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ItemCheckRelationProduceHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 组合装校验
 */
public class CheckRelationProductDialog extends BasePopupWindow implements View.OnClickListener {

    /**
     * Called without a null check in onClick, so it must be non-null before any button is pressed.
     */
    private OnGetChooseClickListener mListener;
    private List<CheckRelationProductEntity> mData = new ArrayList<>();
    private Context mContext;
    private SingleTypeViewAdapter mAdapter;

    public CheckRelationProductDialog(Context context,
                                      List<CheckRelationProductEntity> checkRelationProducts,
                                      OnGetChooseClickListener listener) {
        super(context);
        setContentView(R.layout.layout_check_relationproduct_dialog);
        setPopupGravity(Gravity.BOTTOM);
        setBackPressEnable(false);
        setOutSideDismiss(false);
        // setContentView has already run, so the views exist; mContext and mData must still be set
        // before initView reads them.
        mContext = context;
        // Keeps the caller's list itself, not a copy, so the adapter shows whatever that list
        // holds.
        mData = checkRelationProducts;
        mListener = listener;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_refuse).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recycler_relationProduce);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        mAdapter = new SingleTypeViewAdapter(R.layout.item_check_relationproduct,
                mData, ItemCheckRelationProduceHolder.class);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Close and refuse both report false; only agree reports true.
            case R.id.iv_close:
            case R.id.tv_refuse:
                mListener.onGetChooseClick(false);
                dismiss();
                break;
            case R.id.tv_agree:
                mListener.onGetChooseClick(true);
                dismiss();
                break;
        }
    }

    public void setOnClickListener(OnGetChooseClickListener listener) {
        // Replaces the listener given to the constructor.
        this.mListener = listener;
    }

    public interface OnGetChooseClickListener {
        void onGetChooseClick(boolean agree);
    }

}
