/*
 * Shows a bottom popup for picking one store from a list that begins with an added all-stores
 * entry. The constructor inserts that entry, copies the list into mDataList and preselects the
 * store whose user sid matches the one saved under selectStoresOrder in device data, falling back
 * to the all-stores entry. Row taps in ManyStoresHolder keep at most one entry selected. The
 * confirm button passes the first selected, enabled entry to the OnConfirmClickListener and closes
 * the popup.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.DataHelper;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ManyChooseStoreDialog extends BasePopupWindow {
    private ManyStoresAdapter mAdapter;

    /**
     * Entry list shared by the adapter, the row click handler and the confirm handler; position 0
     * is the all-stores entry.
     */
    private List<StoreData> mDataList = new ArrayList<>();
    /**
     * Rebuilt on every confirm tap; only its first element is reported.
     */
    private List<StoreData> selectedStores = new ArrayList<>();

    private OnConfirmClickListener listener;


    public ManyChooseStoreDialog(Context context, List<StoreData> storesList) {
        super(context);
        setContentView(R.layout.layout_many_stores_choose_window);
        setPopupGravity(Gravity.BOTTOM);
        initView(context);
        StoreData storeData = new StoreData();
        storeData.setUserSid(0L);
        storeData.setName("全部门店");
        // Inserts into the caller's list itself, so the caller sees the extra entry afterwards.
        // Its user sid of 0 lets a saved selection with sid 0 match it.
        storesList.add(0,storeData);
        mDataList.addAll(storesList);
        StoreData selectStore = (StoreData) DataHelper.getDeviceData(getContext(), "selectStoresOrder");
        boolean isSelected = false;
        if(selectStore != null){
            // Every entry's flag is reset here, so only entries whose user sid equals the saved
            // one stay selected; if several share that sid, all of them are selected.
            Iterator<StoreData> iterator = mDataList.iterator();
            while(iterator.hasNext()){
                StoreData storeData1 = iterator.next();
                if(selectStore.getUserSid() == storeData1.getUserSid()){
                    isSelected = true;
                    storeData1.setSelected(true);
                } else {
                    storeData1.setSelected(false);
                }
            }
        }

        // With no saved store, or one that matches nothing, the all-stores entry at index 0 is
        // selected; storesList and mDataList hold the same object at that index.
        if(!isSelected){
            StoreData storeData1 = storesList.get(0);
            storeData1.setSelected(true);
        }



    }

    private void initView(Context context) {
        RecyclerView mRecyclerStoreList = findViewById(R.id.rv_many_stores_list);
        findViewById(R.id.iv_many_store_purchase_close).setOnClickListener(v -> dismiss());



        findViewById(R.id.tv_many_stores_confirm).setOnClickListener(v -> {
            // Taps that ButtonUtil reports as a fast double click are ignored.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            selectedStores.clear();
            Iterator<StoreData> iterator = mDataList.iterator();
            while(iterator.hasNext()){
                StoreData storeData = iterator.next();
                // Entries with user sid -1 are never reported, even if selected. The all-stores
                // entry has sid 0, so it can be reported.
                if(storeData.getUserSid() == -1){
                    continue;
                }
                if(storeData.isSelected() && !storeData.isDisabled()){
                    selectedStores.add(storeData);
                }
            }

            if(CollectionUtils.isEmpty(selectedStores)){
                DialogUtils.showToast(getContext(),"您没有选择店铺");
                return;
            }
            if(listener != null) {
                // After any row tap at most one entry is selected, so this first element is the
                // chosen store.
                listener.onConfirm(selectedStores.get(0));
            }
            dismiss();

        });
        mRecyclerStoreList.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ManyStoresAdapter(mDataList);
        mRecyclerStoreList.setAdapter(mAdapter);
    }

    class ManyStoresAdapter extends DefaultAdapter<StoreData> {
        private ManyStoresHolder itemHolder;

        public ManyStoresAdapter(List<StoreData> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<StoreData> getHolder(View v, int viewType) {
            itemHolder = new ManyStoresHolder(v);
            return itemHolder;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_many_stores_choose;
        }
    }

    class ManyStoresHolder extends BaseHolder<StoreData> {

        @BindView(R.id.tv_item_many_stores_name)
        TextView mNameTv;

        @BindView(R.id.cl_item_many_stores_layout)
        LinearLayout mCLayout;

        @BindView(R.id.tv_many_store_shop_host)
        TextView mTvManyStoreShopHost;

        @OnClick({R.id.cl_item_many_stores_layout, R.id.tv_item_many_stores_name})
        void onItemClick() {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            // Toggles the tapped entry, so tapping the selected row again deselects it and leaves
            // nothing selected; every other entry is cleared. Example: with entry 2 selected,
            // tapping entry 3 selects 3 and clears 2.
            StoreData itemInfo = mDataList.get(getAdapterPosition());
            itemInfo.setSelected(!itemInfo.isSelected());
            int size = mDataList.size();
            for (int i = 0; i < size; i++) {
                if (getAdapterPosition() != i) {
                    StoreData storeData = mDataList.get(i);
                    storeData.setSelected(false);
                }
            }

            // Rebinds all rows, because any entry's flag may have changed.
            mAdapter.notifyDataSetChanged();
        }


        public ManyStoresHolder(View itemView) {
            super(itemView);
            // Applies the current skin to the row view when the holder is created.
            SkinManager.getInstance().injectSkin(itemView);
        }

        @Override
        public void setData(StoreData data, int position) {

            mNameTv.setText(data.getName());

            mCLayout.setSelected(data.isSelected());

            // Only the second row shows the host label: the first of the caller's stores, after
            // the inserted all-stores entry.
            if(position == 1){
                mTvManyStoreShopHost.setVisibility(View.VISIBLE);
            } else {
                mTvManyStoreShopHost.setVisibility(View.GONE);
            }
        }
    }

    public interface OnConfirmClickListener {
        void onConfirm(StoreData selectedStoresSid);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }
}
