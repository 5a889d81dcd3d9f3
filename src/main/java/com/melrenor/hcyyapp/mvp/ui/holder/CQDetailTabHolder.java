/*
 * Shows a list of qualifications inside one row by giving the nested RecyclerView a fresh
 * SingleTypeViewAdapter over the given list, drawn with item_cqdetail_layout and CQDetailHolder.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualificationDetail;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;

import java.util.List;

public class CQDetailTabHolder extends BaseHolder<List<CustomerQualificationDetail.Qualification>> {

    @BindView(R.id.rv_cqdetail_list)
    RecyclerView mRecyclerView;
    private SingleTypeViewAdapter mAdapter;

    public CQDetailTabHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<CustomerQualificationDetail.Qualification> data, int position) {

        // A new adapter is made on every bind, so getAdapter returns the one from the latest
        // setData call.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_cqdetail_layout, data, CQDetailHolder.class);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Lets a caller reach the nested adapter, for example to refresh it; it is null until setData
     * has run.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
