/*
 * Offers a single-choice list with a caller-given title and confirm label in a bottom popup,
 * reporting the chosen ChooseGeneralEntity on confirm. The constructor copies the entries, takes
 * the flagged one as default and current choice or flags the first, taps move the flag and
 * checkPosition, and confirm passes the entry at checkPosition to the listener.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseGeneralEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseGeneralItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChooseGeneralDialog extends BasePopupWindow implements View.OnClickListener {
    private onChooseConsigneeRelationListener mListener;
    /**
     * Its own list holding the caller's entities, so select flags changed here show on the
     * caller's objects.
     */
    private List<ChooseGeneralEntity> mChooseGeneralEntities = new ArrayList<>();
    private Context mContext;
    private int checkPosition = -1;
    private TextView mTvGeneralTitle;
    private TextView mTvConfirmChooseGeneral;
    private int mDefaultPosition = 0;

    public ChooseGeneralDialog(Context context, List<ChooseGeneralEntity> data, String title, String confirmText) {
        super(context);
        setContentView(R.layout.layout_choose_consignee_relation_dialog);
        mContext = context;
        mChooseGeneralEntities.addAll(data);
        setPopupGravity(Gravity.BOTTOM);
        initView();
        // The title views are only found in initView, so these setText calls must come after it.
        mTvGeneralTitle.setText(title);
        mTvConfirmChooseGeneral.setText(confirmText);
        boolean isSelect = false;
        // The last flagged entry wins when several are flagged.
        for (int i = 0; i < mChooseGeneralEntities.size(); i++) {
            if (mChooseGeneralEntities.get(i).isSelect()) {
                mDefaultPosition = i;
                checkPosition = i;
                isSelect = true;
            }
        }
        if (!isSelect) {
            // data must not be empty, since get(0) throws on an empty list.
            checkPosition = 0;
            mChooseGeneralEntities.get(0).setSelect(true);
        }
    }

    private void initView() {
        // Back press and outside taps are off, leaving close and confirm as the only ways out.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        RecyclerView recyclerView = findViewById(R.id.recycler_choose_express_delivery);
        findViewById(R.id.iv_choose_express_delivery_close).setOnClickListener(this);
        SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_choose_general,
                mChooseGeneralEntities, ChooseGeneralItemHolder.class);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Marks only the tapped row and records it as checkPosition, which confirm reads.
                if (!CollectionUtils.isEmpty(mChooseGeneralEntities)) {
                    for (int i = 0; i < mChooseGeneralEntities.size(); i++) {
                        mChooseGeneralEntities.get(i).setSelect(i == position);
                    }
                    checkPosition = position;
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        mTvGeneralTitle = findViewById(R.id.tv_general_title);
        mTvConfirmChooseGeneral = findViewById(R.id.tv_confirm_choose_general);
        findViewById(R.id.tv_confirm_choose_general).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choose_express_delivery_close:
                // Close puts the select flags back on the default entry, then resets checkPosition
                // to -1 and mDefaultPosition to 0; with checkPosition at -1, confirm reports
                // nothing until a row is tapped again.
                for (int i = 0; i < mChooseGeneralEntities.size(); i++) {
                    mChooseGeneralEntities.get(i).setSelect(i == mDefaultPosition);
                }
                mDefaultPosition = 0;
                checkPosition = -1;
                dismiss();
                break;
            case R.id.tv_confirm_choose_general:
                if (mListener != null) {
                    // The range check keeps -1, as left by close, from reaching get.
                    if (checkPosition > -1 && checkPosition < mChooseGeneralEntities.size()) {
                        mListener.onChooseConsigneeRelation(mChooseGeneralEntities.get(checkPosition));
                    }
                    dismiss();
                }
                break;
        }
    }

    public void setOnClickListener(onChooseConsigneeRelationListener listener) {
        this.mListener = listener;
    }

    public interface onChooseConsigneeRelationListener {
        void onChooseConsigneeRelation(ChooseGeneralEntity selected);
    }
}
