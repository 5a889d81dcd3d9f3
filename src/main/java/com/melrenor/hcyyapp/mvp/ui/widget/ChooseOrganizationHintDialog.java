/*
 * Shows organizations in a height-capped list and keeps the selection as flags on the passed-in
 * entries themselves. On confirm it hands the first selected, unlocked entry to the listener. The
 * caller's list is held without copying, so those flags are still set on the caller's objects
 * after the dialog closes. Outside taps do not close it; only cancel or a successful confirm does.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.login.OrganizationEntiy;
import com.melrenor.hcyyapp.mvp.ui.adapter.SimpleChooseOrganizationAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * After a verification-code check, asks which organization (store) to log in to. Single choice
 * among the unlocked entries; confirm reports the chosen one and closes.
 */
public class ChooseOrganizationHintDialog extends BasePopupWindow {
    private final List<OrganizationEntiy> mDataList;
    private final SimpleChooseOrganizationAdapter mAdapter;
    private OnConfirmClickListener mListener;

    public ChooseOrganizationHintDialog(Context context, List<OrganizationEntiy> list) {
        super(context);
        mDataList = list;
        setOutSideDismiss(false);
        MaxHeightRecyclerView recyclerView = findViewById(R.id.rv_choose_organization_hint);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new SimpleChooseOrganizationAdapter(context, mDataList);
        // A tap makes the tapped entry the only selected one by reference comparison, skipping
        // null entries, then redraws every row so the old selection clears.
        mAdapter.setItemClickInterface((itemData, position) -> {
            for (OrganizationEntiy entiy : mDataList) {
                if (entiy != null) {
                    entiy.setSelect(entiy == itemData);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.tv_choose_organization_hint_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_choose_organization_hint_confirm).setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            OrganizationEntiy chosen = null;
            // The scan takes the first entry that is both selected and not locked. A selected but
            // locked entry is passed over, and when nothing qualifies a toast asks for a choice
            // and the dialog stays open.
            for (OrganizationEntiy entiy : mDataList) {
                if (entiy != null && entiy.isSelect() && !entiy.isLocked()) {
                    chosen = entiy;
                    break;
                }
            }
            if (chosen == null) {
                DialogUtils.showToast(getContext(), "请选择机构门店");
                return;
            }
            if (mListener != null) {
                mListener.onConfirmClick(chosen);
            }
            // The dialog closes after a valid choice even when no listener has been set, and the
            // choice is then simply dropped.
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        // The constructor's findViewById calls expect this layout to contain the list and both the
        // cancel and confirm views.
        return createPopupById(R.layout.layout_choose_organization_hint_dialog);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(OrganizationEntiy organizationEntiy);
    }
}
