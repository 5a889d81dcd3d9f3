/*
 * Bottom multi-select list of stores with a confirm button. The constructor copies the given
 * stores, sets each one's selected flag from selectedStores (matched by userSid), clears the flag
 * for disabled stores, and binds the list to a RecyclerView through StoresAdapter. Row taps flip
 * the flag directly on the StoreData objects, and confirm collects the selected, enabled stores.
 * Only the list is copied, so the StoreData objects are the caller's own and their selected flags
 * change in place.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 多门店选择(多选): bottom popup listing the stores the server offers. Each enabled store toggles on
 * tap; a disabled one shows its warning and cannot be chosen. The store whose userSid is the
 * caller's own is marked as host. Confirm reports every chosen enabled store and closes; with none
 * chosen it stays open with a toast.
 */
public class ManyStoresDialog extends BasePopupWindow {
    /** 业务类型: 3 = 再次下单 */
    public static final int TYPE_COPY_ORDER = 3;

    /**
     * Holds the same StoreData references the caller passed in; both the adapter and the confirm
     * handler read and write through it.
     */
    private final List<StoreData> mDataList = new ArrayList<>();
    private final int mType;
    /**
     * Compared with each store's userSid to decide which row shows the host label.
     */
    private final long mUserSid;
    private OnConfirmClickListener mListener;

    /**
     * @param stores         可选门店
     * @param type           业务类型(3:再次下单)
     * @param userSid        当前用户sid, 其门店标为主店
     * @param selectedStores 已选门店(按userSid匹配), 为null时沿用门店自带的选中状态
     */
    public ManyStoresDialog(Context context, List<StoreData> stores, int type, long userSid, List<StoreData> selectedStores) {
        super(context);
        mType = type;
        mUserSid = userSid;
        setPopupGravity(Gravity.BOTTOM);
        // A null stores list leaves the dialog empty, and confirm then always shows the
        // no-selection toast.
        if (stores != null) {
            mDataList.addAll(stores);
        }
        for (StoreData store : mDataList) {
            // An empty selectedStores list deselects every store, while null keeps the flags the
            // stores already carry.
            if (selectedStores != null) {
                boolean chosen = false;
                for (StoreData selected : selectedStores) {
                    // Null entries are skipped; a store counts as chosen if any entry has the same
                    // userSid.
                    if (selected != null && selected.getUserSid() == store.getUserSid()) {
                        chosen = true;
                        break;
                    }
                }
                store.setSelected(chosen);
            }
            // Runs after the matching, so a disabled store is never preselected, even when it
            // appears in selectedStores.
            if (store.isDisabled()) {
                store.setSelected(false);
            }
        }
        TextView titleTv = findViewById(R.id.tv_many_stores_dialog_title);
        // Only TYPE_COPY_ORDER gets the reorder title; every other type gets the generic one.
        titleTv.setText(mType == TYPE_COPY_ORDER ? "请选择再次下单的门店" : "请选择门店");
        findViewById(R.id.iv_many_stores_dialog_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.rv_many_stores_dialog_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new StoresAdapter());
        findViewById(R.id.tv_many_stores_dialog_confirm).setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            List<StoreData> chosen = new ArrayList<>();
            for (StoreData store : mDataList) {
                // Disabled stores are filtered again here, so a flag set elsewhere on a disabled
                // store is not reported.
                if (store.isSelected() && !store.isDisabled()) {
                    chosen.add(store);
                }
            }
            if (CollectionUtils.isEmpty(chosen)) {
                DialogUtils.showToast(getContext(), "您没有选择店铺");
                return;
            }
            // The popup closes before the listener receives the chosen stores.
            dismiss();
            if (mListener != null) {
                mListener.onConfirm(chosen);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_many_stores_dialog);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm(List<StoreData> stores);
    }

    private class StoresAdapter extends RecyclerView.Adapter<StoreHolder> {
        @NonNull
        @Override
        public StoreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new StoreHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_many_stores_dialog, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull StoreHolder holder, int position) {
            StoreData store = mDataList.get(position);
            holder.mNameTv.setText(store.getName());
            holder.mCheckBox.setChecked(store.isSelected());
            // The checkbox mirrors the flag and is disabled for disabled stores, matching the row
            // click guard below.
            holder.mCheckBox.setEnabled(!store.isDisabled());
            // The host label depends on the userSid given to the constructor, not on any flag of
            // the store.
            holder.mHostTv.setVisibility(store.getUserSid() == mUserSid ? View.VISIBLE : View.GONE);
            // The warning shows only for a disabled store with non-empty text; otherwise it is
            // hidden so a recycled row does not keep an old warning.
            if (store.isDisabled() && !TextUtils.isEmpty(store.getWarnText())) {
                holder.mWarnTv.setText(store.getWarnText());
                holder.mWarnTv.setVisibility(View.VISIBLE);
            } else {
                holder.mWarnTv.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time because the row may have moved since it was
                // bound; NO_POSITION means the holder no longer maps to adapter data.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                StoreData item = mDataList.get(pos);
                if (item.isDisabled()) {
                    return;
                }
                item.setSelected(!item.isSelected());
                // Rebinding the row refreshes its checkbox from the toggled flag.
                notifyItemChanged(pos);
            });
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    }

    private static class StoreHolder extends RecyclerView.ViewHolder {
        final CheckBox mCheckBox;
        final TextView mNameTv;
        final TextView mWarnTv;
        final TextView mHostTv;

        StoreHolder(View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.cb_item_many_stores_dialog);
            mNameTv = itemView.findViewById(R.id.tv_item_many_stores_dialog_name);
            mWarnTv = itemView.findViewById(R.id.tv_item_many_stores_dialog_warn);
            mHostTv = itemView.findViewById(R.id.tv_item_many_stores_dialog_host);
        }
    }
}
