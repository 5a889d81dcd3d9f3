/*
 * Binds a list of strings to RecyclerView rows through DefaultAdapter; every row, whatever its
 * view type, uses the receipt-back pictures layout and is bound by a ReceiptBackHolder.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.holder.ReceiptBackHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ReceiptBackAdapter extends DefaultAdapter<String> {


    public ReceiptBackAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new ReceiptBackHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_receipt_back_pictures;
    }
}
