/*
 * Shows a popup anchored to the bottom of the screen that lists plain strings and returns the
 * tapped one to a listener. The constructor builds the list and adapter over an empty backing
 * list. setData later refills that same list from an array and redraws it.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.SelectViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommonSelectDialog extends BasePopupWindow {

    private RecyclerView mRecyclerView;
    private TextView mCancelTv;

    private SingleTypeViewAdapter mAdapter;

    private List<String> mDataList = new ArrayList<>();
    private OnItemClickListener mListener;

    public CommonSelectDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_bottom_dialog);
        setPopupGravity(Gravity.BOTTOM);
        initView(context);
    }

    private void initView(Context context) {
        mRecyclerView = findViewById(R.id.recyclerview);
        mCancelTv = findViewById(R.id.tv_cancel);
        mCancelTv.setOnClickListener(v -> dismiss());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new SingleTypeViewAdapter<String>(R.layout.item_popup_select, mDataList, SelectViewHolder.class);
        mRecyclerView.setAdapter(mAdapter);
        // The item is cast back to String because the adapter field is declared without a type
        // argument. With no listener set, a tap does nothing, not even closing. With a listener,
        // the popup closes before the listener runs.
        mAdapter.setOnItemClickListener((itemView, viewType, data, position) -> {
            String str = (String) data;
            if (mListener != null) {
                dismiss();
                mListener.itemClick(str);
            }
        });
    }

    /**
     * Replaces the current rows with the array's entries in array order. Duplicate strings stay as
     * separate rows, and a tap returns the string at that row.
     */
    public void setData(String[] strArray) {
        if (mAdapter != null) {
            mDataList.clear();
            mDataList.addAll(Arrays.asList(strArray));
            mAdapter.notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void itemClick(String item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
