/*
 * Shows a bottom popup listing duties in a RecyclerView. Tapping a row hands that row's duty text
 * to the registered OnAffirmClickListener and closes the popup. The constructor copies the given
 * list into the dialog's own list, which the adapter built in initView renders.
 * setOnConfirmClickListener must be called before a row can be tapped, because the tap handler
 * calls the listener without checking it.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.DutyListData;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DutyDialog extends BasePopupWindow {

    private final Context context;
    private RecyclerView mListRV;
    private DutyAdapter mAdapter;

    private final List<DutyListData> dutyListData = new ArrayList<>();
    /**
     * Holds the duty of the last tapped row; it starts empty.
     */
    private String dutyName = "";

    private OnAffirmClickListener listener;

    public DutyDialog(Context mContext, List<DutyListData> dutyListData) {
        super(mContext);
        setContentView(R.layout.layout_duty_window);
        setPopupGravity(Gravity.BOTTOM);
        context = mContext;
        if (!CollectionUtils.isEmpty(this.dutyListData)) {
            this.dutyListData.clear();
        }
        this.dutyListData.addAll(dutyListData);
        initView();
    }

    private void initView() {
        mListRV = findViewById(R.id.rv_duty_list);
        mListRV.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new DutyAdapter(dutyListData);
        mListRV.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Clears the select flag on every entry before handling the tap, so no entry is
                // marked selected afterwards.
                for (int i = 0; i < dutyListData.size(); i++) {
                    DutyListData listData = dutyListData.get(i);
                    listData.setSelect(false);
                }
                dutyName = dutyListData.get(position).getDuty();
                // A row whose duty is empty or null keeps the popup open and shows a prompt
                // instead of reporting a choice.
                if(!TextUtils.isEmpty(dutyName)){
                    listener.onAffirm(dutyName);
                    dismiss();
                } else {
                    DialogUtils.showToast(context,"请选择职业");
                }

            }
        });
    }

    class DutyAdapter extends DefaultAdapter<DutyListData> {

        /**
         * Overwritten by each holder the adapter creates, so it refers only to the most recent
         * one.
         */
        private DutyHolder dutyHolder;

        public DutyAdapter(List<DutyListData> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<DutyListData> getHolder(View v, int viewType) {
            dutyHolder = new DutyHolder(v);
            return dutyHolder;
        }


        @Override
        public int getLayoutId(int viewType) {
            return  R.layout.item_duty_layout;
        }
    }

    /**
     * Binds one duty entry to the row's name TextView, which is filled from R.id.tv_item_duty_name
     * through the BindView annotation.
     */
    class DutyHolder extends BaseHolder<DutyListData> {

        @BindView(R.id.tv_item_duty_name)
        TextView mTvDutyName;

        public DutyHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DutyListData data, int position) {
            // An empty duty clears the text view's current text.
            String provinceName = data.getDuty();
            if (!TextUtils.isEmpty(provinceName)) {
                mTvDutyName.setText(provinceName);
            } else {
                mTvDutyName.setText("");
            }

            data.isSelect();
        }
    }

    public interface OnAffirmClickListener {
        void onAffirm(String dutyName);
    }

    /**
     * Stores the callback used by row taps; a later call replaces the earlier one.
     */
    public void setOnConfirmClickListener(OnAffirmClickListener listener) {
        this.listener = listener;
    }
}
